/*
 * Presenter for the group-bonus screens. Each method wraps a GroupBonusModel request in a map step
 * and hands it, together with the caller's Consumer<String>, to submitRequestThrowError from
 * BasePresenter. Read calls store the response data in the public fields list, list1, mList and
 * groupListEntityList, which the screen reads after its consumer runs. Each store replaces the
 * previous list rather than appending to it. Most methods map a successful response to "1" and a
 * failed one to the server message, so the consumer tells the outcomes apart by checking for "1".
 * Each request has a twin with a 1 suffix that calls the matching model method and writes the same
 * field, so whichever call assigns last wins.
 */
package com.dalremex.cpigeonhelper.modular.myserver.groupbonus.prensenter;

import android.app.Activity;

import com.dalremex.cpigeonhelper.commonstandard.model.dao.IBaseDao;
import com.dalremex.cpigeonhelper.commonstandard.presenter.BasePresenter;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.model.GroupBonusModel;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.model.bean.GroupListEntity;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.model.bean.GroupPrizeEntity;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.model.bean.PrizesettingEntity;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.model.bean.SinglePrizeEntity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class GroupbonusPrensenter extends BasePresenter {

    /**
     * Written by both getPrizesetting and getPrizesetting1. It stays an empty list until one of
     * them succeeds.
     */
    public List<PrizesettingEntity> list = new ArrayList<>();
    /**
     * Shared by getSinglePrize and getSinglePrize1. Each successful call replaces the whole list.
     */
    public List<SinglePrizeEntity> list1 = new ArrayList<>();
    /**
     * Shared by getChazuList and getChazuList1.
     */
    public List<GroupListEntity> groupListEntityList = new ArrayList<>();
    /**
     * Shared by getGroupPrize and getGroupPrize1.
     */
    public List<GroupPrizeEntity> mList = new ArrayList<>();
    /**
     * Server message saved by deletep and deletep1 on both outcomes, and by setChaZuList and
     * setChaZuList1 on success only, because those methods send the consumer a status string
     * instead of the message.
     */
    public String msg;

    public GroupbonusPrensenter(Activity rootActivity) {
        super(rootActivity);
    }
    public void getPrizesetting(Consumer<String> consumer) {
        // On failure list keeps its earlier contents, and only the message reaches the consumer.
        submitRequestThrowError(GroupBonusModel.getPrizesetting().map(dataApiResponse -> {
            if (dataApiResponse.status){
                list = dataApiResponse.data;
                return "1";
            }else {
                return dataApiResponse.msg;
            }
        }), consumer);
    }

    public void getPrizesetting1(Consumer<String> consumer) {
        submitRequestThrowError(GroupBonusModel.getPrizesetting1().map(dataApiResponse -> {
            if (dataApiResponse.status){
                list = dataApiResponse.data;
                return "1";
            }else {
                return dataApiResponse.msg;
            }
        }), consumer);
    }


    public void getSinglePrize(String userId,Consumer<String> consumer) {
        submitRequestThrowError(GroupBonusModel.getSinglePrize(userId).map(dataApiResponse -> {
            if (dataApiResponse.status){
                list1= dataApiResponse.data;
                return "1";
            }else{
                return dataApiResponse.msg;
            }
        }),consumer);
    }

    /**
     * Both branches return the server message, so the consumer gets text instead of the "1" flag
     * and must judge the outcome from that text.
     */
    public void setSinglePrize(String userId, String keyId,String price,String type,String remark,Consumer<String> consumer) {
        submitRequestThrowError(GroupBonusModel.setSinglePrize(userId, keyId, price, type, remark).map(dataApiResponse -> {
            if (dataApiResponse.status) {
                return dataApiResponse.msg;
            } else {
                return dataApiResponse.msg;
            }
        }), consumer);

    }


    /**
     * msg is assigned before branching, so it holds the server message on both outcomes. The
     * consumer receives "1" for success and "0" for failure.
     */
    public void deletep(String userId, String prizeKeyId,Consumer<String> consumer){
        submitRequestThrowError(GroupBonusModel.deletePrize(userId,prizeKeyId).map(dataApiResponse -> {
            msg = dataApiResponse.msg;
            if (dataApiResponse.status){
                return "1";
            }else {
                return "0";
            }
        }),consumer);
    }


    public void getSinglePrize1(String userId,Consumer<String> consumer) {
        submitRequestThrowError(GroupBonusModel.getSinglePrize1(userId).map(dataApiResponse -> {
            if (dataApiResponse.status){
                list1= dataApiResponse.data;
                return "1";
            }else{
                return dataApiResponse.msg;
            }
        }),consumer);
    }

    /**
     * Like setSinglePrize, but it calls the model's setSinglePrize1. The consumer again receives
     * the server message on both outcomes.
     */
    public void setSinglePrize1(String userId, String keyId,String price,String type,String remark,Consumer<String> consumer) {
        submitRequestThrowError(GroupBonusModel.setSinglePrize1(userId, keyId, price, type, remark).map(dataApiResponse -> {
            if (dataApiResponse.status) {
                return dataApiResponse.msg;
            } else {
                return dataApiResponse.msg;
            }
        }), consumer);

    }


    /**
     * Same contract as deletep ("1"/"0", with msg always set) against the model's deletePrize1.
     */
    public void deletep1(String userId, String prizeKeyId,Consumer<String> consumer){
        submitRequestThrowError(GroupBonusModel.deletePrize1(userId,prizeKeyId).map(dataApiResponse -> {
            msg = dataApiResponse.msg;
            if (dataApiResponse.status){
                return "1";
            }else {
                return "0";
            }
        }),consumer);
    }


    public void getGroupPrize(String userId, String groupid,Consumer<String> consumer) {
        submitRequestThrowError(GroupBonusModel.getGroupPrize(userId,groupid).map(dataApiResponse -> {
            if (dataApiResponse.status) {
                mList = dataApiResponse.data;
                return "1";
            }else{
                return dataApiResponse.msg;
            }
        }),consumer);
    }

    public void getChazuList(String userId,Consumer<String> consumer) {
        submitRequestThrowError(GroupBonusModel.getChazulist(userId).map(dataApiResponse -> {
            if (dataApiResponse.status){
                groupListEntityList = dataApiResponse.data;
                return "1";
            }else{
                return dataApiResponse.msg;
            }
        }),consumer);
    }

    /**
     * All ten values are passed to setChazulist in the same order. On success the message goes
     * into msg and the consumer gets "1". On failure the message itself is passed on and msg keeps
     * its old value.
     */
    public void setChaZuList(String userId, String groupId, String price, String type, String remark,String groupName,String grouprate,String priceNumber,String takePriceNumber,String listType,Consumer<String> consumer){
        submitRequestThrowError(GroupBonusModel.setChazulist(userId,groupId,price,type,remark,groupName,grouprate,priceNumber,takePriceNumber,listType).map(dataApiResponse -> {
            if (dataApiResponse.status){
                msg = dataApiResponse.msg;
                return "1";
            }else{
                return dataApiResponse.msg;
            }
        }),consumer);
    }

    public void getGroupPrize1(String userId, String groupid,Consumer<String> consumer){
        submitRequestThrowError(GroupBonusModel.getGroupPrize1(userId,groupid).map(dataApiResponse -> {
            if (dataApiResponse.status) {
                mList = dataApiResponse.data;
                return "1";
            }else{
                return dataApiResponse.msg;
            }
        }),consumer);
    }


    public void getChazuList1(String userId,Consumer<String> consumer){
        submitRequestThrowError(GroupBonusModel.getChazulist1(userId).map(dataApiResponse -> {
            if (dataApiResponse.status){
                groupListEntityList = dataApiResponse.data;
                return "1";
            }else{
                return dataApiResponse.msg;
            }
        }),consumer);
    }

    /**
     * Mirrors setChaZuList against setChazulist1, with the same "1"/message contract and the same
     * msg handling.
     */
    public void setChaZuList1(String userId, String groupId, String price, String type, String remark,String groupName,String grouprate,String priceNumber,String takePriceNumber,String listType,Consumer<String> consumer){
        submitRequestThrowError(GroupBonusModel.setChazulist1(userId,groupId,price,type,remark,groupName,grouprate,priceNumber,takePriceNumber,listType).map(dataApiResponse -> {
            if (dataApiResponse.status){
                msg = dataApiResponse.msg;
                return "1";
            }else{
                return dataApiResponse.msg;
            }
        }),consumer);
    }


    /**
     * No DAO is supplied. Every request in this presenter goes through GroupBonusModel's static
     * methods.
     */
    @Override
    protected IBaseDao initDao() {
        return null;
    }
}
