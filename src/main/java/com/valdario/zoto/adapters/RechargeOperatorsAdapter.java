/*
 * Shows recharge operators as rows with a name, an image, a select checkbox and a hidden panel
 * holding two service radio buttons. onBindViewHolder first resets each row to its collapsed,
 * unchecked look, then expands it when the operator is flagged selected or the row sits at
 * expandedPosition. Taps reach ViewHolder.onClick, which moves expandedPosition to that row. A
 * service tap records a recharge type on the Operator; any other tap flags the operator selected
 * and rebinds every row. The adapter and its holders share expandedPosition and the operator list
 * in rechargeOperator, and getSelectedOperator reads the operator at expandedPosition.
 */
package com.valdario.zoto.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.valdario.zoto.R;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.bean.Operator;
import com.valdario.zoto.bean.RechargeOperator;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class RechargeOperatorsAdapter extends RecyclerView.Adapter<RechargeOperatorsAdapter.ViewHolder> {

    private RechargeOperator rechargeOperator;
    private Context context;
    /**
     * Index of the expanded row, set by the constructor and by each click; getSelectedOperator
     * reads it without a bounds check, so it must index the operator list.
     */
    private int expandedPosition;
    /**
     * Service key that an expanded row pre-checks when the operator offers it; only "RECHG_TOP"
     * and "RECHG_DATA" map to their own radio buttons.
     */
    private String serviceType;
    private GlideHelperService glideService;

    public RechargeOperatorsAdapter(RechargeOperator rechargeOperator, Context context, int expandedPosition, String serviceType, GlideHelperService glideService) {
        this.rechargeOperator = rechargeOperator;
        this.context = context;
        this.expandedPosition = expandedPosition;
        this.serviceType = serviceType;
        this.glideService = glideService;
    }

    @Override
    public RechargeOperatorsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(2131362041, parent, false);
        return new RechargeOperatorsAdapter.ViewHolder(v);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final Operator operator = rechargeOperator.getOperators().get(position);
        holder.tvOperatorName.setText(operator.getName());

        glideService.loadGlideImageWithPlaceholder(context,holder.imgOperator,operator.getImgUrl(), 2131165383);

        // Holders are recycled, so the check, panel visibility and background left by an earlier
        // row are reset before this row's state is applied.
        holder.checkBox.setChecked(false);
        holder.expandableLayout.setVisibility(View.GONE);
        holder.relativeLayout.setBackgroundColor(context.getResources().getColor(2131034323));
        // clickable is always true here; enabled only sets the alpha, 1.0 for an enabled operator
        // and 0.3 otherwise.
        setServiceVisibilityView(holder.relativeLayout,operator.isEnabled(),true);
        setServiceVisibilityView(holder.checkBox,operator.isEnabled(),true);
        fetchServices(operator.getServices(), holder);

        // The selected flag is one-shot: setSelectedRow clears it, so on later binds only
        // expandedPosition keeps the row open.
        if (operator.isSelected() || position == expandedPosition) {
            setSelectedRow(holder, operator);
        }
    }

    /**
     * Expands a row: checks the box, highlights an enabled operator or shows its warning toast,
     * shows the service panel, clears the selected flag, then pre-checks serviceType.
     */
    private void setSelectedRow(ViewHolder holder, Operator operator) {
        holder.checkBox.setChecked(true);
        setServiceVisibilityView(holder.relativeLayout,operator.isEnabled(),true);
        if(operator.isEnabled()) {
            holder.checkBox.setChecked(true);
            holder.relativeLayout.setBackgroundColor(context.getResources().getColor(2131034255));
        }else{
            ToastUtils.showShort(operator.getOperatorWarning());
        }
        setLayoutExpand(operator.getServices(), holder.expandableLayout);
        operator.setSelected(false);
        setServiceChecked(serviceType,holder, operator.getServices());
    }

    /**
     * callOnClick runs ViewHolder.onClick as if the radio were tapped, which records the recharge
     * type and sets expandedPosition. That branch does not call notifyDataSetChanged, so this does
     * not start another rebind.
     */
    private void setServiceChecked(String serviceType , ViewHolder holder, String[] serviceTypeArray) {
        if(isServiceEnabled(serviceTypeArray,serviceType)) {
            getServiceCheckBox(serviceType,holder).setChecked(true);
            getServiceCheckBox(serviceType,holder).callOnClick();
        }
    }

    /**
     * Linear membership test; serviceTypeArray must not be null, because Arrays.asList throws on a
     * null array.
     */
    private boolean isServiceEnabled(String[] serviceTypeArray,String serviceType) {
        if (Arrays.asList(serviceTypeArray).contains(serviceType))
            return true;
        return false;
    }

    /**
     * Both radios are dimmed to 0.3 first, then each listed service is raised to 1.0. For example,
     * services {"RECHG_DATA"} leaves cbAirtime at 0.3 and cbData at 1.0. Both stay clickable.
     */
    private void fetchServices(String[] serviceTypeArray, ViewHolder holder) {
        setServiceVisibilityView(holder.cbAirtime,false,true);
        setServiceVisibilityView(holder.cbData,false,true);
        for (String serviceType : Arrays.asList(serviceTypeArray)) {
            if(isServiceEnabled(serviceTypeArray,serviceType)) {
                setServiceVisibilityView(getServiceCheckBox(serviceType,holder), true, true);
            }
        }
    }

    /**
     * Only shows the panel; the GONE reset in onBindViewHolder is what collapses it again.
     */
    private void setLayoutExpand(String[] serviceTypeArray, LinearLayout cardInner) {
        cardInner.setVisibility(View.VISIBLE);
    }

    /**
     * Stores serviceType as the operator's recharge type when the operator lists it; otherwise
     * clears the type to null and toasts the operator's service warning.
     */
    private void updateRechargeTypeInfo(int position,String serviceType,View view){
        if(isServiceEnabled(rechargeOperator.getOperators().get(position).getServices(),serviceType)){
          rechargeOperator.getOperators().get(position).setRechargeType(serviceType);
        }else{
          rechargeOperator.getOperators().get(position).setRechargeType(null);
          ToastUtils.showShort(rechargeOperator.getOperators().get(position).getServiceWarning());
        }
    }

    @Override
    public int getItemCount() {
        return rechargeOperator.getOperators().size();
    }

    /**
     * Returns the constructor's position until a row is clicked; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public Operator getSelectedOperator() {
        return rechargeOperator.getOperators().get(expandedPosition);
    }

    /**
     * The holder is the single click listener for the row, both radios, the checkbox and the
     * panel, and onClick tells them apart by view id.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.tvOperator)
        public TextView tvOperatorName;
        @BindView(R.id.imgOperator)
        ImageView imgOperator;
        @BindView(R.id.rlMainLayout)
        RelativeLayout relativeLayout;
        @BindView(R.id.expandableLayout)
        LinearLayout expandableLayout;
        @BindView(R.id.cbSelectOperator)
        CheckBox checkBox;
        @BindView(R.id.rechargeTypeRadioGroup)
        RadioGroup radioGroup;
        @BindView(R.id.cbAirtime)
        RadioButton cbAirtime;
        @BindView(R.id.cbData)
        RadioButton cbData;
        @BindView(R.id.viewSeparator)
        RelativeLayout viewSeparator;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife must fill the fields before the listeners are attached, since they are
            // null until then.
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);
            cbAirtime.setOnClickListener(this);
            cbData.setOnClickListener(this);
            checkBox.setOnClickListener(this);
            expandableLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Every click, service buttons included, moves expandedPosition to this row. A
            // click made while the adapter position is unknown is ignored.
            if (RecyclerView.NO_POSITION == getAdapterPosition()) {
                return;
            }
            expandedPosition = getAdapterPosition();
            switch (view.getId()) {
                case R.id.cbAirtime:
                    // Records the service without rebinding, so the radio keeps the state the tap
                    // gave it.
                    updateRechargeTypeInfo(expandedPosition, "RECHG_TOP",view);
                    break;
                case R.id.cbData:
                    updateRechargeTypeInfo(expandedPosition, "RECHG_DATA",view);
                    break;
                // Example: expanded row 0, tap row 2 → expandedPosition becomes 2, operator 2 is
                // flagged selected, and the full rebind collapses row 0 and expands row 2 through
                // setSelectedRow.
                default:
                    if (RecyclerView.NO_POSITION != getAdapterPosition()) {
                        rechargeOperator.getOperators().get(getAdapterPosition()).setSelected(true);
                        notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    /**
     * Null views are skipped; enabled affects only alpha, so a dimmed view still takes clicks.
     */
    private void setServiceVisibilityView(View view, boolean enabled,boolean clickable){
       if(Common.nonNull(view)){
           view.setClickable(clickable);
           setAlphaToView(view,enabled);
       }
    }

    /**
     * false gives 0.3 alpha and true gives 1.0. The view is set to 0.3 first and then raised when
     * opaque is true.
     */
    private void setAlphaToView(View view,boolean opaque){
        if(Common.nonNull(view)) {
            view.setAlpha(0.3f);
            if (opaque)
                view.setAlpha(1f);
        }
    }

    /**
     * Builds a new map on each call, pairing the two service keys with this holder's radios.
     */
    private Map<String ,RadioButton> serviceCheckMap(ViewHolder holder){
        Map<String, RadioButton> serviceMap = new HashMap<>();
        serviceMap.put("RECHG_TOP", holder.cbAirtime);
        serviceMap.put("RECHG_DATA", holder.cbData);
        return serviceMap;
    }


    /**
     * Any key not in the map falls back to cbAirtime, so "RECHG_X" would return the airtime radio.
     */
    private RadioButton getServiceCheckBox(String serviceType ,ViewHolder holder){
        if(serviceCheckMap(holder).containsKey(serviceType))
            return  serviceCheckMap(holder).get(serviceType);
        return holder.cbAirtime;
    }

}
