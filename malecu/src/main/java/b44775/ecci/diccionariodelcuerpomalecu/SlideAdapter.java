/*
 * Supplies the pages of a pager. Each page inflates the slidepage layout, shows one drawable from
 * a fixed list of 13, and looks up the layout's 17 buttons into a shared array. That array goes to
 * a new PageSetter chosen by position: positions 2 to 11 map to setPage1 through setPage10, and
 * all other positions hide every button.
 */
package b44775.ecci.diccionariodelcuerpomalecu;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

public class SlideAdapter extends PagerAdapter {
    private Context context;
    private LayoutInflater inflater;
    /**
     * The list's length fixes the page count: 13 pages at positions 0 to 12.
     */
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
    /**
     * Overwritten on each instantiateItem call with the buttons of the newly inflated page. Its
     * size must equal the layout's button count and cover the highest index any page method uses,
     * which is 16.
     */
    private Button[] buttons = new Button[17];

    public SlideAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() { return IMAGES_LIST.length; }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so an identity
        // comparison matches them.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The assert is checked only when assertions are enabled at run time.
        assert inflater != null;
        // attachToRoot is false because the view is added to the container explicitly below, and
        // destroyItem removes it again.
        View view = inflater.inflate(R.layout.slidepage, container, false);

        ImageView imageView = view.findViewById(R.id.page_image);
        imageView.setImageResource(IMAGES_LIST[position]);
        // The buttons must be looked up before setButtons runs, because it reads the shared array.
        instantiateButtons(view);
        setButtons(position);

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    private void instantiateButtons(View view){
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
    }

    private void setButtons(int position){
        // density is pixels per dp; PageSetter multiplies every dp value by it.
        float scale = context.getResources().getDisplayMetrics().density;
        PageSetter pageSetter = new PageSetter(buttons, context, scale);
        // Example: position 2 shows the third image and uses setPage1, while positions 0, 1 and 12
        // fall to the default and hide all 17 buttons.
        switch (position){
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
            default:
                pageSetter.disableButtonsAt(0);
                break;
        }
    }
}
