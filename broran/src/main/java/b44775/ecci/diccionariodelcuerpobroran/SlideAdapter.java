/*
 * Supplies a ViewPager with its pages, each an inflated slidepage layout showing one image from
 * IMAGES_LIST with up to 18 hotspot buttons over it. For each position, instantiateItem inflates
 * the layout and sets the image. It then loads the layout's 18 buttons into the shared buttons
 * array and passes that array to a new PageSetter chosen by position. Positions 2 to 11 map to
 * setPage1 through setPage10, and all other positions get every button hidden. The page view
 * itself serves as the key object that isViewFromObject and destroyItem compare and remove.
 */
package b44775.ecci.diccionariodelcuerpobroran;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

//Clase para convertir cualquier elemento en una página
public class SlideAdapter extends PagerAdapter {
    private Context context;
    /**
     * Reassigned on every instantiateItem call and read only within that call.
     */
    private LayoutInflater inflater;

    // Lista de imágenes
    private final int[] IMAGES_LIST = {
            R.drawable.im02,
            R.drawable.im03,
            R.drawable.im04,
            R.drawable.im05,
            R.drawable.im06,
            R.drawable.im07,
            R.drawable.im08,
            R.drawable.im09,
            R.drawable.im10,
            R.drawable.im11,
            R.drawable.im12,
            R.drawable.im13,
            R.drawable.im14
    };

    //Lista de botones
    private Button [] buttons = new Button[18];


    //Constructor
    public SlideAdapter(Context context) {
        this.context = context;
    }
    //Instanciar botones
    private void instantiateButtons(View view){
        // The array is overwritten with the new page's buttons on each call, so it always refers
        // to the page built most recently. Slot i holds button_(i+1), which is the indexing
        // PageSetter uses.
        buttons[0] = view.findViewById(R.id.button_01);
        buttons[1] = view.findViewById(R.id.button_02);
        buttons[2] = view.findViewById(R.id.button_03);
        buttons[3] = view.findViewById(R.id.button_04);
        buttons[4] = view.findViewById(R.id.button_05);
        buttons[5] = view.findViewById(R.id.button_06);
        buttons[6] = view.findViewById(R.id.button_07);
        buttons[7] = view.findViewById(R.id.button_08);
        buttons[8] = view.findViewById(R.id.button_09);
        buttons[9] = view.findViewById(R.id.button_10);
        buttons[10] = view.findViewById(R.id.button_11);
        buttons[11] = view.findViewById(R.id.button_12);
        buttons[12] = view.findViewById(R.id.button_13);
        buttons[13] = view.findViewById(R.id.button_14);
        buttons[14] = view.findViewById(R.id.button_15);
        buttons[15] = view.findViewById(R.id.button_16);
        buttons[16] = view.findViewById(R.id.button_17);
        buttons[17] = view.findViewById(R.id.button_18);
    }

    //Colocar botones según la página
    private void setButtons(int position){

        //escalamiento de los botones para acoplarlo cualquier tamaño de pantalla
        float scale = context.getResources().getDisplayMetrics().density;
        // A fresh PageSetter for each page, bound to the array's current contents and the density.
        PageSetter pageSetter = new PageSetter(buttons, context, scale);

        switch (position)
        {
            // Though listed first, the default applies only to positions with no case. Of the 13
            // positions, that is 0, 1 and 12, and each gets disableButtonsAt(0), which hides every
            // button.
            default:
                pageSetter.disableButtonsAt(0);
                break;

            // Page numbers lag positions by one: position 2 gets setPage1, up to position 11,
            // which gets setPage10.
            case 2:
                pageSetter.setPage1();
                break;

            case 3:
                pageSetter.setPage2();
                break;

            case 4:
                pageSetter.setPage3();
                break;

            case 5:
                pageSetter.setPage4();
                break;

            case 6:
                pageSetter.setPage5();
                break;

            case 7:
                pageSetter.setPage6();
                break;

            case 8:
                pageSetter.setPage7();
                break;

            case 9:
                pageSetter.setPage8();
                break;

            case 10:
                pageSetter.setPage9();
                break;

            case 11:
                pageSetter.setPage10();
                break;
        }
    }

    @Override
    public int getCount() {
        // Thirteen images give positions 0 to 12, and each position indexes IMAGES_LIST directly.
        return IMAGES_LIST.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as the
        // key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        assert inflater != null;

        // Inflar la vista para la página deseada
        View itemView = inflater.inflate(R.layout.slidepage, container, false);

        // Inicializar el objeto ImageView para agregar la imagen de cada página
        ImageView imageView = itemView.findViewById(R.id.page_image);
        // The position is within 0 to 12 because getCount returns the array length.
        imageView.setImageResource(IMAGES_LIST[position]);
        
        //Instanciar todos los botones
        instantiateButtons(itemView);
        
        //Poner los botones
        setButtons(position);

        //Agregar el itemView al container
        container.addView(itemView);
        // The returned view is also the key object that ViewPager later passes to isViewFromObject
        // and destroyItem.
        return itemView;
    }

    //Quitamos las vistas sin utilizar
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast holds because the key object is the view that instantiateItem returned and
        // added to this container.
        container.removeView((View) object);

    }
}
