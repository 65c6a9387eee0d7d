/*
 * Fragment that lists categories from CategoryRepository. On view creation it binds the
 * RecyclerView and hands it, with the category list, to a PKategoriSecme presenter that fills it.
 * It also registers itself with the host MetinSecmeAlani through setBackListener and sets the
 * action bar title. Its run method starts AnaEkran.
 */
package com.belnonix.mobilkatip.views.Fragments.KategoriSecme;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.category.Category;
import com.belnonix.mobilkatip.category.CategoryRepository;
import com.belnonix.mobilkatip.listeners.Action;
import com.belnonix.mobilkatip.views.activity.AnaEkran.AnaEkran;
import com.belnonix.mobilkatip.views.activity.MetinSecmeAlani.MetinSecmeAlani;

import java.util.ArrayList;

public class KategoriSecme extends Fragment implements KategoriView, Action {
    PKategoriSecme presenter;
    @BindView(R.id.kategori_secme_alani)
    RecyclerView kategorilerView;
    ArrayList<Category> kategoriler;
    View view;

    public KategoriSecme() {
        super();
        // The list is fetched when the fragment is constructed, before any view exists, and the
        // same list object is later passed to the presenter.
        kategoriler = CategoryRepository.getInstance().getCategories();
    }

    @Override
    public Activity getHostActivity() {
        return getActivity();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_kategori_secme, container, false);
        ButterKnife.bind(this, view);
        presenter = new PKategoriSecme(this, kategorilerView, kategoriler);
        presenter.setupRecyclerView();
        ((MetinSecmeAlani) getActivity()).setBackListener(this);
        ((MetinSecmeAlani) getActivity()).getSupportActionBar().setTitle("Kategori Seçin");
        return view;
    }

    @Override
    public void run() {
        // Starts AnaEkran from the host activity; this fragment is not removed first.
        Intent intent = new Intent(getActivity(), AnaEkran.class);
        getActivity().startActivity(intent);
    }
}
