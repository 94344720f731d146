/*
 * Places and wires the transparent hotspot buttons that sit over one illustrated page, where
 * tapping a hotspot plays audio. A caller builds it with the page's button array and the screen
 * density, then calls one setPageN method. That method configures buttons 0 to k-1 through
 * customizeButton and then hides the rest with disableButtonsAt(k). customizeButton shows,
 * enables, sizes and positions a button, converting dp to pixels, and binds a click listener that
 * starts playAudio at the first clip. playAudio plays a button's clip list one after another, with
 * one MediaPlayer per clip.
 */
package b44775.ecci.diccionariodelcuerpobroran;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

//Clase para colocar los botones en sus respectivas páginas
public class PageSetter {

    /**
     * Holds the caller's array itself, not a copy, so every change lands on the caller's buttons.
     * Each setPageN indexes from 0 upward, so the array needs at least as many slots as the page's
     * highest index plus one; setPage4 uses all 18 slots that SlideAdapter provides.
     */
    private Button [] buttons;
    /**
     * Used only to create the MediaPlayer instances in playAudio.
     */
    private Context context;
    /**
     * Display density factor read by dpToPixels; SlideAdapter passes DisplayMetrics.density, for
     * example 2.0 on a screen with twice the baseline density.
     */
    private float scale;
    //Constructor
    public PageSetter(Button[] buttons, Context context, float scale) {
        this.buttons = buttons;
        this.context = context;
        this.scale = scale;
    }

    /**
     * Configures 14 hotspots (buttons 0 to 13) for the page SlideAdapter shows at position 2, then
     * hides the other slots. Coordinates are dp values written as a base plus 32, and
     * customizeButton shifts them again: buttons[0] gets x 70 and y 15, which become a 52 dp left
     * margin and a 45 dp top margin.
     */
    public void setPage1(){

            customizeButton(buttons[0], new int[]{
                    R.raw.mi_costilla,

            }, 38 + 32, -17 + 32, 60, 80);

            customizeButton(buttons[1], new int[]{
                    R.raw.mi_cabeza

            }, 198 + 32, -7 + 32, 60, 80);

            customizeButton(buttons[2], new int[]{
                    R.raw.mi_pecho

            }, 63 + 32, 38 + 32, 60, 80);

            customizeButton(buttons[3], new int[]{
                    R.raw.mi_brazo

            }, 238 + 32, 118 + 32, 60, 80);

            customizeButton(buttons[4], new int[]{
                    R.raw.mi_panza

            }, 28 + 32, 143 + 32, 60, 80);

            customizeButton(buttons[5], new int[]{
                    R.raw.mi_pene

            }, 13 + 32, 183 + 32, 60, 80);

            customizeButton(buttons[6], new int[]{
                    R.raw.mi_mano

            }, -2 + 32, 223 + 32, 60, 80);

            customizeButton(buttons[7], new int[]{
                    R.raw.mi_pierna

            }, 228 + 32, 253 + 32, 60, 80);

            customizeButton(buttons[8], new int[]{
                    R.raw.mi_testiculo

            }, 18 + 32, 263 + 32, 60, 80);

            // This button and the next add 28 rather than 32. That places them 4 dp further left
            // and 4 dp higher than a plus-32 entry with the same base values: 22+28 is 50, against
            // 54.
            customizeButton(buttons[9], new int[]{
                    R.raw.mi_rodilla

            }, 22 + 28, 292 + 28, 60, 80);

            // Plays the same clip as buttons[7]. Two hotspots may share one resource, and each
            // gets its own listener and its own players.
            customizeButton(buttons[10], new int[]{
                    R.raw.mi_pierna

            }, 232 + 28, 312 + 28, 60, 80);

            customizeButton(buttons[11], new int[]{
                    R.raw.mi_espinilla

            }, 18 + 32, 348 + 32, 60, 80);

            customizeButton(buttons[12], new int[]{
                    R.raw.mi_entrepierna

            }, 128 + 32, 358 + 32, 60, 80);

            // Two clip ids: a tap plays the first one and, only when it finishes, the second.
            customizeButton(buttons[13], new int[]{
                    R.raw.mi_pie_1,
                    R.raw.mi_pie_2

            }, 18 + 32, 393 + 32, 60, 80);

            // Fourteen buttons were filled above, so slots 14 to 17 become GONE and disabled. This
            // keeps layout buttons that this page does not use from showing or taking taps.
            disableButtonsAt(14);
    }

