package b44775.ecci.diccionariodelcuerpobroran;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

//Actividad de inicio: muestra las páginas del diccionario en un ViewPager
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //Asignar el adaptador de páginas al ViewPager
        ViewPager viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(new SlideAdapter(this));
    }
}
