/*
 * Runs the app the way it starts, on Robolectric at xhdpi density (2.0), and checks three things:
 * that each of the 13 pages shows its own drawable, that hotspot buttons get the scaled margins
 * and sizes and that unused ones are hidden, and that a button's sounds play one after another.
 * Each test flips pages with pageAt, which needs the pager built in setUp.
 */
package b44775.ecci.diccionariodelcuerpobroran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

//Pruebas de la aplicación tal como arranca: MainActivity con su ViewPager y SlideAdapter
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class MainActivityTest {
    private ViewPager pager;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so the pager is laid out
        // and has a width before any test reads page positions.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        pager = activity.findViewById(R.id.viewpager);
    }

    //Pasar a la página de la posición dada y devolver su vista
    private ViewGroup pageAt(int position) {
        pager.setCurrentItem(position, false);
        // Idling the main looper lets the pager run its pending layout, so the page at the new
        // position exists before the search below.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // Pages sit side by side at multiples of the pager width, so position 2 is the child
            // whose left edge is 2 * width.
            if (page.getLeft() == position * pager.getWidth()) {
                return (ViewGroup) page;
            }
        }
        throw new AssertionError("No hay página en la posición " + position);
    }

    @Test
    public void cadaPaginaMuestraSuImagen() {
        assertEquals(13, pager.getAdapter().getCount());
        for (int position = 0; position < 13; position++) {
            ImageView image = pageAt(position).findViewById(R.id.page_image);
            // Position 0 expects im02 and position 12 expects im14, so drawable numbers run two
            // ahead of positions.
            int expected = pager.getResources().getIdentifier(
                    String.format("im%02d", position + 2), "drawable", pager.getContext().getPackageName());
            assertEquals(expected, shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void losBotonesSeColocanSegunLaPagina() {
        ViewGroup page = pageAt(2);
        // Primer botón de setPage1: x = 70, y = 15, alto 60, ancho 80, a densidad 2
        View first = page.findViewById(R.id.button_01);
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) first.getLayoutParams();
        assertEquals(104, mlp.leftMargin);
        assertEquals(90, mlp.topMargin);
        // Height 60 * 2 + 0.5 = 120.5 casts to 120, and width 80 * 2 + 0.5 casts to 160.
        assertEquals(120, mlp.height);
        assertEquals(160, mlp.width);
        assertEquals(View.VISIBLE, page.findViewById(R.id.button_14).getVisibility());
        View hidden = page.findViewById(R.id.button_15);
        assertEquals(View.GONE, hidden.getVisibility());
        assertFalse(hidden.isEnabled());

        // Las posiciones 0, 1 y 12 no tienen botones
        for (int position : new int[]{0, 1, 12}) {
            ViewGroup empty = pageAt(position);
            // The loop starts at 1, so the first child is not checked. Every later child must be
            // GONE on a page with no buttons.
            for (int i = 1; i < empty.getChildCount(); i++) {
                assertEquals(View.GONE, empty.getChildAt(i).getVisibility());
            }
        }
    }

    @Test
    public void tocarUnBotonReproduceSusSonidosEnOrden() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Every source reports a 100 ms length and no preparation delay, so the clock steps below
        // line up with completions.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));

        // El botón 14 de setPage1 tiene mi_pie_1 y mi_pie_2
        pageAt(2).findViewById(R.id.button_14).performClick();
        assertEquals(1, players.size());
        assertEquals(R.raw.mi_pie_1, players.get(0).getSourceResId());
        assertTrue(players.get(0).isReallyPlaying());

        // After 100 ms the first file completes. Its player is released (END), and only then is
        // the second one created.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(2, players.size());
        assertEquals(R.raw.mi_pie_2, players.get(1).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        assertTrue(players.get(1).isReallyPlaying());

        // Index 1 is the last file, so completing it creates no third player.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(2, players.size());
        assertFalse(players.get(1).isReallyPlaying());
        assertEquals(ShadowMediaPlayer.State.END, players.get(1).getState());
    }
}