    /**
     * Configures 13 hotspots for position 3. The height stays 60 dp throughout, while the last
     * argument, the width, varies per button.
     */
    public void setPage2(){

            customizeButton(buttons[0], new int[]{
                    R.raw.mi_mollera

            }, 48 + 32, -32 + 32, 60, 80);

            customizeButton(buttons[1], new int[]{
                    R.raw.mi_cabeza

            }, 193 + 32, -7 + 32, 60, 80);

            customizeButton(buttons[2], new int[]{
                    R.raw.mi_hombro

            }, 28 + 32, 3 + 32, 60, 80);

            customizeButton(buttons[3], new int[]{
                    R.raw.mi_pezon

            }, 223 + 32, 108 + 32, 60, 80);

            customizeButton(buttons[4], new int[]{
                    R.raw.mi_teta

            }, 28 + 32, 153 + 32, 60, 80);

            customizeButton(buttons[5], new int[]{
                    R.raw.mi_cintura

            }, 218 + 32, 163 + 32, 60, 80);

            customizeButton(buttons[6], new int[]{
                    R.raw.mi_ombligo

            }, 8 + 32, 178 + 32, 60, 80);

            customizeButton(buttons[7], new int[]{
                    R.raw.mi_cadera

            }, 228 + 32, 188 + 32, 60, 80);

            // Width is 100 dp instead of 80. Because only the left and top margins are set, the
            // extra 20 dp extends the hotspot to the right and leaves its left edge in place.
            customizeButton(buttons[8], new int[]{
                    R.raw.mi_ingle

            }, -2 + 32, 208 + 32, 60, 100);

            customizeButton(buttons[9], new int[]{
                    R.raw.mi_mano_derecha

            }, 38 + 32, 278 + 32, 60, 80);

            customizeButton(buttons[10], new int[]{
                    R.raw.mi_mano_izquierda

            }, 198 + 32, 278 + 32, 60, 80);

            customizeButton(buttons[11], new int[]{
                    R.raw.mi_vagina

            }, 38 + 32, 338 + 32, 60, 80);

            customizeButton(buttons[12], new int[]{
                    R.raw.mi_tobillo

            }, 188 + 32, 368 + 32, 60, 120);

            // Hides slots 13 to 17, the ones this page leaves unused.
            disableButtonsAt(13);
    }

    /**
     * Configures 11 hotspots for position 4, three of which chain two clips.
     */
    public void setPage3(){

            customizeButton(buttons[0], new int[]{
                    R.raw.mi_pelo

            }, 198 + 32, -32 + 32, 60, 80);

            customizeButton(buttons[1], new int[]{
                    R.raw.mi_espalda

            }, 18 + 32, 3 + 32, 60, 80);

            customizeButton(buttons[2], new int[]{
                    R.raw.mi_nuca

            }, 223 + 32, 38 + 32, 60, 80);

            // Uses plus 28 like the two entries on page 1, so it sits 4 dp left of and above a
            // plus-32 placement with the same base.
            customizeButton(buttons[3], new int[]{
                    R.raw.mi_sobaco

            }, 227 + 28, 92 + 28, 60, 80);

            customizeButton(buttons[4], new int[]{
                    R.raw.mi_espina_dorsal

            }, 18 + 32, 123 + 32, 60, 80);

            customizeButton(buttons[5], new int[]{
                    R.raw.mi_codo

            }, 228 + 32, 133 + 32, 60, 100);

            customizeButton(buttons[6], new int[]{
                    R.raw.mi_nalga,
                    R.raw.mi_nalga_2

            }, 208 + 32, 268 + 32, 60, 100);

            customizeButton(buttons[7], new int[]{
                    R.raw.mi_talon_1,
                    R.raw.mi_talon_2

            }, 228 + 32, 323 + 32, 60, 100);

            customizeButton(buttons[8], new int[]{
                    R.raw.mi_ano

            }, 118 + 32, 328 + 32, 60, 80);

            customizeButton(buttons[9], new int[]{
                    R.raw.mi_tendon

            }, 118 + 32, 363 + 32, 60, 80);

            // A 170 dp width, the widest on this page. With a left margin of 28+32-18 = 42 dp, the
            // button reaches to 212 dp from the container's left edge.
            customizeButton(buttons[10], new int[]{
                    R.raw.mi_pantorrilla_1,
                    R.raw.mi_pantorrilla_2

            }, 28 + 32, 398 + 32, 60, 170);

            // Hides slots 11 to 17.
            disableButtonsAt(11);
    }

