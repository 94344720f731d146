/*
 * Places and wires a fixed array of overlay buttons for one pager page. Each setPageN call gives
 * the leading buttons one or more raw audio resources plus a position and size in dp, then hides
 * and disables every remaining button from the first unused index on. customizeButton makes a
 * button visible and clickable, tints it translucent green, sets its margins and size after
 * converting them with the screen density, and installs a click listener. That listener plays the
 * button's audio files one after another through playAudio. The button array and the density come
 * from the caller and are held for the object's lifetime.
 */
package b44775.ecci.diccionariodelcuerpomalecu;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class PageSetter {
    /**
     * The array passed in is kept as the same reference. Every setPageN indexes into it from 0,
     * and disableButtonsAt walks to its end, so every slot must hold a button and there must be at
     * least 17 for setPage4.
     */
    private Button[] buttons;
    /**
     * Used only to create MediaPlayer instances for the raw audio resources.
     */
    private Context context;
    /**
     * Pixels per dp, applied by dpToPixels to every margin, width and height.
     */
    private float scale;

    /**
     * Nothing is checked here; the array's size and contents matter only once a page method runs.
     */
    public PageSetter(Button[] buttons, Context context, float scale) {
        this.buttons = buttons;
        this.context = context;
        this.scale = scale;
    }

    /**
     * Configures buttons 0 through 13, each call touching a different button. disableButtonsAt
     * must receive the first unused index, here 14.
     */
    public void setPage1() {
        // Arguments after the files are x, y, h and w in dp. Here the left margin becomes 70 − 18
        // = 52 dp and the top margin 15 + 30 = 45 dp, with 60 dp height and 80 dp width.
        customizeButton(buttons[0], new int[]{R.raw.secret}, 70, 15, 60, 80);
        customizeButton(buttons[1], new int[]{R.raw.mi_cabeza}, 230, 25, 60, 80);
        customizeButton(buttons[2], new int[]{R.raw.mi_pecho}, 95, 70, 60, 80);
        customizeButton(buttons[3], new int[]{R.raw.mi_brazo}, 270, 150, 60, 80);
        customizeButton(buttons[4], new int[]{R.raw.mi_panza}, 60, 175, 60, 80);
        customizeButton(buttons[5], new int[]{R.raw.mi_pene}, 45, 215, 60, 80);
        customizeButton(buttons[6], new int[]{R.raw.mi_mano}, 30, 255, 60, 80);
        customizeButton(buttons[7], new int[]{R.raw.mi_pierna}, 260, 285, 60, 80);
        customizeButton(buttons[8], new int[]{R.raw.mi_testiculo}, 50, 295, 60, 80);
        customizeButton(buttons[9], new int[]{R.raw.mi_rodilla}, 50, 320, 60, 80);
        customizeButton(buttons[10], new int[]{R.raw.mi_pierna}, 260, 340, 60, 80);
        customizeButton(buttons[11], new int[]{R.raw.mi_espinilla}, 50, 380, 60, 80);
        customizeButton(buttons[12], new int[]{R.raw.mi_entrepierna}, 160, 390, 60, 80);
        // Two resource IDs form a queue: a click plays the first file and starts the second only
        // when the first completes.
        customizeButton(buttons[13], new int[]{R.raw.mi_pie_1, R.raw.secret}, 50, 425, 60, 80);

        // Hides and disables every button from index 14 to the array's end; with a 17-button array
        // that is indices 14, 15 and 16.
        disableButtonsAt(14);
    }

    /**
     * Uses 13 buttons, indices 0 to 12. Some are wider than the usual 80 dp, such as 120 dp for
     * index 12.
     */
    public void setPage2() {
        customizeButton(buttons[0], new int[]{R.raw.secret}, 80, 0, 60, 80);
        customizeButton(buttons[1], new int[]{R.raw.mi_cabeza}, 225, 25, 60, 80);
        customizeButton(buttons[2], new int[]{R.raw.mi_hombro}, 60, 35, 60, 80);
        customizeButton(buttons[3], new int[]{R.raw.mi_pezon}, 255, 140, 60, 80);
        customizeButton(buttons[4], new int[]{R.raw.mi_teta}, 60, 185, 60, 80);
        customizeButton(buttons[5], new int[]{R.raw.mi_cintura}, 250, 195, 60, 80);
        customizeButton(buttons[6], new int[]{R.raw.mi_ombligo}, 40, 210, 60, 80);
        customizeButton(buttons[7], new int[]{R.raw.secret}, 260, 220, 60, 80);
        customizeButton(buttons[8], new int[]{R.raw.secret}, 30, 240, 60, 100);
        customizeButton(buttons[9], new int[]{R.raw.mi_mano_derecha}, 70, 310, 60, 80);
        customizeButton(buttons[10], new int[]{R.raw.mi_mano_izquierda}, 230, 310, 60, 80);

        customizeButton(buttons[11], new int[]{R.raw.mi_vagina}, 70, 370, 60, 80);
        customizeButton(buttons[12], new int[]{R.raw.secret}, 220, 400, 60, 120);

        disableButtonsAt(13);
    }

    /**
     * Eleven buttons, indices 0 to 10; entries 6, 7 and 10 each queue two audio files.
     */
    public void setPage3() {
        customizeButton(buttons[0], new int[]{R.raw.mi_pelo}, 230, 0, 60, 80);
        customizeButton(buttons[1], new int[]{R.raw.secret}, 50, 35, 60, 80);
        customizeButton(buttons[2], new int[]{R.raw.mi_nuca}, 255, 70, 60, 80);
        customizeButton(buttons[3], new int[]{R.raw.mi_sobaco}, 255, 120, 60, 80);
        customizeButton(buttons[4], new int[]{R.raw.secret}, 50, 155, 60, 80);
        customizeButton(buttons[5], new int[]{R.raw.mi_codo}, 260, 165, 60, 100);
        customizeButton(buttons[6], new int[]{R.raw.mi_nalga, R.raw.secret}, 240, 300, 60, 100);
        customizeButton(buttons[7], new int[]{R.raw.mi_talon_1, R.raw.mi_talon_2}, 260, 355, 60, 100);
        customizeButton(buttons[8], new int[]{R.raw.mi_ano}, 150, 360, 60, 80);
        customizeButton(buttons[9], new int[]{R.raw.mi_tendon}, 150, 395, 60, 80);
        // The widest button on this page, 170 dp, with a left margin of 60 − 18 = 42 dp.
        customizeButton(buttons[10], new int[]{R.raw.mi_pantorrilla_1, R.raw.mi_pantorrilla_2},60, 430, 60, 170);

        disableButtonsAt(11);
    }

    /**
     * The only page that fills all 17 slots of the caller's array, so the disableButtonsAt call
     * below starts at the length and hides nothing.
     */
    public void setPage4() {
        customizeButton(buttons[0], new int[]{R.raw.mi_cara}, 110, 15, 60, 170);
        customizeButton(buttons[1], new int[]{R.raw.mi_pelo}, 85, 50, 60, 80);
        // Three IDs: the files play in array order, each one starting when the one before it
        // completes.
        customizeButton(buttons[2], new int[]{R.raw.secret, R.raw.secret, R.raw.mi_ceja_3}, 220, 65, 60, 100);
        customizeButton(buttons[3], new int[]{R.raw.mi_lagrima}, 50, 155, 60, 80);
        customizeButton(buttons[4], new int[]{R.raw.mi_iris}, 170, 195, 60, 80);
        customizeButton(buttons[5], new int[]{R.raw.mi_frente_1, R.raw.mi_frente_2}, 50, 195, 60, 80);
        customizeButton(buttons[6], new int[]{R.raw.mi_ojo}, 40, 240, 60, 80);
        customizeButton(buttons[7], new int[]{R.raw.mi_nariz}, 165, 250, 60, 80);
        customizeButton(buttons[8], new int[]{R.raw.mi_oreja}, 40, 270, 60, 80);
        customizeButton(buttons[9], new int[]{R.raw.mi_labio}, 60, 300, 60, 80);
        customizeButton(buttons[10], new int[]{R.raw.secret}, 260, 305, 60, 80);
        customizeButton(buttons[11], new int[]{R.raw.secret}, 60, 330, 60, 80);
        customizeButton(buttons[12], new int[]{R.raw.secret}, 50, 350, 60, 100);
        customizeButton(buttons[13], new int[]{R.raw.secret}, 270, 355, 60, 80);
        customizeButton(buttons[14], new int[]{R.raw.mi_cuello}, 220, 400, 60, 80);
        customizeButton(buttons[15], new int[]{R.raw.mi_manzana}, 150, 415, 60, 80);
        customizeButton(buttons[16], new int[]{R.raw.mi_pestana}, 240, 440, 60, 100);

        disableButtonsAt(17);
    }

    /**
     * Thirteen buttons, indices 0 to 12; index 6 chains three files.
     */
    public void setPage5() {
        customizeButton(buttons[0], new int[]{R.raw.secret}, 110, 10, 60, 180);
        customizeButton(buttons[1], new int[]{R.raw.mi_nariz}, 140, 60, 60, 80);
        customizeButton(buttons[2], new int[]{R.raw.secret}, 210, 65, 60, 110);
        customizeButton(buttons[3], new int[]{R.raw.secret}, 60, 75, 60, 100);
        customizeButton(buttons[4], new int[]{R.raw.mi_encia_del_diente}, 250, 100, 60, 80);
        customizeButton(buttons[5], new int[]{R.raw.mi_labio}, 240, 155, 60, 80);
        customizeButton(buttons[6], new int[]{R.raw.mi_garganta_1, R.raw.mi_garganta_2,R.raw.mi_garganta_3}, 50, 170, 60, 140);
        customizeButton(buttons[7], new int[]{R.raw.mi_paladar}, 250, 240, 60, 100);
        customizeButton(buttons[8], new int[]{R.raw.mi_muela}, 30, 290, 60, 80);
        customizeButton(buttons[9], new int[]{R.raw.mi_encia_de_la_muela}, 270, 340, 60, 80);
        customizeButton(buttons[10], new int[]{R.raw.mi_lengua}, 220, 350, 60, 80);
        customizeButton(buttons[11], new int[]{R.raw.mi_diente}, 110, 370, 60, 80);
        customizeButton(buttons[12], new int[]{R.raw.secret}, 50, 405, 60, 120);

        disableButtonsAt(13);
    }

    /**
     * Thirteen buttons, indices 0 to 12, each with a single audio file.
     */
    public void setPage6() {
        customizeButton(buttons[0], new int[]{R.raw.mi_mano}, 100, 15, 60, 180);
        customizeButton(buttons[1], new int[]{R.raw.mi_pelo_de_sobaco}, 100, 90, 60, 80);
        customizeButton(buttons[2], new int[]{R.raw.secret}, 250, 120, 60, 80);
        customizeButton(buttons[3], new int[]{R.raw.secret}, 230, 155, 60, 110);
        customizeButton(buttons[4], new int[]{R.raw.mi_antebrazo}, 230, 200, 60, 80);
        customizeButton(buttons[5], new int[]{R.raw.mi_pulgar}, 250, 240, 60, 80);
        customizeButton(buttons[6], new int[]{R.raw.secret}, 160, 250, 60, 100);
        customizeButton(buttons[7], new int[]{R.raw.mi_biceps}, 30, 290, 60, 80);
        customizeButton(buttons[8], new int[]{R.raw.secret}, 70, 350, 60, 80);
        customizeButton(buttons[9], new int[]{R.raw.secret}, 45, 380, 60, 80);
        customizeButton(buttons[10], new int[]{R.raw.mi_dedo}, 70, 430, 60, 80);
        customizeButton(buttons[11], new int[]{R.raw.secret}, 190, 435, 60, 120);
        customizeButton(buttons[12], new int[]{R.raw.secret}, 130, 460, 60, 90);

        disableButtonsAt(13);
    }

    /**
     * Only four buttons; disableButtonsAt(4) hides the other 13 of a 17-button array.
     */
    public void setPage7() {
        customizeButton(buttons[0], new int[]{R.raw.secret}, 120, 10, 60, 120);
        customizeButton(buttons[1], new int[]{R.raw.secret}, 50, 75, 60, 100);
        customizeButton(buttons[2], new int[]{R.raw.secret}, 90, 270, 60, 100);
        customizeButton(buttons[3], new int[]{R.raw.secret}, 60, 320, 60, 100);

        disableButtonsAt(4);
    }

    /**
     * Four buttons, indices 0 to 3, leaving the rest hidden as in setPage7.
     */
    public void setPage8() {
        customizeButton(buttons[0], new int[]{R.raw.mi_hueso}, 40, 80, 60, 80);
        customizeButton(buttons[1], new int[]{R.raw.secret}, 260, 80, 60, 80);
        customizeButton(buttons[2], new int[]{R.raw.mi_vena}, 250, 140, 60, 80);
        customizeButton(buttons[3], new int[]{R.raw.mi_piel}, 270, 315, 60, 80);

        disableButtonsAt(4);
    }

    /**
     * Fifteen buttons, indices 0 to 14; indices 0 and 1 each chain two files.
     */
    public void setPage9() {
        customizeButton(buttons[0], new int[]{R.raw.mi_cerebro_1, R.raw.mi_cerebro_2}, 100, 15, 60, 80);
        customizeButton(buttons[1], new int[]{R.raw.mi_globo_ocular_1, R.raw.mi_globo_ocular_2}, 190, 25, 60, 160);
        customizeButton(buttons[2], new int[]{R.raw.secret}, 50, 180, 60, 100);
        customizeButton(buttons[3], new int[]{R.raw.secret}, 250, 180, 60, 80);
        customizeButton(buttons[4], new int[]{R.raw.secret}, 120, 210, 60, 100);
        customizeButton(buttons[5], new int[]{R.raw.mi_huon}, 280, 220, 60, 80);
        customizeButton(buttons[6], new int[]{R.raw.secret}, 60, 250, 60, 120);
        customizeButton(buttons[7], new int[]{R.raw.mis_viceras}, 290, 280, 60, 80);
        customizeButton(buttons[8], new int[]{R.raw.mi_pulmon}, 45, 300, 60, 80);
        customizeButton(buttons[9], new int[]{R.raw.mi_higado}, 45, 340, 60, 80);
        customizeButton(buttons[10], new int[]{R.raw.mi_vesicula_biliar}, 45, 370, 60, 80);
        customizeButton(buttons[11], new int[]{R.raw.mi_panza}, 245, 370, 60, 80);
        customizeButton(buttons[12], new int[]{R.raw.mi_rinon}, 45, 400, 60, 80);
        customizeButton(buttons[13], new int[]{R.raw.mi_vejiga}, 45, 430, 60, 80);
        customizeButton(buttons[14], new int[]{R.raw.secret}, 265, 430, 60, 80);

        disableButtonsAt(15);
    }

    /**
     * Nine buttons, indices 0 to 8, each with one file.
     */
    public void setPage10() {
        customizeButton(buttons[0], new int[]{R.raw.cana}, 50, 90, 60, 80);
        customizeButton(buttons[1], new int[]{R.raw.secret}, 195, 90, 60, 120);
        customizeButton(buttons[2], new int[]{R.raw.granos}, 260, 140, 60, 80);
        customizeButton(buttons[3], new int[]{R.raw.secret}, 60, 205, 60, 80);
        customizeButton(buttons[4], new int[]{R.raw.mocos}, 50, 295, 60, 80);
        customizeButton(buttons[5], new int[]{R.raw.bigote}, 250, 350, 60, 80);
        customizeButton(buttons[6], new int[]{R.raw.ulcera_del_papalomoyo}, 220, 405, 60, 80);
        customizeButton(buttons[7], new int[]{R.raw.saliva}, 150, 405, 60, 80);
        customizeButton(buttons[8], new int[]{R.raw.secret}, 105, 420, 60, 80);

        disableButtonsAt(9);
    }

    /**
     * The index given must be the count of buttons the page configured. If i is at or beyond the
     * length, the loop runs zero times; a negative i throws on the first access. GONE, unlike
     * INVISIBLE, also removes the button from layout space, and disabling stops it from taking
     * clicks.
     */
    public void disableButtonsAt(int i) {
        int len = buttons.length;
        for (; i< len; i++) {
            buttons[i].setVisibility(View.GONE);
            buttons[i].setEnabled(false);
        }
    }

    /**
     * h becomes the height and w the width, both in dp. x and y become the left and top margins
     * after fixed offsets of −18 and +30 dp. mediaFiles needs at least one entry, since a click
     * starts playback at index 0.
     */
    private void customizeButton(final Button button, final int[] mediaFiles, int x, int y, int h, int w) {
        // Visibility and enabled state are set explicitly so that a button hidden earlier by
        // disableButtonsAt becomes usable again.
        button.setVisibility(View.VISIBLE);
        button.setEnabled(true);
        // Each click starts a new chain from the first file. The listener captures this button's
        // own array, so configuring other buttons later does not change what it plays.
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                playAudio(0, mediaFiles);
            }
        });
        // Set button background
        button.setBackgroundColor(Color.GREEN);
        // Alpha 64 out of 255 leaves the green fill about a quarter opaque, so whatever lies
        // beneath shows through.
        button.getBackground().setAlpha(64);

        // Set button next to image
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) button.getLayoutParams();
        // The cast requires the parent layout's params to be margin params. Example at scale 2.0
        // with x = 70 and y = 15: the left margin is 52 × 2 + 0.5 = 104.5, cast to 104 px, and the
        // top is 45 × 2 + 0.5 = 90.5, cast to 90 px. The right and bottom margins are set to zero.
        mlp.setMargins((int)dpToPixels(x - 18), (int)dpToPixels(y + 30), 0, 0);
        // Example: h = 60 at scale 2.0 gives 120.5, stored as 120 px.
        mlp.height = (int)dpToPixels(h);
        mlp.width = (int)dpToPixels(w);
        // Setting the params again makes the view apply the changed margins and size in its next
        // layout pass.
        button.setLayoutParams(mlp);
    }

    // Play media files in queue
    private void playAudio(final int index, final int[] mediaFiles){
        // MediaPlayer.create returns a player already prepared for the raw resource, so start can
        // be called directly. An index outside mediaFiles throws here.
        MediaPlayer mediaPlayer=MediaPlayer.create(context, mediaFiles[index]);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                // The next file starts only when this one completes, so the files play in order
                // without overlap. The last file ends the chain. A finished player is released.
                mp.release();
                // Example with two files: index 0 passes 0 < 1 and starts index 1; index 1 fails 1
                // < 1, so the chain stops.
                if (index < mediaFiles.length-1){
                    playAudio(index+1, mediaFiles);
                }
            }
        });
        // start returns at once; playback runs asynchronously and the completion listener fires
        // when it finishes.
        mediaPlayer.start();
    }

    // Transform density independent pixels to pixels
    private float dpToPixels(int dp) {
        // Adding 0.5 before the callers' int cast rounds to the nearest pixel for non-negative
        // values. For example, 45 dp at scale 1.5 is 67.5 + 0.5 = 68.0, giving 68 where plain
        // truncation would give 67.
        return (dp * scale + 0.5f);
    }
}
