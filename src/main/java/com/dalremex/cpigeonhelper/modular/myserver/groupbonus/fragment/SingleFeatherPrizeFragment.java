/*
 * Shows and edits a ranked table of money amounts for the id rid. Fixed rows hold ranks 1 to 3,
 * and inflated rows are added below them for later single ranks and for rank ranges.
 * finishCreateView reads rid and serviceType, and initdate asks the presenter for the list, using
 * the call that matches serviceType. On a "1" reply, setsdas walks the presenter's list1 and fills
 * the rows. Each edit or delete goes through a dialog and is checked against list1 for rank order
 * and for an amount below the previous rank. It is then sent to the presenter, and the reply calls
 * initdate again. The field index carries the next rank number between these steps.
 */
package com.dalremex.cpigeonhelper.modular.myserver.groupbonus.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.BaseFragment;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.model.bean.SinglePrizeEntity;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.prensenter.GroupbonusPrensenter;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.GroupBonusDialogUtil;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.dialog.BonusmoneyDialog;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.dialog.BonusmoneyDialog1;
import com.dalremex.cpigeonhelper.utils.dialog.SweetAlertDialogUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SingleFeatherPrizeFragment extends BaseFragment {

    /**
     * Tapping this adds an empty single-rank row; setsdas shows or hides it depending on the kind
     * of the last dynamic entry it met.
     */
    @BindView(R.id.add_single_prize)
    LinearLayout add_single_prize;
    /**
     * Tapping this adds an empty rank-range row.
     */
    @BindView(R.id.add_more_prize)
    LinearLayout add_more_prize;
    /**
     * Read from the arguments in finishCreateView and passed to every presenter call.
     */
    private String rid;

    /**
     * Android makes the page again with this one after a configuration change; rid stays in the
     * arguments.
     */
    public SingleFeatherPrizeFragment() {
    }

    /**
     * Stores rid under "KEY_DATA", the same key finishCreateView reads it back from.
     */
    public SingleFeatherPrizeFragment(String rid) {
        Bundle args = new Bundle();
        args.putString("KEY_DATA", rid);
        setArguments(args);
    }

    @BindView(R.id.first_prize)
    LinearLayout first_prize;
    @BindView(R.id.first_prize_number)
    TextView first_prize_number;
    @BindView(R.id.secound_prize)
    LinearLayout secound_prize;
    @BindView(R.id.secound_prize_number)
    TextView secound_prize_number;
    @BindView(R.id.third_prize)
    LinearLayout third_prize;
    @BindView(R.id.third_prize_number)
    TextView third_prize_number;

    /**
     * Next rank number to offer when a row is added. It starts at 4 because ranks 1 to 3 have
     * fixed rows. The loaders move it past the last rank they add, and local deletes step it back
     * by one.
     */
    int index = 4;
    /**
     * single_parent holds the inflated single-rank rows and more_parent holds the range rows;
     * initdate empties both before every reload.
     */
    @BindView(R.id.single_feather_prize)
    LinearLayout single_parent;
    @BindView(R.id.more_feather_mc)
    LinearLayout more_parent;
    /**
     * Comes from the host activity's intent under "KEY_DATA_2", with -1 as the default. Only 1 and
     * 2 pick presenter calls; any other value makes every load, save and delete do nothing.
     */
    private int serviceType;
    private GroupbonusPrensenter mPrenaenter;


    @Override
    public void finishCreateView(Bundle state) {
        rid = getArguments().getString("KEY_DATA");
        // Paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        serviceType = getActivity().getIntent().getIntExtra("KEY_DATA_2", -1);
        mPrenaenter = new GroupbonusPrensenter(getActivity());
        init();
        initdate();
    }

    private void init() {
        initClick();
    }

    private void initdate() {
        // Dynamic rows are rebuilt from list1 on every reload, so clearing first keeps them from
        // doubling after each save or delete. The fixed rows are not cleared and keep their text
        // until it is overwritten.
        single_parent.removeAllViews();
        more_parent.removeAllViews();
        if (serviceType == 1) {
            // The callback gets "1" when list1 has been refreshed; any other reply leaves the rows
            // empty.
            mPrenaenter.getSinglePrize1(rid, msg -> {
                if (msg.equals("1")) {
                    setsdas();
                }
            });
        } else if (serviceType == 2) {
            mPrenaenter.getSinglePrize(rid, msg -> {
                if (msg.equals("1")) {
                    setsdas();
                }
            });
        }

    }

    /**
     * Walks list1 in order. An entry whose begin equals its end is a single rank: ranks 1 to 3
     * fill the fixed rows, and others inflate a single row. Any other entry inflates a range row.
     * For example, with entries 1, 2, 3 and 4-6: index is 4 after rank 3, the range loader finds
     * an entry ending at "3", adds the row and sets index to 6 and then to 7.
     */
    private void setsdas() {
        for (SinglePrizeEntity fsa : mPrenaenter.list1) {
            if (fsa.getMcbegin().equals(fsa.getMcend())) {
                if (fsa.getMcbegin().equals("1")) {
                    first_prize_number.setText(fsa.getJiangjin() + "\u5143");
                    // Cached as the upper bound that the rank 2 dialog checks against.
                    money1 = Double(fsa.getJiangjin());
                    // Keeps index at 4 while only fixed ranks have been seen.
                    index = 4;
                } else if (fsa.getMcbegin().equals("2")) {
                    secound_prize_number.setText(fsa.getJiangjin() + "\u5143");
                    money2 = Double(fsa.getJiangjin());
                    index = 4;
                } else if (fsa.getMcbegin().equals("3")) {
                    third_prize_number.setText(fsa.getJiangjin() + "\u5143");
                    index = 4;
                } else {
                    // Visibility follows the last dynamic entry in list order, so a single rank
                    // after a range shows the button again.
                    add_single_prize.setVisibility(View.VISIBLE);
                    singlePrizeLoadView(fsa);
                }
            } else {
                add_single_prize.setVisibility(View.GONE);
                morePrizeLoadView(fsa);
            }
        }
    }

    private void initClick() {
        add_single_prize.setOnClickListener(v -> {
            singlePrizeLoadView(null);
        });
        add_more_prize.setOnClickListener(v -> {
            morePrizeLoadView(null);
        });
        first_prize.setOnClickListener(v -> {
            // Drops the one-character unit suffix that setText appends, to prefill the dialog with
            // the bare number; empty text gives "".
            String money = !first_prize_number.getText().toString().isEmpty() ? first_prize_number.getText().toString().substring(0, first_prize_number.length() - 1) : "";
            GroupBonusDialogUtil.singleBonusPrizeDialog(getActivity(), money, dialog -> {
                EditText first = (EditText) dialog.findViewById(R.id.prize_edt);
                // setling strips leading zeros, and Double turns unparsable text into 0.
                money1 = Double(setling(first.getText().toString()));
                first_prize_number.setText(setling(first.getText().toString()) + "\u5143");
                String s = getmingc("\u51a0\u519b\u5956\u91d1");
                EditText edit = (EditText) dialog.findViewById(R.id.prize_edt);
                // Returns the tid of an existing rank 1 entry, or "0" when list1 has none; the
                // presenter gets that value either way.
                String tid = gettid(s, s);
                if (serviceType == 1) {
                    mPrenaenter.setSinglePrize1(rid, tid, s, s, setling(edit.getText().toString()), msg -> {
                        initdate();
                    });
                } else if (serviceType == 2) {
                    mPrenaenter.setSinglePrize(rid, tid, s, s, setling(edit.getText().toString()), msg -> {
                        initdate();
                    });
                }
            });


        });
        secound_prize.setOnClickListener(v -> {
            String money = !secound_prize_number.getText().toString().isEmpty() ? secound_prize_number.getText().toString().substring(0, secound_prize_number.length() - 1) : "";

            GroupBonusDialogUtil.hintDialog1(getActivity(), click -> {
                EditText first = (EditText) click.findViewById(R.id.prize_edt);
                // Rank 2 must be strictly below money1. Example: with money1 at 500, typing 500 is
                // refused and 499 passes. While money1 is still 0, every non-negative input is
                // refused.
                if (Double(setling(first.getText().toString())) >= money1) {
                    SweetAlertDialogUtil.showDialog(null, "\u5956\u91d1\u91d1\u989d\u5e94\u5c0f\u4e8e\u51a0\u519b\u91d1\u989d", getActivity());
                    return;
                }
                // money2 and the row text change before the order check below, so they hold the
                // typed value even when that check stops the save.
                money2 = Double(setling(first.getText().toString()));
                secound_prize_number.setText(setling(first.getText().toString()) + "\u5143");
                String s = getmingc("\u4e9a\u519b\u5956\u91d1");
                EditText edit = (EditText) click.findViewById(R.id.prize_edt);
                String tid = gettid(s, s);
                // A new rank 2 (tid "0") is only saved if list1 already has a rank 1 entry; an
                // existing rank 2 entry skips this check.
                if (tid.equals("0") && gettid("1", "1").equals("0")) {
                    SweetAlertDialogUtil.showDialog(null, "\u8bf7\u6309\u987a\u5e8f\u8bbe\u7f6e", getActivity());
                } else {
                    if (serviceType == 1) {
                        mPrenaenter.setSinglePrize1(rid, tid, s, s, setling(edit.getText().toString()), msg -> {
                            initdate();
                        });
                    } else if (serviceType == 2) {
                        mPrenaenter.setSinglePrize(rid, tid, s, s, setling(edit.getText().toString()), msg -> {
                            initdate();
                        });
                    }
                }
            }, "\u8bf7\u8f93\u5165\u4e9a\u519b\u5956\u91d1", money, "\u786e\u5b9a", click -> {
                // Second button only closes the dialog.
                click.dismiss();
            });
        });
        third_prize.setOnClickListener(v -> {
            String money = !third_prize_number.getText().toString().isEmpty() ? third_prize_number.getText().toString().substring(0, third_prize_number.length() - 1) : "";
            GroupBonusDialogUtil.hintDialog1(getActivity(), click -> {
                EditText first = (EditText) click.findViewById(R.id.prize_edt);
                // Rank 3 is bounded by money2; no cached amount is kept for rank 3 itself.
                if (Double(setling(first.getText().toString())) >= money2) {
                    SweetAlertDialogUtil.showDialog(null, "\u5956\u91d1\u91d1\u989d\u5e94\u5c0f\u4e8e\u4e9a\u519b\u91d1\u989d", getActivity());
                    return;
                }
                third_prize_number.setText(setling(first.getText().toString()) + "\u5143");
                String s = getmingc("\u5b63\u519b\u5956\u91d1");
                EditText edit = (EditText) click.findViewById(R.id.prize_edt);
                String tid = gettid(s, s);
                // Same order rule as rank 2, but needing a saved rank 2 entry.
                if (tid.equals("0") && gettid("2", "2").equals("0")) {
                    SweetAlertDialogUtil.showDialog(null, "\u8bf7\u6309\u987a\u5e8f\u8bbe\u7f6e", getActivity());
                } else {
                    if (serviceType == 1) {
                        mPrenaenter.setSinglePrize1(rid, tid, s, s, setling(edit.getText().toString()), msg -> {
                            initdate();
                        });
                    } else if (serviceType == 2) {
                        mPrenaenter.setSinglePrize(rid, tid, s, s, setling(edit.getText().toString()), msg -> {
                            initdate();
                        });
                    }
                }
            }, "\u8bf7\u8f93\u5165\u5b63\u519b\u5956\u91d1", money, "\u786e\u5b9a", click -> {
                click.dismiss();
            });

        });

    }

    /**
     * These four fields are overwritten by each range-dialog callback and read right afterwards.
     * Inside singlePrizeClickListener, a local tid hides this one.
     */
    private String tid;
    private EditText prizeEdit;
    private EditText start1;
    private EditText end1;

    /**
     * Handles a tap on a single-rank row. getmingc takes the rank from the label, for example "5"
     * from the label built for index 5. The dialog is prefilled with the row amount minus its
     * suffix.
     */
    View.OnClickListener singlePrizeClickListener = view -> {
        TextView single_mc_name = view.findViewById(R.id.single_mc_name);
        TextView single_mc_number = view.findViewById(R.id.single_mc_number);
        String money = single_mc_number.getText().toString();
        String sm = "";
        if (!money.isEmpty()) {
            sm = money.substring(0, single_mc_number.length() - 1);
        }
        String s = getmingc(single_mc_name.getText().toString());
        String tid = gettid(s, s);
        BonusmoneyDialog bonusmoneyDialog = new BonusmoneyDialog(getActivity(), click -> {
            EditText start = (EditText) click.findViewById(R.id.prize_edt);
            // A new rank s needs a saved single entry for rank s - 1; saved ranks can be re-edited
            // without it.
            if (tid.equals("0") && gettid(Integer.parseInt(s) - 1 + "", Integer.parseInt(s) - 1 + "").equals("0")) {
                SweetAlertDialogUtil.showDialog(null, "\u8bf7\u6309\u987a\u5e8f\u8bbe\u7f6e", getActivity());
            } else {
                // The amount must be below the amount of the entry ending at rank s - 1. Example:
                // rank 5 with 4-4 at 300 refuses 300 and accepts 299. getmoney gives "0" when no
                // such entry exists.
                if (Double(setling(start.getText().toString())) >= Double(getmoney(String.valueOf(Integer.parseInt(s) - 1)))) {
                    SweetAlertDialogUtil.showDialog(null, "\u5956\u91d1\u91d1\u989d\u5e94\u5c0f\u4e8e\u4e0a\u4e00\u540d\u91d1\u989d", getActivity());
                    // This return skips the dismiss below, so the dialog stays open for another
                    // try.
                    return;
                }
                single_mc_number.setText(setling(start.getText().toString()) + "\u5143");
                if (serviceType == 1) {
                    mPrenaenter.setSinglePrize1(rid, tid, s, s, setling(start.getText().toString()), msg -> {
                        initdate();
                    });
                } else if (serviceType == 2) {
                    mPrenaenter.setSinglePrize(rid, tid, s, s, setling(start.getText().toString()), msg -> {
                        initdate();
                    });
                }
            }
            // Closes the dialog after a save request or an order message.
            click.dismiss();
        });
        bonusmoneyDialog.show();
        bonusmoneyDialog.setTitle("\u8bf7\u8f93\u5165" + single_mc_name.getText().toString());
        bonusmoneyDialog.setconnect(sm);
        // Only the last row, whose rank is index - 1, may be deleted. A row with no saved entry is
        // removed locally and index goes back one. A saved row is deleted through the presenter,
        // and the list reloads on "1".
        bonusmoneyDialog.findViewById(R.id.delete).setOnClickListener(click -> {
            bonusmoneyDialog.dismiss();
            if (tid.equals("0")) {
                if (Integer.parseInt(s) == index - 1) {
                    GroupBonusDialogUtil.hintDialog(getActivity(), click1 -> {
                        single_parent.removeView(view);
                        index--;
                    }, "\u6e29\u99a8\u63d0\u793a", "\u786e\u5b9a\u5220\u9664\u5417\uff1f", "\u786e\u5b9a");
                } else {
                    SweetAlertDialogUtil.showDialog(null, "\u8bf7\u6309\u987a\u5e8f\u5220\u9664", getActivity());
                }
            } else {
                if (Integer.parseInt(s) == index - 1) {
                    GroupBonusDialogUtil.hintDialog(getActivity(), click1 -> {
                        if (serviceType == 1) {
                            mPrenaenter.deletep1(rid, tid, msg -> {
                                if (msg.equals("1"))
                                    initdate();
                                // presenter.msg is shown whether or not the delete succeeded.
                                SweetAlertDialogUtil.showDialog(null, mPrenaenter.msg, getActivity());
                            });
                        } else if (serviceType == 2) {
                            mPrenaenter.deletep(rid, tid, msg -> {
                                if (msg.equals("1"))
                                    initdate();
                                SweetAlertDialogUtil.showDialog(null, mPrenaenter.msg, getActivity());
                            });
                        }
                    }, "\u6e29\u99a8\u63d0\u793a", "\u786e\u5b9a\u5220\u9664\u5417\uff1f", "\u786e\u5b9a");
                } else {
                    SweetAlertDialogUtil.showDialog(null, "\u8bf7\u6309\u987a\u5e8f\u5220\u9664", getActivity());
                }
            }

        });
    };

    /**
     * Handles a tap on a range row. The dialog has two callbacks: the first saves the typed range
     * and amount, and the second deletes the row.
     */
    View.OnClickListener morePrizeClickListener = v -> {
        TextView more_mc_number = v.findViewById(R.id.more_mc_number);
        TextView start_mc = v.findViewById(R.id.start_mc);
        TextView end_mc = v.findViewById(R.id.end_mc);
        String money = !more_mc_number.getText().toString().isEmpty() ? more_mc_number.getText().toString().substring(0, more_mc_number.length() - 1) : "";
        BonusmoneyDialog1 bonusmoneyDialog = new BonusmoneyDialog1(getActivity(), click -> {
            prizeEdit = (EditText) click.findViewById(R.id.prize_edt);
            start1 = (EditText) click.findViewById(R.id.start_mc);
            end1 = (EditText) click.findViewById(R.id.end_mc);
            // Leading zeros are stripped first so "04" matches a stored "4"; the result is "0" for
            // a range not yet in list1.
            tid = gettid(setling(start1.getText().toString()), setling(end1.getText().toString()));
            // gettid1 looks for an entry whose end is start - 1, so a new range starting at 4
            // needs a saved entry ending at "3". Stri turns unparsable text into 0.
            if (tid != null && tid.equals("0") && gettid1(Stri(start1.getText().toString()) - 1 + "", Stri(end1.getText().toString()) - 1 + "").equals("0")) {
                SweetAlertDialogUtil.showDialog(null, "\u8bf7\u6309\u987a\u5e8f\u8bbe\u7f6e", getActivity());
            } else {
                // A range whose start equals its end passes; only a reversed range is refused.
                if (Stri(start1.getText().toString()) > Stri(end1.getText().toString())) {
                    SweetAlertDialogUtil.showDialog(null, "\u8bf7\u8f93\u5165\u6b63\u786e\u540d\u6b21", getActivity());
                    return;
                }
                // The amount must be below the amount of the entry ending just before the range
                // start.
                if (Double(setling(prizeEdit.getText().toString())) >= Double(getmoney(Stri(start1.getText().toString()) - 1 + ""))) {
                    SweetAlertDialogUtil.showDialog(null, "\u5956\u91d1\u91d1\u989d\u5e94\u5c0f\u4e8e\u4e0a\u4e00\u540d\u91d1\u989d", getActivity());
                    return;
                }
                more_mc_number.setText(setling(prizeEdit.getText().toString()) + "\u5143");
                start_mc.setText(setling(start1.getText().toString()));
                end_mc.setText(setling(end1.getText().toString()));
                if (serviceType == 1) {
                    mPrenaenter.setSinglePrize1(rid, tid, setling(start1.getText().toString()), setling(end1.getText().toString()), setling(prizeEdit.getText().toString()), msg -> {
                        initdate();
                    });
                } else if (serviceType == 2) {
                    mPrenaenter.setSinglePrize(rid, tid, setling(start1.getText().toString()), setling(end1.getText().toString()), setling(prizeEdit.getText().toString()), msg -> {
                        initdate();
                    });
                }
            }
            click.dismiss();
        }, click -> {
            prizeEdit = (EditText) click.findViewById(R.id.prize_edt);
            start1 = (EditText) click.findViewById(R.id.start_mc);
            end1 = (EditText) click.findViewById(R.id.end_mc);
            // Re-reads the dialog fields, so the delete acts on the range as typed and not on the
            // row's saved one.
            tid = gettid(setling(start1.getText().toString()), setling(end1.getText().toString()));
            if (tid.equals("0")) {
                // An unsaved row is matched by its start and a saved row by its end; either must
                // equal index - 1, the last rank handed out.
                if (Stri(start1.getText().toString()) == index - 1) {
                    GroupBonusDialogUtil.hintDialog(getActivity(), click1 -> {
                        more_parent.removeView(v);
                        index--;
                    }, "\u6e29\u99a8\u63d0\u793a", "\u786e\u5b9a\u5220\u9664\u5417\uff1f", "\u786e\u5b9a");
                } else {
                    SweetAlertDialogUtil.showDialog(null, "\u8bf7\u6309\u987a\u5e8f\u5220\u9664", getActivity());
                }
            } else {
                if (Stri(end1.getText().toString()) == index - 1) {
                    GroupBonusDialogUtil.hintDialog(getActivity(), click1 -> {
                        if (serviceType == 1) {
                            mPrenaenter.deletep1(rid, tid, msg -> {
                                if (msg.equals("1"))
                                    initdate();
                                SweetAlertDialogUtil.showDialog(null, mPrenaenter.msg, getActivity());
                            });
                        } else if (serviceType == 2) {
                            mPrenaenter.deletep(rid, tid, msg -> {
                                if (msg.equals("1"))
                                    initdate();
                                SweetAlertDialogUtil.showDialog(null, mPrenaenter.msg, getActivity());
                            });
                        }
                    }, "\u6e29\u99a8\u63d0\u793a", "\u786e\u5b9a\u5220\u9664\u5417\uff1f", "\u786e\u5b9a");
                } else {
                    SweetAlertDialogUtil.showDialog(null, "\u8bf7\u6309\u987a\u5e8f\u5220\u9664", getActivity());
                }
            }
            // Runs after either delete branch, including the refusal message.
            click.dismiss();
        });
        // After show(), the amount and the start and end ranks are prefilled from the row's
        // current text.
        bonusmoneyDialog.show();
        bonusmoneyDialog.setconnect(money);
        bonusmoneyDialog.setstart(start_mc.getText().toString());
        bonusmoneyDialog.setend(end_mc.getText().toString());

    };

    /**
     * Adds a single-rank row only if list1 has an entry ending at index - 1; otherwise it asks for
     * the previous amount first. With no entity, the label uses index. With an entity, index is
     * set to the entity's rank. Both paths then add one, so adding from index 4 with rank 3 saved
     * gives a rank 4 row and index 5.
     */
    private void singlePrizeLoadView(SinglePrizeEntity entity) {
        if (gettid1(String.valueOf(index - 1), "").equals("0")) {
            SweetAlertDialogUtil.showDialog(null, "\u8bf7\u5148\u8bbe\u7f6e\u524d\u4e00\u540d\u5956\u91d1\u91d1\u989d", getActivity());
        } else {
            View view = View.inflate(getActivity(), R.layout.feather_prize_by_singlemc_layout, null);
            TextView single_mc_name = view.findViewById(R.id.single_mc_name);
            TextView single_mc_number = view.findViewById(R.id.single_mc_number);
            if (entity == null) {
                single_mc_name.setText("\u7b2c" + index + "\u540d\u5956\u91d1");
                view.setOnClickListener(singlePrizeClickListener);
                single_parent.addView(view);
            } else {
                single_mc_name.setText("\u7b2c" + entity.getMcbegin() + "\u540d\u5956\u91d1");
                single_mc_number.setText(entity.getJiangjin() + "\u5143");
                index = Stri(entity.getMcbegin());
                view.setOnClickListener(singlePrizeClickListener);
                single_parent.addView(view);
            }
            index += 1;
        }
    }

    /**
     * Uses the same previous-rank guard as singlePrizeLoadView. A loaded entity sets index to its
     * end, and then the +1 at the bottom applies, so 4-6 leaves index at 7. A new row starts at
     * index.
     */
    private void morePrizeLoadView(SinglePrizeEntity entity) {
        if (gettid1(String.valueOf(index - 1), "").equals("0")) {
            SweetAlertDialogUtil.showDialog(null, "\u8bf7\u5148\u8bbe\u7f6e\u524d\u4e00\u540d\u5956\u91d1\u91d1\u989d", getActivity());
        } else {
            View view = View.inflate(getActivity(), R.layout.feather_prize_by_moremc_layout, null);
            TextView start_mc = view.findViewById(R.id.start_mc);
            TextView end_mc = view.findViewById(R.id.end_mc);
            TextView more_mc_number = view.findViewById(R.id.more_mc_number);
            if (entity == null) {
                start_mc.setText(index + "");
                // The row is freshly inflated, so this only changes index if the layout itself
                // puts text in end_mc.
                if (!end_mc.getText().toString().isEmpty()) {
                    index = Stri(end_mc.getText().toString());
                }
                view.setOnClickListener(morePrizeClickListener);
                more_parent.addView(view);
            } else {
                start_mc.append(entity.getMcbegin());
                end_mc.setText(entity.getMcend());
                more_mc_number.setText(entity.getJiangjin() + "\u5143");
                view.setOnClickListener(morePrizeClickListener);
                more_parent.addView(view);
                index = Stri(entity.getMcend());
            }
            index += 1;
        }
    }

    // Strips leading zeros; returns "0" when the text is empty or all zeros.
    private String setling(String sta) {
        // Traces: "007" stops at the 7 with inde 2 and gives "7"; "10" has no leading zero and is
        // returned as is; "000" never sets i and gives "0"; "0.5" stops at the dot and gives ".5".
        int i = 0;
        int inde = 0;
        if (sta != null && sta.length() > 0) {
            String substring;
            for (int s = 0; s < sta.length(); s++) {
                substring = sta.substring(s, s + 1);
                if (!substring.equals("0")) {
                    i = 1;
                    break;
                }
                inde++;
            }
        }
        if (i > 0) {
            if (inde > 0) {
                sta = sta.substring(inde, sta.length());
            } else {
                return sta;
            }
        } else {
            return i + "";
        }
        return sta;
    }

    /**
     * Upper bounds for ranks 2 and 3. They are set by setsdas and the fixed-row dialogs, and stay
     * 0 until then.
     */
    private double money1 = 0;
    private double money2 = 0;

    /**
     * Returns 0 for null or unparsable text, so callers never see a parse exception.
     */
    private int Stri(String i) {
        int index = 0;
        try {
            index = Integer.parseInt(i);
        } catch (Exception e) {
        }
        return index;
    }

    /**
     * Same as Stri, but for amounts; unparsable text gives 0.0.
     */
    private double Double(String i) {
        double index = 0;
        try {
            index = Double.parseDouble(i);
        } catch (Exception e) {
        }
        return index;
    }

    /**
     * Matches both begin and end exactly as strings. With duplicates the last match wins, and "0"
     * means no match.
     */
    private String gettid(String start, String end) {
        String stid = "0";
        for (SinglePrizeEntity fsa : mPrenaenter.list1) {
            if (fsa.getMcbegin().equals(start) && fsa.getMcend().equals(end)) {
                stid = fsa.getTid();
            }
        }
        return stid;
    }

    /**
     * Matches only an entry's end against mc; the last match wins, and "0" means none.
     */
    private String gettid1(String mc, String money) {
        String stid = "0";
        for (SinglePrizeEntity fsa : mPrenaenter.list1) {
            if (fsa.getMcend().equals(mc)) {
                stid = fsa.getTid();
            }
        }
        return stid;
    }

    /**
     * Amount of the last entry ending at rank mc, or "0" if none; callers compare new amounts
     * against it.
     */
    private String getmoney(String mc) {
        String s = "0";
        for (SinglePrizeEntity fsa : mPrenaenter.list1) {
            if (fsa.getMcend().equals(mc)) {
                s = fsa.getJiangjin();
            }
        }
        return s;
    }

    /**
     * Maps the three fixed labels to "1", "2" and "3". Any other label returns the text from its
     * second character up to the marker character, which inverts the label format built in
     * singlePrizeLoadView.
     */
    private String getmingc(String s) {
        if (s.equals("\u51a0\u519b\u5956\u91d1")) {
            return 1 + "";
        } else if (s.equals("\u4e9a\u519b\u5956\u91d1")) {
            return 2 + "";
        } else if (s.equals("\u5b63\u519b\u5956\u91d1")) {
            return 3 + "";
        } else {
            return s.substring(1, s.indexOf("\u540d"));
        }
    }

    @Subscribe
    public void onEventMainThread(String event) {
        Log.d(TAG, "\u8ba2\u9605\u8fd4\u56de");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in finishCreateView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.single_feather_prize_layout;
    }
}