    /**
     * Configures 18 hotspots for position 5, which fills every slot of the 18-element array.
     */
    public void setPage4(){

            customizeButton(buttons[0], new int[]{
                    R.raw.mi_cara

            }, 78 + 32, -17 + 32, 60, 170);

            customizeButton(buttons[1], new int[]{
                    R.raw.mi_pelo

            }, 53 + 32, 18 + 32, 60, 80);

            // Three chained clips; the listener set in playAudio advances from index 0 to 1 to 2
            // and then stops.
            customizeButton(buttons[2], new int[]{
                    R.raw.mi_ceja_1,
                    R.raw.mi_ceja_2,
                    R.raw.mi_ceja_3

            }, 188 + 32, 33 + 32, 60, 100);

            customizeButton(buttons[3], new int[]{
                    R.raw.mi_lagrima

            }, 18 + 32, 123 + 32, 60, 80);

            customizeButton(buttons[4], new int[]{
                    R.raw.mi_iris

            }, 138 + 32, 163 + 32, 60, 80);

            customizeButton(buttons[5], new int[]{
                    R.raw.mi_frente_1,
                    R.raw.mi_frente_2

            }, 18 + 32, 163 + 32, 60, 80);

            customizeButton(buttons[6], new int[]{
                    R.raw.mi_ojo

            }, 8 + 32, 208 + 32, 60, 80);

            customizeButton(buttons[7], new int[]{
                    R.raw.mi_nariz

            }, 133 + 32, 218 + 32, 60, 80);

            customizeButton(buttons[8], new int[]{
                    R.raw.mi_oreja

            }, 8 + 32, 238 + 32, 60, 80);

            customizeButton(buttons[9], new int[]{
                    R.raw.mi_labio

            }, 28 + 32, 268 + 32, 60, 80);

            customizeButton(buttons[10], new int[]{
                    R.raw.mi_parpado

            }, 228 + 32, 273 + 32, 60, 80);

            customizeButton(buttons[11], new int[]{
                    R.raw.mi_mejilla

            }, 28 + 32, 298 + 32, 60, 80);

            customizeButton(buttons[12], new int[]{
                    R.raw.mi_oido

            }, 18 + 32, 318 + 32, 60, 100);

            customizeButton(buttons[13], new int[]{
                    R.raw.mi_quijada

            }, 238 + 32, 323 + 32, 60, 80);

            customizeButton(buttons[14], new int[]{
                    R.raw.mi_cuello

            }, 188 + 32, 368 + 32, 60, 80);

            customizeButton(buttons[15], new int[]{
                    R.raw.mi_manzana

            }, 118 + 32, 383 + 32, 60, 80);

            customizeButton(buttons[16], new int[]{
                    R.raw.mi_pestana

            }, 208 + 32, 408 + 32, 60, 100);

            customizeButton(buttons[17], new int[]{
                    R.raw.mi_barbilla

            }, 48 + 32, 378 + 32, 60, 80);

            // With SlideAdapter's 18-slot array, the limit equals the length, so the loop body
            // runs zero times and nothing is hidden.
            disableButtonsAt(18);
    }

