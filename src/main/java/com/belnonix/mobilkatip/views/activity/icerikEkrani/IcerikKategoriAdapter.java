/*
 * Adapter and holder for the downloadable category groups: each row binds a KategoriIndirmeGrubu,
 * its holder and the group's percent, and downloadGroup requests every missing text of the group
 * from the server. Each successful reply is stored in the local database and lowers the group's
 * remaining count; while the holder still shows that group, the shown percent is refreshed. When
 * nothing remains, the holder posts a ScreenHolder event so the screen removes the group.
 */
package com.belnonix.mobilkatip.views.activity.icerikEkrani;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.Api.ApiCalls;
import com.belnonix.mobilkatip.events.ScreenHolder;
import com.belnonix.mobilkatip.data.api.ApiResponse;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IcerikKategoriAdapter extends RecyclerView.Adapter<IcerikKategoriAdapter.KategoriViewHolder> {

    /**
     * Set by IcerikEkrani from the view model's LiveData, so this is the same list object that the
     * view model edits.
     */
    public List<KategoriIndirmeGrubu> groups =new ArrayList<>();

    @Override
    public int getItemCount() {
        return groups.size();
    }

    @Override
    public void onBindViewHolder(@NonNull KategoriViewHolder holder, int position) {
        holder.bind(groups.get(position));
    }

    @NonNull
    @Override
    public KategoriViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_icerik_kategori, parent, false);
        return new KategoriViewHolder(binding);
    }

    public void setGroups(List<KategoriIndirmeGrubu> groups) {
        this.groups = groups;
        notifyDataSetChanged();
    }

    public class KategoriViewHolder extends RecyclerView.ViewHolder {
        public KategoriIndirmeGrubu group;
        public boolean expanded =false;
        private ViewDataBinding binding;

        public KategoriViewHolder(ViewDataBinding v) {
            super(v.getRoot());
            binding =v;

        }

        public void bind(KategoriIndirmeGrubu group) {
            // Resets the download guard only when the holder is rebound to a different group
            // object, so rebinding the same group keeps the guard set.
            if (this.group != group)
                expanded = false;
            this.group = group;

            binding.setVariable(12, group);
            binding.setVariable(13, this);
            binding.setVariable(17, group.percent);
            binding.executePendingBindings();

        }
        public void downloadGroup(View view) {

            // Stops repeated taps on the same row from starting a second round of requests.
            if(expanded)
                return;
            expanded = true;
            // Captured so the callbacks work on the group that was tapped, even if the recycled
            // holder is bound to another group before they return.
            final KategoriIndirmeGrubu target = group;


            for(String textNumber : target.metinIds){
                ApiCalls.downloadText(textNumber,target.kategori.getId(), new Callback<ApiResponse>() {
                    @Override
                    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {


                        // Unsuccessful or rejected replies only log and leave remaining unchanged,
                        // so such a group never reaches zero and stays listed.
                        if(!response.isSuccessful()){
                            Log.i("metinxx", "hata");
                            return;

                        }
                        if(!response.body().isSuccess()){
                            Log.i("metinxx", "hata2");
                            return;

                        }

                        // Needed because IcerikViewModel clears the category table when it is
                        // created; the first successful text of a group inserts the category, and
                        // later ones find it.
                        if(AppDatabase.getInstance(view.getContext()).categoryDao().findById(target.kategori.getId()) == null)
                            AppDatabase.getInstance(view.getContext()).categoryDao().insert(target.kategori);

                        AppDatabase.getInstance(view.getContext()).textDao().insert(response.body().getText());
                        // Example: total 10 with 4 missing starts at remaining 4. The first stored
                        // text sets remaining to 3 and percent to (10 - 3) * 100 / 10 = 70.
                        target.setRemaining(target.getRemaining() -1);
                        if(group == target)
                            binding.setVariable(17, target.percent);


                      // a finished group is removed from the list
                      if(!target.isRemaining())
                          EventBus.getDefault().post(new ScreenHolder(target));
                    }

                    @Override
                    public void onFailure(Call<ApiResponse> call, Throwable t) {
                        t.printStackTrace();

                    }
                });
            }




        }
    }
}
