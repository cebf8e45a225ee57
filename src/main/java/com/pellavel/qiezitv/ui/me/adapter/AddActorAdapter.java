/*
 * Shows one editable row per actor, with a name field and an actor-name field, and keeps the text
 * typed into each row keyed by row position. The typed text lives in two maps owned by the
 * adapter, not in the Actor objects; the list only decides how many rows exist. Every text change
 * is stored under the position held in the field's tag and then reported to the Context given to
 * the constructor, which must implement EditViewListener.
 */
package com.pellavel.qiezitv.ui.me.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pellavel.qiezitv.R;
import com.pellavel.qiezitv.ui.me.bean.Actor;

import java.util.List;

public class AddActorAdapter extends RecyclerView.Adapter<AddActorAdapter.ViewHolder> {

    /**
     * Only its size is read; the typed text is never written back into these objects.
     */
    private List<Actor> actorList;
    private Context context;
    private LayoutInflater inflater;
    // The text typed in each row by position, so that a reused row view shows its own row's text.
    private SparseArray<String> names = new SparseArray<>();
    /**
     * Same role as names, for the actor-name field.
     */
    private SparseArray<String> actorNames = new SparseArray<>();

    public AddActorAdapter(Context context, List<Actor> actorList){
        this.context = context;
        this.actorList = actorList;
        this.inflater=LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 绑定item中的控件
        View view = inflater.inflate(R.layout.add_actor_adapter_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The watchers read the row position from each field's tag when the text changes, so the tag
     * must hold the bound position before any edit happens. While the fields take the position's
     * typed text the tags are null, so that is not reported as an edit.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.etName.setTag(null);
        // A position with nothing typed yet has no entry, so get returns null and setText shows an
        // empty field.
        holder.etName.setText(names.get(position));
        holder.etActorName.setTag(null);
        holder.etActorName.setText(actorNames.get(position));
        holder.etName.addTextChangedListener(new EditNameSwitch(holder));
        holder.etName.setTag(position);
        holder.etActorName.addTextChangedListener(new EditActorNameSwitch(holder));
        holder.etActorName.setTag(position);
    }

    @Override
    public int getItemCount() {
        return actorList.size();
    }

    //控件初始化绑定
    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.et_name)
        EditText etName;
        @BindView(R.id.et_actor_name)
        EditText etActorName;

        ViewHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }
    }

//    监听类
    class EditNameSwitch implements TextWatcher {
        private ViewHolder holder;

        public EditNameSwitch(ViewHolder holder) {
            this.holder=holder;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The cast runs on every change, even while the tag is null, so a Context that does
            // not implement EditViewListener fails here with a ClassCastException.
            EditViewListener editViewListener = (EditViewListener)context;
            if(s!=null && holder.etName.getTag()!=null){
                // Typing "Li" into row 2 fires twice, for "L" and then "Li"; each time the entry
                // for 2 is overwritten and editName(2, ...) gets the full text, so the map and the
                // listener both end with "Li".
                names.put((Integer) holder.etName.getTag(),s.toString());
                // 调用Activity提供的回调函数
                editViewListener.editName((Integer.parseInt(holder.etName.getTag().toString())),s.toString());
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

    }

    //    监听类
    class EditActorNameSwitch implements TextWatcher {
        private ViewHolder holder;

        public EditActorNameSwitch(ViewHolder holder) {
            this.holder=holder;
        }

        @Override
        public void afterTextChanged(Editable s) {
            EditViewListener editViewListener = (EditViewListener)context;
            if(s!=null && holder.etActorName.getTag()!=null){
                // Same steps as the name watcher: store the text in actorNames under the tagged
                // position, then call editActorName.
                actorNames.put((Integer) holder.etActorName.getTag(),s.toString());
                // 调用Activity提供的回调函数
                editViewListener.editActorName((Integer.parseInt(holder.etActorName.getTag().toString())),s.toString());
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

    }

    //定义接口
    public interface EditViewListener{
        void editName(int position,String name);
        void editActorName(int position,String actorName);
    }
}