    /**
     * Configures 13 hotspots for position 6. The first one is 180 dp wide, starting 110-18 = 92 dp
     * from the left.
     */
    public void setPage5(){

            customizeButton(buttons[0], new int[]{
                    R.raw.titulo_cara

            }, 78 + 32, -22 + 32, 60, 180);

            customizeButton(buttons[1], new int[]{
                    R.raw.mi_nariz

            }, 108 + 32, 28 + 32, 60, 80);

            customizeButton(buttons[2], new int[]{
                    R.raw.mi_punta_de_la_nariz

            }, 178 + 32, 33 + 32, 60, 110);

            customizeButton(buttons[3], new int[]{
                    R.raw.mi_fosa_nasal

            }, 28 + 32, 43 + 32, 60, 100);

            customizeButton(buttons[4], new int[]{
                    R.raw.mi_encia_del_diente

            }, 218 + 32, 68 + 32, 60, 80);

            customizeButton(buttons[5], new int[]{
                    R.raw.mi_labio

            }, 208 + 32, 123 + 32, 60, 80);

            // Three chained clips on a 140 dp wide hotspot.
            customizeButton(buttons[6], new int[]{
                    R.raw.mi_garganta_1,
                    R.raw.mi_garganta_2,
                    R.raw.mi_garganta_3

            }, 18 + 32, 138 + 32, 60, 140);

            customizeButton(buttons[7], new int[]{
                    R.raw.mi_paladar

            }, 218 + 32, 208 + 32, 60, 100);

            customizeButton(buttons[8], new int[]{
                    R.raw.mi_muela

            }, -2 + 32, 258 + 32, 60, 80);

            customizeButton(buttons[9], new int[]{
                    R.raw.mi_encia_de_la_muela

            }, 238 + 32, 308 + 32, 60, 80);

            customizeButton(buttons[10], new int[]{
                    R.raw.mi_lengua

            }, 188 + 32, 318 + 32, 60, 80);

            customizeButton(buttons[11], new int[]{
                    R.raw.mi_diente

            }, 78 + 32, 338 + 32, 60, 80);

            customizeButton(buttons[12], new int[]{
                    R.raw.mi_punta_de_la_lengua

            }, 18 + 32, 373 + 32, 60, 120);

            // Hides slots 13 to 17.
            disableButtonsAt(13);
    }

    /**
     * Configures 13 hotspots for position 7.
     */
    public void setPage6(){

            customizeButton(buttons[0], new int[]{
                    R.raw.mi_mano

            }, 68 + 32, -17 + 32, 60, 180);

            customizeButton(buttons[1], new int[]{
                    R.raw.mi_pelo_de_sobaco

            }, 68 + 32, 58 + 32, 60, 80);

            customizeButton(buttons[2], new int[]{
                    R.raw.mi_palma_de_la_mano

            }, 218 + 32, 88 + 32, 60, 80);

            customizeButton(buttons[3], new int[]{
                    R.raw.mi_muneca

            }, 198 + 32, 123 + 32, 60, 110);

            customizeButton(buttons[4], new int[]{
                    R.raw.mi_antebrazo

            }, 198 + 32, 168 + 32, 60, 80);

            customizeButton(buttons[5], new int[]{
                    R.raw.mi_pulgar

            }, 218 + 32, 208 + 32, 60, 80);

            customizeButton(buttons[6], new int[]{
                    R.raw.mi_dorso_de_la_mano

            }, 128 + 32, 218 + 32, 60, 100);

            customizeButton(buttons[7], new int[]{
                    R.raw.mi_biceps

            }, -2 + 32, 258 + 32, 60, 80);

            customizeButton(buttons[8], new int[]{
                    R.raw.mi_una

            }, 38 + 32, 318 + 32, 60, 80);

            customizeButton(buttons[9], new int[]{
                    R.raw.mi_mezquino

            }, 13 + 32, 348 + 32, 60, 80);

            customizeButton(buttons[10], new int[]{
                    R.raw.mi_dedo

            }, 38 + 32, 398 + 32, 60, 80);

            customizeButton(buttons[11], new int[]{
                    R.raw.mi_nudillo

            }, 158 + 32, 403 + 32, 60, 120);

            customizeButton(buttons[12], new int[]{
                    R.raw.mi_menique

            }, 98 + 32, 428 + 32, 60, 90);

            // Hides slots 13 to 17.
            disableButtonsAt(13);
    }

    /**
     * Configures only four hotspots for position 8, so the call at the end hides 14 of the 18
     * slots.
     */
    public void setPage7(){

            customizeButton(buttons[0], new int[]{
                    R.raw.mi_empeine

            }, 88 + 32, -22 + 32, 60, 120);

            // Plus 28 again, giving x 50 and y 75, which become a 32 dp left margin and a 105 dp
            // top margin.
            customizeButton(buttons[1], new int[]{
                    R.raw.mi_una_del_pie

            }, 22 + 28, 47 + 28, 60, 100);

            customizeButton(buttons[2], new int[]{
                    R.raw.mi_dedo_del_pie

            }, 58 + 32, 238 + 32, 60, 100);

            customizeButton(buttons[3], new int[]{
                    R.raw.mi_planta_del_pie

            }, 28 + 32, 288 + 32, 60, 100);

            // Hides slots 4 to 17.
            disableButtonsAt(4);
    }

    /**
     * Configures four hotspots for position 9; buttons 0 and 1 share y 80 and differ only in x.
     */
    public void setPage8(){

            customizeButton(buttons[0], new int[]{
                    R.raw.mi_hueso

            }, 8 + 32, 48 + 32, 60, 80);

            customizeButton(buttons[1], new int[]{
                    R.raw.mi_sangre

            }, 228 + 32, 48 + 32, 60, 80);

            customizeButton(buttons[2], new int[]{
                    R.raw.mi_vena

            }, 218 + 32, 108 + 32, 60, 80);

            customizeButton(buttons[3], new int[]{
                    R.raw.mi_piel

            }, 238 + 32, 283 + 32, 60, 80);

            // Hides slots 4 to 17.
            disableButtonsAt(4);
    }

    /**
     * Configures 15 hotspots for position 10; buttons 0 and 1 each chain two clips.
     */
    public void setPage9(){

            customizeButton(buttons[0], new int[]{
                    R.raw.mi_cerebro_1,
                    R.raw.mi_cerebro_2

            }, 68 + 32, -17 + 32, 60, 80);

            customizeButton(buttons[1], new int[]{
                    R.raw.mi_globo_ocular_1,
                    R.raw.mi_globo_ocular_2

            }, 158 + 32, -7 + 32, 60, 160);

            customizeButton(buttons[2], new int[]{
                    R.raw.mi_craneo

            }, 18 + 32, 148 + 32, 60, 100);

            customizeButton(buttons[3], new int[]{
                    R.raw.mi_corazon

            }, 218 + 32, 148 + 32, 60, 80);

            customizeButton(buttons[4], new int[]{
                    R.raw.mi_intestino_delgado

            }, 88 + 32, 178 + 32, 60, 100);

            customizeButton(buttons[5], new int[]{
                    R.raw.mi_huon

            }, 248 + 32, 188 + 32, 60, 80);

            // Same clip id as buttons[4]; the two hotspots differ only in position and width.
            customizeButton(buttons[6], new int[]{
                    R.raw.mi_intestino_delgado

            }, 28 + 32, 218 + 32, 60, 120);

            customizeButton(buttons[7], new int[]{
                    R.raw.mis_viceras

            }, 258 + 32, 248 + 32, 60, 80);

            customizeButton(buttons[8], new int[]{
                    R.raw.mi_pulmon

            }, 13 + 32, 268 + 32, 60, 80);

            customizeButton(buttons[9], new int[]{
                    R.raw.mi_higado

            }, 13 + 32, 308 + 32, 60, 80);

            customizeButton(buttons[10], new int[]{
                    R.raw.mi_vesicula_biliar

            }, 13 + 32, 338 + 32, 60, 80);

            customizeButton(buttons[11], new int[]{
                    R.raw.mi_panza

            }, 213 + 32, 338 + 32, 60, 80);

            customizeButton(buttons[12], new int[]{
                    R.raw.mi_rinon

            }, 13 + 32, 368 + 32, 60, 80);

            customizeButton(buttons[13], new int[]{
                    R.raw.mi_vejiga

            }, 13 + 32, 398 + 32, 60, 80);

            customizeButton(buttons[14], new int[]{
                    R.raw.mi_intestino

            }, 233 + 32, 398 + 32, 60, 80);

            // Hides slots 15 to 17.
            disableButtonsAt(15);
    }

    /**
     * Configures nine hotspots for position 11, the last position that has a case in
     * SlideAdapter's switch.
     */
    public void setPage10(){

            customizeButton(buttons[0], new int[]{
                    R.raw.cana

            }, 18 + 32, 58 + 32, 60, 80);

            customizeButton(buttons[1], new int[]{
                    R.raw.cera_del_oido

            }, 163 + 32, 58 + 32, 60, 120);

            customizeButton(buttons[2], new int[]{
                    R.raw.granos

            }, 228 + 32, 108 + 32, 60, 80);

            customizeButton(buttons[3], new int[]{
                    R.raw.cicatriz

            }, 28 + 32, 173 + 32, 60, 80);

            customizeButton(buttons[4], new int[]{
                    R.raw.mocos

            }, 18 + 32, 263 + 32, 60, 80);

            customizeButton(buttons[5], new int[]{
                    R.raw.bigote

            }, 218 + 32, 318 + 32, 60, 80);

            customizeButton(buttons[6], new int[]{
                    R.raw.ulcera_del_papalomoyo

            }, 188 + 32, 373 + 32, 60, 80);

            customizeButton(buttons[7], new int[]{
                    R.raw.saliva

            }, 118 + 32, 373 + 32, 60, 80);

            customizeButton(buttons[8], new int[]{
                    R.raw.papada

            }, 73 + 32, 388 + 32, 60, 80);

            // Hides slots 9 to 17.
            disableButtonsAt(9);
    }

    //Método para borrar los botones vacíos
    public void disableButtonsAt(int limit){
            // Bounded by the array's actual length rather than a fixed 18. A limit at or above the
            // length hides nothing. A limit of 0 hides every button, which SlideAdapter uses for
            // pages without hotspots.
            int noButtons = buttons.length;
        for (int i=limit; i<noButtons; i++){
            Button deletedButton = buttons[i];
            // GONE removes the button from layout as well as from view, unlike INVISIBLE, which
            // would keep its space.
            deletedButton.setVisibility(View.GONE);
            // Disabled as well as hidden. customizeButton undoes both, so a slot that one
            // configuration hid comes back visible and enabled when another configuration fills
            // it.
            deletedButton.setEnabled(false);
        }
    }

    //Método para personalizar cada botón
    private void customizeButton(Button button, final int[] mediaFiles, int x, int y, int height, int width){

        //Hacer visible el botón
        button.setVisibility(View.VISIBLE);

        //Poner el botón habilitado
        button.setEnabled(true);

        //Asignar el listener para el esperar el click
        button.setOnClickListener(new View.OnClickListener() {
            // The anonymous listener captures the final mediaFiles array, so each button keeps its
            // own clip list after customizeButton returns. Setting a listener again replaces the
            // earlier one on that button.
            @Override
            public void onClick(View view) {
                // Every tap starts a new chain at clip 0. It does not stop a chain already playing
                // from an earlier tap, so quick repeated taps play over each other.
                playAudio(0, mediaFiles);
            }
        });

        //Poner el botón transparente
        button.setBackgroundColor(Color.TRANSPARENT);

        //Posicionar y establecer el tamaño del botón
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) button.getLayoutParams();
        // The left margin is x minus 18 dp and the top margin is y plus 30 dp, both converted to
        // pixels. With x 70 and y 15 at density 2.0, this gives 52*2+0.5 = 104.5, cast to 104 px,
        // and 45*2+0.5 = 90.5, cast to 90 px. The right and bottom margins stay 0. The cast throws
        // ClassCastException unless the button's layout params are MarginLayoutParams.
        mlp.setMargins((int) dpToPixels(x-18), (int) dpToPixels(y+30), 0, 0);
        // The fifth argument, 60 at every call site, becomes the height and the sixth becomes the
        // width, so "60, 80" means 60 dp tall and 80 dp wide.
        mlp.height = (int) dpToPixels(height);
        mlp.width = (int) dpToPixels(width);

        // Poner los parámetros del diseño
        button.setLayoutParams(mlp);
    }

    //Método para reproducir los archivos multimedia
    private void playAudio(final int index, final int[] mediaFiles){

        //Crear el MediaPlayer para reproducir cada uno de los archivos de audio
        final MediaPlayer mediaPlayer = MediaPlayer.create(context, mediaFiles[index]);

        //crear el listener para esperar la función
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            // ir al siguiente archivo sí terminó el anterior, sino dejarlo vacío
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // The next file starts only after the previous one completes, and the last file
                // ends the chain. Each file gets its own MediaPlayer, released here once it
                // finishes. mediaFiles must hold at least one id, because index 0 is read
                // unconditionally.
                mediaPlayer.release();
                // For three ids, indexes 0 and 1 pass this test and continue the chain, and index
                // 2 ends it.
                if (index<mediaFiles.length-1){
                    playAudio(index+1, mediaFiles);
                }
            }
        });

        //Iniciar MediaPlayer
        mediaPlayer.start();
    }

    //Transformación para acoplarse a todos los tamaños de pantalla
    private float dpToPixels(int dp) {
        // Adding 0.5 before the caller's int cast rounds to the nearest pixel for non-negative
        // results. At density 1.5, 45 dp gives 67.5+0.5 = 68.0, so 68 px, and 52 dp gives 78.5,
        // cast to 78 px. The inputs here are all positive: the smallest x-18 is 12 and the
        // smallest y+30 is 30.
        return dp * scale + 0.5f;
    }
}
