/*
 * Keeps link records that group a transaction's bill ids with their arrangement ids and account
 * sets, and stamps each affected pending-transaction record with the id of the link record it
 * belongs to. invoke stores seven arguments and runs main, which calls Initialise and then
 * Process. In ADD mode Process finds, merges or creates a link record for the transaction's
 * accounts. In DEL mode it removes the transaction's bills from the record named by LinkFileID,
 * after which SeparationProcess may split the remaining bills into one record per group of
 * overlapping accounts. The routines pass data only through shared instance fields, so the order
 * of calls decides which account list, link id and mode each one sees. Each routine returns -1 to
 * let its caller go on, and any other value is passed straight back up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every working variable lives in a field, so one instance can be cached in the session and
 * reused; init either recreates the variables or resets them, invoke releases them after each
 * call, and CLEAR empties them all.
 */
public class RC_UPDATE_MULTI_ACCT_LINK_cl extends jRunTime {
    // component list
    public component_RC_TransactionCycler_24_cl RC_TransactionCycler=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_API_9_cl EB_API=null;
    public component_EB_Utility_15_cl EB_Utility=null;

    // system variables 
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while loops below; every loop sets them back
     * to false, false and true when it ends, so the next loop starts clean.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Read by init to choose between creating fresh variables and resetting the existing ones;
     * stack clears it once the session accepts this instance into its cache.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so the parameter names built by getParamList or getParamListStatic are shared by all
     * instances.
     */
    private static String[] _paramList_=null;

    // variables
    public jVar _AccCount;
    public jVar _FirstPos;
    public jVar _CurrentTime;
    public jVar _FPos;
    /**
     * Built by SeparationProcess: one field per group of bills whose account sets overlap, each
     * holding bill ids, arrangement ids and lowered account lists as three values, with '*'
     * between the members merged into the group.
     */
    public jVar _RecordGroupList;
    public jVar _LinkIdListRec;
    public jVar _RecError;
    public jVar _Mode;
    public jVar _SaveMode;
    /**
     * The link record being edited; its bill id, arrangement id and account number fields hold one
     * value per bill in the same order, and each account value holds that bill's accounts
     * separated by sub-value marks.
     */
    public jVar _RcMultiAcctLinkRec;
    public jVar _AccountNoList;
    public jVar _temp_PendingTxnId;
    /**
     * Field-mark list of pending-transaction ids already handled in the current pass of
     * UpdateLinkIdToPendingTxns, so each id is read and written at most once per pass.
     */
    public jVar _FinalAccounts;
    public jVar _CurrentDate;
    public jVar _RecordCount;
    public jVar _PendingTxnError;
    public jVar _CurrAccount;
    public jVar _TransactionRef;
    public jVar _ReservedOne;
    /**
     * Set by DeleteMVSet when the link record became empty and was deleted; Process then skips
     * CheckAccountSets and only clears link ids.
     */
    public jVar _DeletionFlag;
    public jVar _ReservedThree;
    /**
     * True when the transaction carries two or more bill ids; CheckAccountSets then re-splits the
     * link record without comparing account sets.
     */
    public jVar _MultipleBills;
    public jVar _ArrangIdList;
    /**
     * Number of groups already deleted while merging in SeparationProcess; it is subtracted from
     * each later sorted group number because every DEL moves the following fields down by one.
     */
    public jVar _ResetPos;
    /**
     * Value-mark copy of the account list given to the selection query, kept because AcctList is
     * converted to sub-value marks in ADD mode.
     */
    public jVar _AccountListVM;
    public jVar _RecCount;
    public jVar _BillSet;
    public jVar _SPos;
    public jVar _AccPos;
    public jVar _FoundPos;
    public jVar _AccountList;
    public jVar _ExistAcctSet;
    public jVar _AcctListCount;
    public jVar _ExistAcctPos;
    public jVar _LinkRecCount;
    /**
     * Plain long loop index for the bill loops; create, reset, release and CLEAR all set it back
     * to 0.
     */
    public long _Count;
    public jVar _ReservedTwo;
    public jVar _LocRecords;
    public jVar _LinkIdCount;
    public jVar _BillID;
    public jVar _VPos;
    public jVar _RecPos;
    public jVar _PendingTxnRecord;
    /**
     * Runs parallel to RecordGroupList: field n lists, one per value, every account already in
     * group n, which lets FIND map an account to its group number.
     */
    public jVar _AccountGroupList;
    public jVar _Accpos;
    /**
     * Value position where LOCATE found the current bill in the link record; DeleteMVSet removes
     * that position from all three fields.
     */
    public jVar _BillIdPos;
    public jVar _ContractId;
    public jVar _WriteFile;
    public jVar _ArrangIDSet;
    /**
     * Accounts whose pending-transaction records the next UpdateLinkIdToPendingTxns call will
     * update; the value marks in it are flattened there, so it may hold one value per bill.
     */
    public jVar _ListOfAccounts;
    public jVar _LocPos;
    public jVar _OrigId;
    public jVar _LinkFileID;
    public jVar _CurrentBillList;
    public jVar _BillList;
    public jVar _TheArgs;
    public jVar _TotalBillSet;
    public jVar _BillIDCount;
    public jVar _AcctListSet;
    public jVar _AccountCount;
    public jVar _PendingTxnId;
    public jVar _AcctList;
    /**
     * Distinct group numbers, one per field, of the groups sharing at least one account with the
     * bill set under test in SeparationProcess.
     */
    public jVar _CurrAccountPos;
    /**
     * Link record ids found for the accounts, one per field; the first id is kept and the records
     * of all later ids are merged into it and deleted.
     */
    public jVar _LinkIdList;

    // labels
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    /**
     * main and the labelled routines carry these numbers for GOSUB, CB and getLabelName.
     */
    protected static final int main=0;
    protected static final int lbl_ConsolidateLinkRec=1;
    protected static final int lbl_SeparationProcess=2;
    protected static final int lbl_UpdateLinkIdToPendingTxns=3;
    protected static final int lbl_SelectionOfLinkFiles=4;
    protected static final int lbl_Initialise=5;
    protected static final int lbl_DeleteExistingLinkFiles=6;
    protected static final int lbl_CheckAccountSets=7;
    protected static final int lbl_Process=8;
    protected static final int lbl_UpdateLinkFiles=9;
    protected static final int lbl_UpdateLinkId=10;
    protected static final int lbl_GenerateID=11;
    protected static final int lbl_DeleteMVSet=12;

    /**
     * Blocks the calling thread until another thread calls stopMoving; an interrupt only ends the
     * current sleep, so the loop goes on while the flag stays set.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }

    /**
     * Sleeps once for 200 ms and returns early, without rethrowing, if the thread is interrupted.
     */
    public void move(){
        try{Thread.sleep(200);} 
        catch(InterruptedException e){ return;}
    }

    /**
     * Lets keepMoving leave its loop once its current sleep ends.
     */
    public void stopMoving(){
        _inMove_=false;
    }

    /**
     * Runs Initialise and then Process; if either returns anything but -1, that value is returned
     * unchanged, and invoke runs a positive one through CB.
     */
    protected int main(){
        _l(74,true);
        // Calls an empty hook that always returns 0; its result is not used.
        INSERT__I__DAS_RC_MULTI_ACCT_LINK();

        _l(76,180);
        if ((_Sys_PostGlobus= lbl_Initialise()) != -1) return _Sys_PostGlobus;

        _l(77,180);
        if ((_Sys_PostGlobus= lbl_Process()) != -1) return _Sys_PostGlobus;

        _l(79,257);
        // Every routine sets _Sys_ReturnTo to -1 just before its normal return.
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Loads the bill ids and the contract id from the transaction reference, copies the account
     * list and empties the record, counters and flags that later routines read. BillIDCount counts
     * value marks, so one bill gives 1, and an empty bill field gives 0, in which case every bill
     * loop below is skipped.
     */
    protected int lbl_Initialise(){

        // /** (Setting Up BillList) **/
        _l(85);
        set(_BillID,get(_TransactionRef,getRC_TransactionCycler()._AABillId,0,0));

        // /** (Obtaining No.Of Bills) **/
        _l(86);
        set(_BillIDCount,DCOUNT(_BillID,jAtVariable.VM));

        // /** (Setting Up ContractList) **/
        _l(87);
        set(_ContractId,get(_TransactionRef,getRC_TransactionCycler()._AAContractId,0,0));

        // /** (Setting Up Account Variable) **/
        _l(88);
        set(_AcctList,_AccountList);

        // /** (Zeroise Now) **/
        _l(89);
        set(_RcMultiAcctLinkRec,"");
        // Emptied at the start of each call so that values from an earlier call on this cached
        // instance cannot leak into this one.
        _l(90);
        set(_RecError,"");
        _l(91);
        set(_AcctListCount,"");
        _l(92);
        set(_AccountCount,"");
        _l(93);
        set(_PendingTxnRecord,"");
        _l(94);
        set(_LinkIdListRec,"");
        _l(95);
        set(_BillSet,"");
        _l(96);
        set(_ArrangIDSet,"");
        _l(97);
        set(_AcctListSet,"");

        // /** (Flag Multiple Bills) **/
        _l(98);
        set(_MultipleBills,jAtVariable.FALSE);
        _l(99);
        // Example: a bill field with two values gives a count of 2 and sets the flag; a single
        // bill id leaves it false.
        if( boolVal(op_ge(_BillIDCount,2)) ){
            _l(100);
            set(_MultipleBills,jAtVariable.TRUE);
        }
        _l(101);

        // /** (initialise deletion flag) **/
        _l(103);
        set(_DeletionFlag,jAtVariable.FALSE);
        _l(105,257);
        _Sys_ReturnTo=-1;

        return -1;
    }

    /**
     * Chooses the work by Mode: ADD links the transaction's bills and accounts into a link record,
     * DEL removes its bills from the record named by LinkFileID. Any other mode changes nothing
     * and returns -1.
     */
    protected int lbl_Process(){
        _l(112);
        if( boolVal(op_equal(_Mode,"ADD")) ){
            _l(113);

            // /** (Keep A VM Copy Of The Account List) **/
            _l(114);
            set(_AccountListVM,_AccountList);

            // /** (Convert The VM Marks To The SM) **/
            _l(115);
            // Afterwards AcctList holds the accounts separated by sub-value marks, the form one
            // value of the account field takes. Example: three accounts given as three values
            // become one value with three sub-values, and the count below is 3.
            CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_AcctList,null,null,null);

            // /** (Obtaining Number Of Accounts) **/
            _l(116);
            set(_AcctListCount,DCOUNT(_AcctList,jAtVariable.SM));

            // /** (Check If Different Link Files) **/
            _l(118,180);
            // The selection must run first, because UpdateLinkFiles branches on the LinkIdList it
            // fills.
            if ((_Sys_PostGlobus= lbl_SelectionOfLinkFiles()) != -1) return _Sys_PostGlobus;

            // /** (Update Link file ID's) **/
            _l(119,180);
            if ((_Sys_PostGlobus= lbl_UpdateLinkFiles()) != -1) return _Sys_PostGlobus;
        }
        else{
            if( boolVal(op_equal(_Mode,"DEL")) ){
                _l(120);

                // /** (Read And Lock Record) **/
                _l(122);
                set(_RcMultiAcctLinkRec,getRC_TransactionCycler().MultiAcctLink_ReadU(_LinkFileID,_RecError,""));

                // /** (Locate Each Input Bill In The Link Record) **/
                _l(124);
                set(_BillIdPos,"");
                _l(125);
                // Loops over the transaction's bills; _Count mirrors billNo because the extract
                // and LOCATE calls in the body read _Count.
                for(long billNo=1 ; _TestFor_(billNo,_BillIDCount,1) ;billNo = _inc2(_Count, 1)) {
                    _Count= billNo;_isContinue_=false;
                    _l(126);
                    // LOCATE searches the bill id field of the link record; case 0 is the found
                    // branch, and BillIdPos then names the value to drop. A bill id that is not
                    // found is skipped.
                    switch (LOCATE(get(_BillID,1,_Count,0),_RcMultiAcctLinkRec,getRC_TransactionCycler()._MultiAcctLink_RcLinkArrBillId,1,0,null,null,_BillIdPos,1)) {
                        case 0 :

                            // /** (Populate accounts list) **/
                            _l(128);
                            set(_ListOfAccounts,1,-1,0,get(_RcMultiAcctLinkRec,getRC_TransactionCycler()._MultiAcctLink_RcLinkAccountNo,_BillIdPos,0));

                            // /** (Populate AcctList from the link record) **/
                            _l(129);
                            set(_AcctList,get(_RcMultiAcctLinkRec,getRC_TransactionCycler()._MultiAcctLink_RcLinkAccountNo,_BillIdPos,0));

                            // /** (Delete Mv Set) **/
                            _l(130,180);
                            // DeleteMVSet works on the record in memory and may delete the stored
                            // record and set DeletionFlag; later bills are then looked up in the
                            // shortened record.
                            if ((_Sys_PostGlobus= lbl_DeleteMVSet()) != -1) return _Sys_PostGlobus;
                            break;
                        default: ;
                    }
                    _l(131);
                    _l(132);

                }
                _loop_=true;
                _isBreak_=false;
                _isContinue_=false;

                _l(134);
                // If the record still holds other bills, CheckAccountSets decides how to write it
                // back; if it was deleted, only the pending transactions of the removed accounts
                // are updated, and since Mode is DEL they lose their link id.
                if( boolVal(NOT(_DeletionFlag)) ){

                    // /** (Accounts May Not Be Separated) **/
                    _l(135,180);
                    if ((_Sys_PostGlobus= lbl_CheckAccountSets()) != -1) return _Sys_PostGlobus;
                }
                else{
                    _l(136);

                    // /** (Update All Of The Pending Txn Files Affected) **/
                    _l(137,180);
                    if ((_Sys_PostGlobus= lbl_UpdateLinkIdToPendingTxns()) != -1) return _Sys_PostGlobus;

                }
                _l(138);
            }        }
        _l(139);

        _l(141,257);
        _Sys_ReturnTo=-1;

        return -1;
    }

    /**
     * Decides whether the link record left after a DEL can be written back as it stands. With
     * multiple bills, or when the removed account set no longer occurs in the record, it first
     * clears the link id from the pending transactions of the removed accounts, since Mode is
     * still DEL, and then lets SeparationProcess rewrite the record and stamp the accounts that
     * stay linked.
     */
    protected int lbl_CheckAccountSets(){
        _l(147);
        if( boolVal(_MultipleBills) ){

            // /** (Update Pendingtxnfiles With Linkid) **/
            _l(148,180);
            if ((_Sys_PostGlobus= lbl_UpdateLinkIdToPendingTxns()) != -1) return _Sys_PostGlobus;

            // /** (Separate Multiple Bills To 1 Bill Per Link) **/
            _l(149,180);
            if ((_Sys_PostGlobus= lbl_SeparationProcess()) != -1) return _Sys_PostGlobus;
            _l(150,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(151);

        // /** (Setup Existaccount Set) **/
        _l(152);
        set(_ExistAcctSet,get(_RcMultiAcctLinkRec,getRC_TransactionCycler()._MultiAcctLink_RcLinkAccountNo,0,0));

        // /** (Change Sub Value Marks To Stars) **/
        _l(153);
        // Replacing sub-value marks with '*' on both sides turns each account set into one flat
        // string, so LOCATE compares whole sets instead of single accounts. Example: the set A,B
        // becomes A*B and matches only a value A*B, not A*C.
        CHANGE_STMT(jAtVariable.SM,"*",_ExistAcctSet,null,null,null);

        // /** (Change Sub Value Marks To Stars) **/
        _l(154);
        CHANGE_STMT(jAtVariable.SM,"*",_AcctList,null,null,null);

        _l(157);
        // Case 0 means another bill still has exactly this account set, so the grouping is
        // unchanged and the record is written as it is; case 1 means the sets may now fall apart,
        // so the record is split again.
        switch (LOCATE(_AcctList,_ExistAcctSet,1,1,0,null,null,_ExistAcctPos,3)) {
            case 0 :

                // /** (Write Information And Release) **/
                _l(158);
                getRC_TransactionCycler().MultiAcctLink_Write(_LinkFileID,_RcMultiAcctLinkRec);
                _l(159,257);
                _Sys_ReturnTo=-1;
                return -1;
            case 1 :
                _l(160);

                // /** (Change All Stars Back To Sub Value Marks) **/
                _l(161);
                // Puts the sub-value marks back into AcctList before the pending transactions are
                // updated and the record is split.
                CHANGE_STMT("*",jAtVariable.SM,_AcctList,null,null,null);

                // /** (Update All Of The Pending Txn Files Affected) **/
                _l(162,180);
                if ((_Sys_PostGlobus= lbl_UpdateLinkIdToPendingTxns()) != -1) return _Sys_PostGlobus;

                _l(163,180);
                if ((_Sys_PostGlobus= lbl_SeparationProcess()) != -1) return _Sys_PostGlobus;
                break;
            default: ;
        }
        _l(164);

        _l(166,257);
        _Sys_ReturnTo=-1;

        return -1;
    }

    /**
     * Runs the data-access selection named RC.MULTI.ACCT.LINK with the value-mark account list as
     * its only argument, LinkIdList being set to 2 and passed as the list variable.
     * UpdateLinkFiles then reads LinkIdList as a field-mark list of link ids, an empty value
     * meaning no match.
     */
    protected int lbl_SelectionOfLinkFiles(){

        // /** (Create Id List From Account Contained) **/
        _l(173);
        set(_LinkIdList,2L);
        _l(174);
        set(_TheArgs,1,0,0,_AccountListVM);
        _l(177);
        getEB_DataAccess().Das("RC.MULTI.ACCT.LINK",_LinkIdList,_TheArgs,"");

        _l(179,257);
        _Sys_ReturnTo=-1;

        return -1;
    }

    /**
     * Finds or creates the link record for the transaction's accounts, adds one value per bill,
     * writes the record and stamps each account's pending transaction with the link id. When the
     * selection found nothing, the first account's pending transaction is checked for a link id;
     * when several link ids are found, all their records are merged into the first and the others
     * deleted.
     */
    protected int lbl_UpdateLinkFiles(){
        _l(186);
        set(_LinkIdCount,"");

        // /** (Not Linked To A Link File On Account Gateway) **/
        _l(188);
        // Fallback: AccountList<1,1>, the first account, is used as a pending-transaction id, and
        // a link id stored in that record becomes the only entry of LinkIdList.
        if( boolVal(NOT(_LinkIdList)) ){

            // /** (Check Id On Pendingtxns) **/
            _l(189);
            set(_temp_PendingTxnId,get(_AccountList,1,1,0));
            _l(190);
            set(_PendingTxnRecord,getRC_TransactionCycler().PendingTxns_Read(_temp_PendingTxnId,_PendingTxnError));

            // /** (See If The Pending Txns File Has Any Link Info) **/
            _l(191);
            // Both the record and its link field must be non-empty before the link id is taken.
            if( boolVal(op_and(_PendingTxnRecord,get(_PendingTxnRecord,getRC_TransactionCycler()._PendingTxns_PenLinkId,0,0))) ){
                _l(192);
                set(_LinkIdList,get(_PendingTxnRecord,getRC_TransactionCycler()._PendingTxns_PenLinkId,0,0));
            }
            _l(193);
        }
        _l(194);

        _l(196);
        // No link exists yet: the record starts from the empty value set in Initialise, and bill n
        // goes to value n of each of the three fields, so every bill gets the same contract id and
        // account set.
        if( boolVal(NOT(_LinkIdList)) ){

            // /** (This Txn Is The First To Be Processed Using The Linked Accounts) **/
            _l(198);
            // Example: two bills give values 1 and 2 in the bill field, the contract id twice in
            // the arrangement field and the sub-value account list twice in the account field.
            for(long billNo=1 ; _TestFor_(billNo,_BillIDCount,1) ;billNo = _inc2(_Count, 1)) {
                _Count= billNo;_isContinue_=false;
                _l(199);
                set(_RcMultiAcctLinkRec,getRC_TransactionCycler()._MultiAcctLink_RcLinkArrBillId,_Count,0,get(_BillID,1,_Count,0));
                _l(200);
                set(_RcMultiAcctLinkRec,getRC_TransactionCycler()._MultiAcctLink_RcLinkArrangementId,_Count,0,_ContractId);
                _l(201);
                set(_RcMultiAcctLinkRec,getRC_TransactionCycler()._MultiAcctLink_RcLinkAccountNo,_Count,0,_AcctList);
                _l(202);
            }
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;

            _l(204,180);
            // GenerateID must run before the write because it sets LinkFileID, the key the new
            // record is written under.
            if ((_Sys_PostGlobus= lbl_GenerateID()) != -1) return _Sys_PostGlobus;
            _l(205);
            getRC_TransactionCycler().MultiAcctLink_Write(_LinkFileID,_RcMultiAcctLinkRec);
            _l(206);
            set(_ListOfAccounts,get(_RcMultiAcctLinkRec,getRC_TransactionCycler()._MultiAcctLink_RcLinkAccountNo,0,0));

            // /** (Update the PendingTxn files with the link id) **/
            _l(207,180);
            // ListOfAccounts now holds the whole account field, so the accounts of every bill are
            // stamped, each id once even when it appears under several bills.
            if ((_Sys_PostGlobus= lbl_UpdateLinkIdToPendingTxns()) != -1) return _Sys_PostGlobus;
        }
        else{
            _l(208);
            _l(209);
            set(_LinkRecCount,"");
            // Example: three ids found give LinkIdCount 3; id 1 becomes LinkFileID, ids 2 and 3
            // are merged into it and deleted after the write.
            _l(210);
            set(_LinkIdCount,DCOUNT(_LinkIdList,jAtVariable.FM));
            _l(211);
            set(_LinkFileID,get(_LinkIdList,1,0,0));

            // /** (Read And Lock Record) **/
            _l(213);
            set(_RcMultiAcctLinkRec,getRC_TransactionCycler().MultiAcctLink_ReadU(_LinkFileID,_RecError,""));

            // /** (If There Are Already Link File Ids Associated With Accounts) **/
            _l(215);
            // Merging happens before the new bills are appended, so the transaction's values end
            // up after those of all merged records.
            if( boolVal(op_gt(_LinkIdCount,1)) ){

                // /** (Concatenate All Linkfiles In One) **/
                _l(216,180);
                if ((_Sys_PostGlobus= lbl_ConsolidateLinkRec()) != -1) return _Sys_PostGlobus;
            }
            _l(217);
            _l(219);
            // Position -1 appends, so existing values keep their places and each bill adds exactly
            // one value to each of the three fields, keeping them aligned.
            for(long billNo=1 ; _TestFor_(billNo,_BillIDCount,1) ;billNo = _inc2(_Count, 1)) {
                _Count= billNo;_isContinue_=false;
                _l(220);
                set(_RcMultiAcctLinkRec,getRC_TransactionCycler()._MultiAcctLink_RcLinkArrBillId,-1,0,get(_BillID,1,_Count,0));
                _l(221);
                set(_RcMultiAcctLinkRec,getRC_TransactionCycler()._MultiAcctLink_RcLinkArrangementId,-1,0,_ContractId);
                _l(222);
                set(_RcMultiAcctLinkRec,getRC_TransactionCycler()._MultiAcctLink_RcLinkAccountNo,-1,0,_AcctList);
                _l(223);
            }
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
            _l(224);
            // The merged record is written before the other link records are deleted, so their
            // data is stored under the kept id first.
            getRC_TransactionCycler().MultiAcctLink_Write(_LinkFileID,_RcMultiAcctLinkRec);
            _l(226);
            set(_ListOfAccounts,get(_RcMultiAcctLinkRec,getRC_TransactionCycler()._MultiAcctLink_RcLinkAccountNo,0,0));

            // /** (Update the PendingTxn files with the link id) **/
            _l(227,180);
            if ((_Sys_PostGlobus= lbl_UpdateLinkIdToPendingTxns()) != -1) return _Sys_PostGlobus;

            // /** (Delete Now Redundent Files) **/
            _l(228,180);
            // Deletes ids 2 to LinkIdCount; id 1 is the record just written.
            if ((_Sys_PostGlobus= lbl_DeleteExistingLinkFiles()) != -1) return _Sys_PostGlobus;

        }
        _l(229);

        _l(231,257);
        _Sys_ReturnTo=-1;

        return -1;
    }

    /**
     * Builds a new id in LinkFileID from the text RCL, then a date part taken from the dates entry
     * indexed by _Dates_DatJulianDate, then the value filled in by AllocateUniqueTime with its
     * dots removed. Each call overwrites LinkFileID, which SeparationProcess relies on and later
     * undoes.
     */
    protected int lbl_GenerateID(){

        // /** (Establish Current Date) **/
        _l(239);
        set(_CurrentDate,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatJulianDate));

        // /** (Remove The Year) **/
        _l(240);
        set(_CurrentDate,fGet(_CurrentDate,5));
        _l(241);
        getEB_API().AllocateUniqueTime(_CurrentTime);

        // /** (Remove Decimal Point) **/
        _l(242);
        // Example: a time value 12345.67 becomes 1234567, so the id holds only the characters that
        // remain.
        CONVERT_STMT(".","",_CurrentTime,null,null,null);

        // /** (Generate Unique id) **/
        _l(244);
        set(_LinkFileID,op_cat("RCL",_CurrentDate).concat(_CurrentTime));
        _l(246,257);
        _Sys_ReturnTo=-1;

        return -1;
    }

    /**
     * Walks every account in ListOfAccounts as a pending-transaction id, and for each one not yet
     * seen in this pass reads the record with a lock and lets UpdateLinkId set or clear its link
     * id according to Mode. An empty list gives a count of 0 and the loop ends at once.
     */
    protected int lbl_UpdateLinkIdToPendingTxns(){

        // /** (Set Vm To Sm For Convenience) **/
        _l(253);
        // Flattens value marks into sub-value marks so that one DCOUNT and one <1,1,n> extract
        // cover the accounts of all bills. Example: A,B for bill 1 and B,C for bill 2 become
        // A,B,B,C, a count of 4, and B is handled once.
        CHANGE_STMT(jAtVariable.VM,jAtVariable.SM,_ListOfAccounts,null,null,null);
        _l(254);
        set(_AcctListCount,DCOUNT(_ListOfAccounts,jAtVariable.SM));
        _l(256);
        set(_FinalAccounts,"");
        _l(258);
        set(_AccountCount,1);
        _l(259);
        do {
            _isContinue_=false;
            _l(260);
            // The loop runs while AccountCount is at most AcctListCount; the count is fixed before
            // the loop.
            if( _isBreak_ || !boolVal(op_le(_AccountCount,_AcctListCount))) break;
            _l(261);
            set(_PendingTxnId,get(_ListOfAccounts,new Object[]{1,1,_AccountCount}));

            // /** (Process Each Account Only Once) **/
            _l(262);
            // Case 1, the id not yet in FinalAccounts, is the only branch that does any work; a
            // repeated id falls to the default and is skipped.
            switch (LOCATE(_PendingTxnId,_FinalAccounts,_Accpos,2)) {
                case 1 :
                    _l(263);
                    set(_PendingTxnError,"");
                    _l(264);
                    set(_PendingTxnRecord,getRC_TransactionCycler().PendingTxns_ReadU(_PendingTxnId,_PendingTxnError,""));
                    _l(265);
                    // A read error skips the update, but the id is still recorded below, so it is
                    // not tried again in this pass.
                    if( boolVal(NOT(_PendingTxnError)) ){

                        // /** (Update Link Id And Write Back) **/
                        _l(266,180);
                        if ((_Sys_PostGlobus= lbl_UpdateLinkId()) != -1) return _Sys_PostGlobus;
                    }
                    _l(267);

                    // /** (Remember The Account As Processed) **/
                    _l(268);
                    set(_FinalAccounts,-1,0,0,_PendingTxnId);
                    break;
                default: ;
            }

            // /** (Check Next Account In List) **/
            _l(269);
            _l(270);
            set(_AccountCount,op_add(_AccountCount,1));
            _l(271);
        } while(!_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        _l(273,257);
        _Sys_ReturnTo=-1;

        return -1;
    }

    /**
     * Applies Mode to the locked pending-transaction record. ADD stores LinkFileID in the link
     * field and writes it back. Any other mode deletes the link field and then removes the whole
     * record when the detail-id field and the field now at the link position are both empty;
     * otherwise it writes the record back. SeparationProcess forces ADD, so during a split this
     * always stamps.
     */
    protected int lbl_UpdateLinkId(){
        _l(280);
        if( boolVal(op_equal(_Mode,"ADD")) ){
            _l(281);
            set(_PendingTxnRecord,getRC_TransactionCycler()._PendingTxns_PenLinkId,0,0,_LinkFileID);
            _l(282);
            getRC_TransactionCycler().PendingTxns_Write(_PendingTxnId,_PendingTxnRecord);
        }
        else{
            _l(283);
            _l(284);
            DEL(_PendingTxnRecord,getRC_TransactionCycler()._PendingTxns_PenLinkId,0,0);

            // /** (Delete The Record When Nothing Is Left In It) **/
            _l(285);
            if( boolVal(NOT(op_or( get(_PendingTxnRecord,getRC_TransactionCycler()._PendingTxns_PenRcDetailId,0,0) , get(_PendingTxnRecord,getRC_TransactionCycler()._PendingTxns_PenLinkId,0,0) ))) ){
                _l(286);
                getRC_TransactionCycler().PendingTxns_Delete(_PendingTxnId);
            }
            else{
                _l(287);

                // /** (Data In Rc Detail Id So Must Not Remove Entire Record) **/
                _l(288);
                getRC_TransactionCycler().PendingTxns_Write(_PendingTxnId,_PendingTxnRecord);
            }
            _l(289);
        }
        _l(290);

        _l(292,257);
        _Sys_ReturnTo=-1;

        return -1;
    }

    /**
     * Removes value BillIdPos from the bill, arrangement and account fields together so the three
     * fields stay aligned. The record is not written here; CheckAccountSets or SeparationProcess
     * writes it later.
     */
    protected int lbl_DeleteMVSet(){
        _l(299);
        DEL(_RcMultiAcctLinkRec,getRC_TransactionCycler()._MultiAcctLink_RcLinkArrBillId,_BillIdPos,0);
        _l(300);
        DEL(_RcMultiAcctLinkRec,getRC_TransactionCycler()._MultiAcctLink_RcLinkArrangementId,_BillIdPos,0);
        _l(301);
        DEL(_RcMultiAcctLinkRec,getRC_TransactionCycler()._MultiAcctLink_RcLinkAccountNo,_BillIdPos,0);

        // /** (Delete The Link Record When All Its Fields Are Null) **/
        _l(303);
        // Example: a record holding a single bill loses its only value in each field, all three
        // fields are then empty, and the stored record is deleted.
        if( boolVal(NOT(op_or( op_or( get(_RcMultiAcctLinkRec,getRC_TransactionCycler()._MultiAcctLink_RcLinkArrBillId,0,0) , get(_RcMultiAcctLinkRec,getRC_TransactionCycler()._MultiAcctLink_RcLinkArrangementId,0,0) ) , get(_RcMultiAcctLinkRec,getRC_TransactionCycler()._MultiAcctLink_RcLinkAccountNo,0,0) ))) ){
            _l(304);
            getRC_TransactionCycler().MultiAcctLink_Delete(_LinkFileID);

            // /** (Indicates That A Deletion Has Been Performed) **/
            _l(305);
            set(_DeletionFlag,jAtVariable.TRUE);
        }
        _l(306);

        _l(308,257);
        _Sys_ReturnTo=-1;

        return -1;
    }

    /**
     * Regroups the bills of the link record so that bills whose account sets share any account
     * stay together, while groups with no shared account go to separate records. Mode is forced to
     * ADD while this runs, so each pending transaction touched is stamped with its group's link
     * id; Mode and LinkFileID are restored at the end. Example: B1 {A,B}, B2 {C}, B3 {B,D} give
     * group 1 with B1 and B3 under the original id and group 2 with B2 under a new id.
     */
    protected int lbl_SeparationProcess(){

        // /** (This Routine Will Split The Various Items Into Independent Records) **/
        _l(315);
        set(_TotalBillSet,"");
        _l(316);
        set(_RecCount,"");

        // /** (Save The Current Mode) **/
        _l(318);
        set(_SaveMode,_Mode);
        _l(319);
        set(_Mode,"ADD");

        // /** (Set Up All Of The Common Variables) **/
        _l(322);
        set(_BillList,get(_RcMultiAcctLinkRec,getRC_TransactionCycler()._MultiAcctLink_RcLinkArrBillId,0,0));
        _l(323);
        set(_ArrangIdList,get(_RcMultiAcctLinkRec,getRC_TransactionCycler()._MultiAcctLink_RcLinkArrangementId,0,0));
        _l(324);
        set(_AccountNoList,get(_RcMultiAcctLinkRec,getRC_TransactionCycler()._MultiAcctLink_RcLinkAccountNo,0,0));

        // /** (Obtain Count Of Number Of Bills To Be Processed) **/
        _l(326);
        set(_TotalBillSet,DCOUNT(_BillList,jAtVariable.VM));

        // /** (If Only One Value The Processing Can Work As Normal) **/
        _l(328);
        // A single bill cannot be split, so the record is written and its accounts stamped
        // directly.
        if( boolVal(op_equal(_TotalBillSet,1)) ){
            _l(329);
            getRC_TransactionCycler().MultiAcctLink_Write(_LinkFileID,_RcMultiAcctLinkRec);

            // /** (Store the updated accounts in listofaccounts) **/
            _l(330);
            set(_ListOfAccounts,get(_RcMultiAcctLinkRec,getRC_TransactionCycler()._MultiAcctLink_RcLinkAccountNo,0,0));
            _l(331,180);
            if ((_Sys_PostGlobus= lbl_UpdateLinkIdToPendingTxns()) != -1) return _Sys_PostGlobus;

            // /** (Restore The Current Value) **/
            _l(333);
            set(_Mode,_SaveMode);
            _l(334,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(335);

        // /** (Otherwise Must Split Into Component Parts) **/
        _l(341);
        set(_OrigId,_LinkFileID);
        // Group 1 is seeded from bill value 1. LOWER pushes the account sub-value marks one level
        // down so the three parts can sit as values of one field, while RAISE in AccountGroupList
        // turns the accounts into values that FIND can search.
        _l(342);
        set(_BillSet,get(_RcMultiAcctLinkRec,getRC_TransactionCycler()._MultiAcctLink_RcLinkArrBillId,1,0));
        _l(343);
        set(_ArrangIDSet,get(_RcMultiAcctLinkRec,getRC_TransactionCycler()._MultiAcctLink_RcLinkArrangementId,1,0));
        _l(344);
        set(_AcctListSet,get(_RcMultiAcctLinkRec,getRC_TransactionCycler()._MultiAcctLink_RcLinkAccountNo,1,0));
        _l(345);
        set(_RecordGroupList,-1,0,0,op_cat(jVarFactory.get(_BillSet),jAtVariable.VM).concat(jVarFactory.get(_ArrangIDSet)).concat(jAtVariable.VM).concat(LOWER(_AcctListSet)));

        // /** (Collate Sets) **/
        _l(346);
        set(_AccountGroupList,-1,0,0, RAISE(_AcctListSet) );
        _l(348);
        set(_RecCount,2);
        _l(349);
        do {
            _isContinue_=false;
            _l(350);
            // Outer loop over bill values 2 to TotalBillSet; each pass either opens a new group or
            // merges into existing ones.
            if( _isBreak_ || !boolVal(op_le(_RecCount,_TotalBillSet))) break;

            // /** (Obtain The Component Parts) **/
            _l(351);
            set(_BillSet,get(_RcMultiAcctLinkRec,getRC_TransactionCycler()._MultiAcctLink_RcLinkArrBillId,_RecCount,0));
            _l(352);
            set(_ArrangIDSet,get(_RcMultiAcctLinkRec,getRC_TransactionCycler()._MultiAcctLink_RcLinkArrangementId,_RecCount,0));
            _l(353);
            set(_AcctListSet,get(_RcMultiAcctLinkRec,getRC_TransactionCycler()._MultiAcctLink_RcLinkAccountNo,_RecCount,0));
            _l(354);
            set(_AccCount,DCOUNT(_AcctListSet,jAtVariable.SM));
            _l(355);
            set(_CurrAccountPos,"");
            _l(356);
            set(_AccPos,1);
            _l(357);
            do {
                _isContinue_=false;
                _l(358);
                if( _isBreak_ || !boolVal(op_le(_AccPos,_AccCount))) break;
                _l(359);
                set(_CurrAccount,get(_AcctListSet,new Object[]{1,1,_AccPos}));

                // /** (Find The Group Already Holding This Account) **/
                _l(360);
                // FIND gives the field of AccountGroupList that holds this account (case 0), and
                // the LOCATE below adds that group number to CurrAccountPos only once, however
                // many accounts the set shares with it.
                switch (FIND(_CurrAccount,_AccountGroupList,null,_FPos,_VPos,_SPos,1)) {
                    case 0 :

                        // /** (Check If Value Already Exists) **/
                        _l(361);
                        switch (LOCATE(_FPos,_CurrAccountPos,_LocPos,2)) {
                            case 1 :

                                // /** (Keep Concatenating Found Numbers) **/
                                _l(362);
                                set(_CurrAccountPos,-1,0,0,_FPos);
                                break;
                            default: ;
                        }
                        _l(363);
                        break;
                    default: ;
                }
                if( _isBreak_ ) break;
                _l(364);
                _l(365);
                set(_AccPos,op_add(_AccPos,1));
                _l(366);
            } while(!_isBreak_ && _loop_);
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;

            _l(368);
            // No overlap with any group: the set becomes a new group at the end of both lists.
            // RecCount is advanced here because continue jumps to the loop test and skips the
            // increment at the end of the loop.
            if( boolVal(NOT(_CurrAccountPos)) ){

                // /** (No Match Found) **/
                _l(369);
                set(_AccountGroupList,-1,0,0, RAISE(_AcctListSet) );
                _l(370);
                set(_RecordGroupList,-1,0,0,op_cat(jVarFactory.get(_BillSet),jAtVariable.VM).concat(jVarFactory.get(_ArrangIDSet)).concat(jAtVariable.VM).concat(LOWER(_AcctListSet)));
                _l(371);
                set(_RecCount,op_add(_RecCount,1));
                _l(372);
                _isContinue_=true;
                continue;
            }
            _l(373);
            _l(375);
            set(_CurrAccountPos,SORT(_CurrAccountPos ));
            _l(376);
            set(_LocRecords,DCOUNT(_CurrAccountPos,jAtVariable.FM));
            _l(377);
            set(_RecPos,1);
            _l(378);
            set(_ResetPos,0);
            _l(379);
            do {
                _isContinue_=false;
                _l(380);
                if( _isBreak_ || !boolVal(op_le(_RecPos,_LocRecords))) break;
                _l(381);
                set(_FoundPos,op_sub(get(_CurrAccountPos,_RecPos,0,0),_ResetPos));
                _l(382);
                if( boolVal(op_equal(_RecPos,"1")) ){
                    _l(383);
                    set(_FirstPos,_FoundPos);
                    _l(384);
                    set(_CurrentBillList,op_cat(jVarFactory.get(_BillSet),jAtVariable.VM).concat(jVarFactory.get(_ArrangIDSet)).concat(jAtVariable.VM).concat(LOWER(_AcctListSet)));
                    _l(385);
                    set(_RecordGroupList,_FoundPos,0,0, SPLICE(get(_RecordGroupList,_FoundPos,0,0), "*", _CurrentBillList) );
                    // Appends the new set's accounts to the first group's account values, so later
                    // sets sharing any of them find this group.
                    _l(386);
                    set(_AccountGroupList,_FoundPos,-1,0, RAISE(_AcctListSet) );
                }
                _l(387);

                // /** (Merge Further Matching Groups Into The First One) **/
                _l(388);
                // Only non-empty groups are merged; each merged group is then removed from both
                // lists to keep them parallel.
                if( boolVal(op_and(op_gt(_RecPos,"1"),get(_RecordGroupList,_FoundPos,0,0))) ){
                    _l(389);
                    set(_RecordGroupList,_FirstPos,0,0, SPLICE(get(_RecordGroupList,_FirstPos,0,0), "*", get(_RecordGroupList,_FoundPos,0,0)) );
                    _l(390);
                    set(_AccountGroupList,_FirstPos,-1,0, get(_AccountGroupList,_FoundPos,0,0) );
                    set(_ResetPos,op_add(_ResetPos,1));
                    _l(391);
                    DEL(_RecordGroupList,_FoundPos,0,0);
                    _l(392);
                    DEL(_AccountGroupList,_FoundPos,0,0);

                }
                _l(393);
                _l(394);
                set(_RecPos,op_add(_RecPos,1));
                _l(395);
            } while(!_isBreak_ && _loop_);
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
            _l(396);
            set(_RecCount,op_add(_RecCount,1));
            _l(397);
        } while(!_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        // /** (Now Write All Of The Individual Files Up) **/
        _l(403);
        set(_RecordCount,DCOUNT(_RecordGroupList,jAtVariable.FM));
        _l(405);
        set(_WriteFile,1);
        _l(406);
        do {
            _isContinue_=false;
            _l(407);
            if( _isBreak_ || !boolVal(op_le(_WriteFile,_RecordCount))) break;
            _l(408);
            set(_RcMultiAcctLinkRec,"");
            _l(409);
            set(_RcMultiAcctLinkRec, RAISE(get(_RecordGroupList,_WriteFile,0,0)) );
            _l(410);
            CHANGE_STMT("*",jAtVariable.VM,_RcMultiAcctLinkRec,null,null,null);

            // /** (The First Group Keeps The Original Id) **/
            _l(411);
            // The first group keeps the original id; each later group gets a new id from
            // GenerateID, which overwrites LinkFileID.
            if( boolVal(op_gt(_WriteFile,1)) ){
                _l(412,180);
                if ((_Sys_PostGlobus= lbl_GenerateID()) != -1) return _Sys_PostGlobus;
            }
            _l(413);
            _l(415);
            getRC_TransactionCycler().MultiAcctLink_Write(_LinkFileID,_RcMultiAcctLinkRec);

            // /** (Update Listofaccounts) **/
            _l(416);
            set(_ListOfAccounts,get(_RcMultiAcctLinkRec,getRC_TransactionCycler()._MultiAcctLink_RcLinkAccountNo,0,0));
            _l(417);
            // Each group stamps only its own accounts, so accounts moved to a new group carry the
            // new id.
            CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_ListOfAccounts,null,null,null);
            _l(418,180);
            if ((_Sys_PostGlobus= lbl_UpdateLinkIdToPendingTxns()) != -1) return _Sys_PostGlobus;
            _l(419);
            set(_WriteFile,op_add(_WriteFile,1));
            _l(420);
        } while(!_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        // LinkFileID is put back to the original id because GenerateID changed it for the later
        // groups.
        _l(422);
        set(_LinkFileID,_OrigId);

        // /** (Restore The Saved Mode) **/
        _l(425);
        set(_Mode,_SaveMode);
        _l(427,257);
        _Sys_ReturnTo=-1;

        return -1;
    }

    /**
     * Reads with a lock each link id from the second to LinkIdCount and appends its three fields
     * to the kept record's fields; an empty record read is skipped. Each field is appended whole,
     * so the values of a merged record follow the existing ones in the same order and the three
     * fields stay aligned.
     */
    protected int lbl_ConsolidateLinkRec(){
        _l(434);
        set(_LinkRecCount,2);
        _l(435);
        do {
            _isContinue_=false;
            _l(436);
            if( _isBreak_ || !boolVal(op_le(_LinkRecCount,_LinkIdCount))) break;
            _l(437);
            set(_LinkIdListRec,getRC_TransactionCycler().MultiAcctLink_ReadU(get(_LinkIdList,_LinkRecCount,0,0),_RecError,""));

            // /** (Must Check It Is Not A Null Field) **/
            _l(438);
            if( boolVal(_LinkIdListRec) ){

                // /** (Concatenate Values) **/
                _l(439);
                set(_RcMultiAcctLinkRec,getRC_TransactionCycler()._MultiAcctLink_RcLinkArrBillId,-1,0,get(_LinkIdListRec,getRC_TransactionCycler()._MultiAcctLink_RcLinkArrBillId,0,0));
                _l(440);
                set(_RcMultiAcctLinkRec,getRC_TransactionCycler()._MultiAcctLink_RcLinkArrangementId,-1,0,get(_LinkIdListRec,getRC_TransactionCycler()._MultiAcctLink_RcLinkArrangementId,0,0));
                _l(441);
                set(_RcMultiAcctLinkRec,getRC_TransactionCycler()._MultiAcctLink_RcLinkAccountNo,-1,0,get(_LinkIdListRec,getRC_TransactionCycler()._MultiAcctLink_RcLinkAccountNo,0,0));
            }
            _l(442);

            // /** (Next) **/
            _l(443);
            set(_LinkRecCount,op_add(_LinkRecCount,1));
            _l(444);
        } while(!_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        _l(446,257);
        _Sys_ReturnTo=-1;

        return -1;
    }

    /**
     * Deletes link ids 2 to LinkIdCount, the records ConsolidateLinkRec merged; with a single id
     * the loop does not run.
     */
    protected int lbl_DeleteExistingLinkFiles(){

        // /** (All Now Redundent Link Files Should Be Removed) **/
        _l(453);
        set(_LinkRecCount,2);
        _l(454);
        do {
            _isContinue_=false;
            _l(455);
            if( _isBreak_ || !boolVal(op_le(_LinkRecCount,_LinkIdCount))) break;
            _l(456);
            getRC_TransactionCycler().MultiAcctLink_Delete(get(_LinkIdList,_LinkRecCount,0,0));
            _l(457);
            set(_LinkRecCount,op_add(_LinkRecCount,1));
            _l(458);
        } while(!_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        _l(460,257);
        _Sys_ReturnTo=-1;

        return -1;
    }

    // Main invoke
    @Override
    public jVar invoke(Object... arg)
    {
        // Exactly seven arguments are accepted. On NeedRestartException the restart hook receives
        // the current parameters, the restart flag is cleared, all working variables are recreated
        // and the call is retried with the same arguments for as long as the exception recurs.
        if(arg.length != 7)
            throw new RuntimeException("Wrong number of arguments : RC.UPDATE.MULTI.ACCT.LINK" + " has " + 7 + " arguments ");
        while(true){
            try{
                return invoke(arg[0],arg[1],arg[2],arg[3],arg[4],arg[5],arg[6]);
            } catch (NeedRestartException nre) {
                invokeRestart("RC_UPDATE_MULTI_ACCT_LINK_cl",false,new jVar[]{_LinkFileID,_TransactionRef,_Mode,_AccountList,_ReservedOne,_ReservedTwo,_ReservedThree});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one; a new instance is cached not here but by stack at the end of its invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rt=session.getRuntimeCache("RC_UPDATE_MULTI_ACCT_LINK_cl");
        if(rt==null) {
            rt=new RC_UPDATE_MULTI_ACCT_LINK_cl();
            rt.init(session);
        }
        return rt;
    }


    /**
     * Offers this instance to the session cache; only if the cache accepts it does the next init
     * reset the variables instead of recreating them.
     */
    public void stack(RC_UPDATE_MULTI_ACCT_LINK_cl rt){
        if(session.setRuntimeCache("RC_UPDATE_MULTI_ACCT_LINK_cl",rt)) _NeedInitialise_=false;
    }

    // invoke with argument
    public jVar invoke(Object prmLinkFileID,Object prmTransactionRef,Object prmMode,Object prmAccountList,Object prmReservedOne,Object prmReservedTwo,Object prmReservedThree)
    {
        // Each argument is wrapped as a jVar; the parameter fields are replaced on every call and
        // are not allocated by create.
        _LinkFileID=toVarNoCache(prmLinkFileID);
        _TransactionRef=toVarNoCache(prmTransactionRef);
        _Mode=toVarNoCache(prmMode);
        _AccountList=toVarNoCache(prmAccountList);
        _ReservedOne=toVarNoCache(prmReservedOne);
        _ReservedTwo=toVarNoCache(prmReservedTwo);
        _ReservedThree=toVarNoCache(prmReservedThree);
        // The session precision is saved here and restored after the call, whatever main did to
        // it.
        int savePRC=session.getPrecision();
        invokeStart("RC_UPDATE_MULTI_ACCT_LINK_cl",false,new jVar[]{_LinkFileID,_TransactionRef,_Mode,_AccountList,_ReservedOne,_ReservedTwo,_ReservedThree});
        JBCCatchableException ou=null;
        int ret=0;
        // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
        // original error is kept, and if it throws, its own error is kept; either one is rethrown
        // only after release, invokeStop, precision restore and caching.
        try{
            ret=main();
        }catch(JBCCatchableException e){
            try{
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    ou=e;
                }
            }catch(JBCCatchableException e2){
                ou=e2;
            }
        }
        // A positive value from main is treated as a label and run through CB without a call-stack
        // check; any other value goes to check.
        if(ret>0) CB(ret);
        else check(ret);
        release();
        invokeStop("RC_UPDATE_MULTI_ACCT_LINK_cl",false,new jVar[]{_LinkFileID,_TransactionRef,_Mode,_AccountList,_ReservedOne,_ReservedTwo,_ReservedThree});
        session.setPrecision(savePRC);
        stack(this);
        if(ou!=null)  throw ou;
        return _Sys_RetRoutine;
    }
    /**
     * This name matches the one used in invoke's argument-count error.
     */
    public String getBASICName(){ return "RC.UPDATE.MULTI.ACCT.LINK"; }
    public static String getBASICNameStatic(){ return "RC.UPDATE.MULTI.ACCT.LINK"; }
    public int getNbLines(){ return 256; }
    public static int getNbLinesStatic(){ return 256; }

    /**
     * Lazily builds the list of 64 variable names, each with its type in parentheses, the form
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList(){
        if(_varList_==null){
            _varList_=new String[64];
            _varList_[0]="AccCount(jVar)";
            _varList_[1]="AccPos(jVar)";
            _varList_[2]="AccountCount(jVar)";
            _varList_[3]="AccountGroupList(jVar)";
            _varList_[4]="AccountList(jVar)";
            _varList_[5]="AccountListVM(jVar)";
            _varList_[6]="AccountNoList(jVar)";
            _varList_[7]="Accpos(jVar)";
            _varList_[8]="AcctList(jVar)";
            _varList_[9]="AcctListCount(jVar)";
            _varList_[10]="AcctListSet(jVar)";
            _varList_[11]="ArrangIDSet(jVar)";
            _varList_[12]="ArrangIdList(jVar)";
            _varList_[13]="BillID(jVar)";
            _varList_[14]="BillIDCount(jVar)";
            _varList_[15]="BillIdPos(jVar)";
            _varList_[16]="BillList(jVar)";
            _varList_[17]="BillSet(jVar)";
            _varList_[18]="ContractId(jVar)";
            _varList_[19]="Count(long)";
            _varList_[20]="CurrAccount(jVar)";
            _varList_[21]="CurrAccountPos(jVar)";
            _varList_[22]="CurrentBillList(jVar)";
            _varList_[23]="CurrentDate(jVar)";
            _varList_[24]="CurrentTime(jVar)";
            _varList_[25]="DeletionFlag(jVar)";
            _varList_[26]="ExistAcctPos(jVar)";
            _varList_[27]="ExistAcctSet(jVar)";
            _varList_[28]="FPos(jVar)";
            _varList_[29]="FinalAccounts(jVar)";
            _varList_[30]="FirstPos(jVar)";
            _varList_[31]="FoundPos(jVar)";
            _varList_[32]="LinkFileID(jVar)";
            _varList_[33]="LinkIdCount(jVar)";
            _varList_[34]="LinkIdList(jVar)";
            _varList_[35]="LinkIdListRec(jVar)";
            _varList_[36]="LinkRecCount(jVar)";
            _varList_[37]="ListOfAccounts(jVar)";
            _varList_[38]="LocPos(jVar)";
            _varList_[39]="LocRecords(jVar)";
            _varList_[40]="Mode(jVar)";
            _varList_[41]="MultipleBills(jVar)";
            _varList_[42]="OrigId(jVar)";
            _varList_[43]="PendingTxnError(jVar)";
            _varList_[44]="PendingTxnId(jVar)";
            _varList_[45]="PendingTxnRecord(jVar)";
            _varList_[46]="RcMultiAcctLinkRec(jVar)";
            _varList_[47]="RecCount(jVar)";
            _varList_[48]="RecError(jVar)";
            _varList_[49]="RecPos(jVar)";
            _varList_[50]="RecordCount(jVar)";
            _varList_[51]="RecordGroupList(jVar)";
            _varList_[52]="ReservedOne(jVar)";
            _varList_[53]="ReservedThree(jVar)";
            _varList_[54]="ReservedTwo(jVar)";
            _varList_[55]="ResetPos(jVar)";
            _varList_[56]="SPos(jVar)";
            _varList_[57]="SaveMode(jVar)";
            _varList_[58]="TheArgs(jVar)";
            _varList_[59]="TotalBillSet(jVar)";
            _varList_[60]="TransactionRef(jVar)";
            _varList_[61]="VPos(jVar)";
            _varList_[62]="WriteFile(jVar)";
            _varList_[63]="temp.PendingTxnId(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits an optional '(type)' suffix off the name, maps the name with convertNameVar and finds
     * the field by reflection in this class or its superclass. The field's own Java type then
     * replaces the suffix: a long field is printed as a number and other fields are read through
     * jVar.toExternalString. Any exception, including a missing field, gives N/A.
     */
    public String getVarValue(String name){
        int pos=name.lastIndexOf("(");
        String type="jVar";
        if(pos>0){
            type=name.substring(pos+1,name.length()-1);
            name=name.substring(0,pos);
        }
        name=jSystem.convertNameVar(name);
        try{
            Class cl=this.getClass();
            java.lang.reflect.Field f=null;
            try{
                f=cl.getDeclaredField(name);
                type=f.getType().getName();
            }catch(NoSuchFieldException e){
                f=this.getClass().getSuperclass().getDeclaredField(name);
                type=f.getType().getName();
            }
            if(type.equals("long")) return String.valueOf((long)(f.get(this)));
            if(type.equals("String")) return (String)f.get(this);
            if(!type.equals("unknow")) return ((jVar)(f.get(this))).toExternalString();
            try{ return ((jVar)(f.get(this))).toExternalString(); }catch(Exception e){}
            try{ return (String)f.get(this); }catch(Exception e){}
            try{ return String.valueOf((long)f.get(this)); }catch(Exception e){}
            return "N/A";
        }catch(Exception e){
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, the type comes only from the '(type)' suffix, and without one it is
     * jVar: long parses the text into the field, String stores it, anything else is set into the
     * existing jVar. It returns the value on success and '! Failure !' on any exception, such as a
     * text that is not a number.
     */
    public String setVarValue(String name,String value){
        int pos=name.lastIndexOf("(");
        String type="jVar";
        if(pos>0){
            type=name.substring(pos+1,name.length()-1);
            name=name.substring(0,pos);
        }
        name=jSystem.convertNameVar(name);
        try{
            Class cl=this.getClass();
            java.lang.reflect.Field f=null;
            try{ f=cl.getDeclaredField(name); }catch(NoSuchFieldException e){ f=this.getClass().getSuperclass().getDeclaredField(name); }
            if(type.equals("long")){ f.setLong(this,Long.parseLong(value)); return value; }
            if(type.equals("String")){ f.set(this,value); return value; }
            ((jVar)(f.get(this))).set(value);
            return value;
        }catch(Exception e){
            return "! Failure !";
        }
    }

    /**
     * Empty hook that main calls first; it always returns 0.
     */
    public int INSERT__I__DAS_RC_MULTI_ACCT_LINK(){ return 0; }

    /**
     * Creates all working variables the first time and only resets them once stack has placed this
     * instance in the session cache.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_) create();
        else reset();
    }

    /**
     * Lazy lookup: the field first, then the session cache under RC.TransactionCycler, then a new
     * component put into the cache, keeping whatever putComponentInCache returns. The other four
     * getters follow the same steps with their own keys.
     */
    private component_RC_TransactionCycler_24_cl getRC_TransactionCycler(){
        if(RC_TransactionCycler!=null) return RC_TransactionCycler;
        RC_TransactionCycler=(component_RC_TransactionCycler_24_cl)(getSession().getComponentCache("RC.TransactionCycler"));
        if(RC_TransactionCycler==null){
            RC_TransactionCycler=(component_RC_TransactionCycler_24_cl)(getSession().putComponentInCache("RC.TransactionCycler",new component_RC_TransactionCycler_24_cl(getSession())));
        }
        return RC_TransactionCycler;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if(EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess=(component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
        if(EB_DataAccess==null){
            EB_DataAccess=(component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
        }
        return EB_DataAccess;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
        if(EB_SystemTables==null){
            EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
        }
        return EB_SystemTables;
    }
    private component_EB_API_9_cl getEB_API(){
        if(EB_API!=null) return EB_API;
        EB_API=(component_EB_API_9_cl)(getSession().getComponentCache("EB.API"));
        if(EB_API==null){
            EB_API=(component_EB_API_9_cl)(getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())));
        }
        return EB_API;
    }
    private component_EB_Utility_15_cl getEB_Utility(){
        if(EB_Utility!=null) return EB_Utility;
        EB_Utility=(component_EB_Utility_15_cl)(getSession().getComponentCache("EB.Utility"));
        if(EB_Utility==null){
            EB_Utility=(component_EB_Utility_15_cl)(getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession())));
        }
        return EB_Utility;
    }
    /**
     * Lazily lists the cache keys that the component getters use.
     */
    public String[] getComponentList(){
        if(_componentList_==null){
            _componentList_=new String[6];
            _componentList_[0]="RC.TransactionCycler";
            _componentList_[1]="EB.DataAccess";
            _componentList_[2]="EB.SystemTables";
            _componentList_[3]="EB.API";
            _componentList_[4]="EB.Utility";
        }
        return _componentList_;
    }
    // all variables
    public void create(){
        // Allocates a fresh jVar for every working variable; the seven parameters are not created
        // here because invoke assigns them on each call.
        _AccCount=jVarFactory.get();
        _FirstPos=jVarFactory.get();
        _CurrentTime=jVarFactory.get();
        _FPos=jVarFactory.get();
        _RecordGroupList=jVarFactory.get();
        _LinkIdListRec=jVarFactory.get();
        _RecError=jVarFactory.get();
        _SaveMode=jVarFactory.get();
        _RcMultiAcctLinkRec=jVarFactory.get();
        _AccountNoList=jVarFactory.get();
        _temp_PendingTxnId=jVarFactory.get();
        _FinalAccounts=jVarFactory.get();
        _CurrentDate=jVarFactory.get();
        _RecordCount=jVarFactory.get();
        _PendingTxnError=jVarFactory.get();
        _CurrAccount=jVarFactory.get();
        _DeletionFlag=jVarFactory.get();
        _MultipleBills=jVarFactory.get();
        _ArrangIdList=jVarFactory.get();
        _ResetPos=jVarFactory.get();
        _AccountListVM=jVarFactory.get();
        _RecCount=jVarFactory.get();
        _BillSet=jVarFactory.get();
        _SPos=jVarFactory.get();
        _AccPos=jVarFactory.get();
        _FoundPos=jVarFactory.get();
        _ExistAcctSet=jVarFactory.get();
        _AcctListCount=jVarFactory.get();
        _ExistAcctPos=jVarFactory.get();
        _LinkRecCount=jVarFactory.get();
        _Count=0;
        _LocRecords=jVarFactory.get();
        _LinkIdCount=jVarFactory.get();
        _BillID=jVarFactory.get();
        _VPos=jVarFactory.get();
        _RecPos=jVarFactory.get();
        _PendingTxnRecord=jVarFactory.get();
        _AccountGroupList=jVarFactory.get();
        _Accpos=jVarFactory.get();
        _BillIdPos=jVarFactory.get();
        _ContractId=jVarFactory.get();
        _WriteFile=jVarFactory.get();
        _ArrangIDSet=jVarFactory.get();
        _ListOfAccounts=jVarFactory.get();
        _LocPos=jVarFactory.get();
        _OrigId=jVarFactory.get();
        _CurrentBillList=jVarFactory.get();
        _BillList=jVarFactory.get();
        _TheArgs=jVarFactory.get();
        _TotalBillSet=jVarFactory.get();
        _BillIDCount=jVarFactory.get();
        _AcctListSet=jVarFactory.get();
        _AccountCount=jVarFactory.get();
        _PendingTxnId=jVarFactory.get();
        _AcctList=jVarFactory.get();
        _CurrAccountPos=jVarFactory.get();
        _LinkIdList=jVarFactory.get();
    }
    /**
     * Resets in place the same variables that create allocates, for an instance reused from the
     * cache.
     */
    public void reset(){
        _AccCount.reset();
        _FirstPos.reset();
        _CurrentTime.reset();
        _FPos.reset();
        _RecordGroupList.reset();
        _LinkIdListRec.reset();
        _RecError.reset();
        _SaveMode.reset();
        _RcMultiAcctLinkRec.reset();
        _AccountNoList.reset();
        _temp_PendingTxnId.reset();
        _FinalAccounts.reset();
        _CurrentDate.reset();
        _RecordCount.reset();
        _PendingTxnError.reset();
        _CurrAccount.reset();
        _DeletionFlag.reset();
        _MultipleBills.reset();
        _ArrangIdList.reset();
        _ResetPos.reset();
        _AccountListVM.reset();
        _RecCount.reset();
        _BillSet.reset();
        _SPos.reset();
        _AccPos.reset();
        _FoundPos.reset();
        _ExistAcctSet.reset();
        _AcctListCount.reset();
        _ExistAcctPos.reset();
        _LinkRecCount.reset();
        _Count=0;
        _LocRecords.reset();
        _LinkIdCount.reset();
        _BillID.reset();
        _VPos.reset();
        _RecPos.reset();
        _PendingTxnRecord.reset();
        _AccountGroupList.reset();
        _Accpos.reset();
        _BillIdPos.reset();
        _ContractId.reset();
        _WriteFile.reset();
        _ArrangIDSet.reset();
        _ListOfAccounts.reset();
        _LocPos.reset();
        _OrigId.reset();
        _CurrentBillList.reset();
        _BillList.reset();
        _TheArgs.reset();
        _TotalBillSet.reset();
        _BillIDCount.reset();
        _AcctListSet.reset();
        _AccountCount.reset();
        _PendingTxnId.reset();
        _AcctList.reset();
        _CurrAccountPos.reset();
        _LinkIdList.reset();
    }
    /**
     * Clears every variable, including the seven parameters that reset and release leave alone.
     */
    public void CLEAR(){ 
        _file0001.CLEAR();
        _AccCount.CLEAR();
        _FirstPos.CLEAR();
        _CurrentTime.CLEAR();
        _FPos.CLEAR();
        _RecordGroupList.CLEAR();
        _LinkIdListRec.CLEAR();
        _RecError.CLEAR();
        _Mode.CLEAR();
        _SaveMode.CLEAR();
        _RcMultiAcctLinkRec.CLEAR();
        _AccountNoList.CLEAR();
        _temp_PendingTxnId.CLEAR();
        _FinalAccounts.CLEAR();
        _CurrentDate.CLEAR();
        _RecordCount.CLEAR();
        _PendingTxnError.CLEAR();
        _CurrAccount.CLEAR();
        _TransactionRef.CLEAR();
        _ReservedOne.CLEAR();
        _DeletionFlag.CLEAR();
        _ReservedThree.CLEAR();
        _MultipleBills.CLEAR();
        _ArrangIdList.CLEAR();
        _ResetPos.CLEAR();
        _AccountListVM.CLEAR();
        _RecCount.CLEAR();
        _BillSet.CLEAR();
        _SPos.CLEAR();
        _AccPos.CLEAR();
        _FoundPos.CLEAR();
        _AccountList.CLEAR();
        _ExistAcctSet.CLEAR();
        _AcctListCount.CLEAR();
        _ExistAcctPos.CLEAR();
        _LinkRecCount.CLEAR();
        _Count=0;
        _ReservedTwo.CLEAR();
        _LocRecords.CLEAR();
        _LinkIdCount.CLEAR();
        _BillID.CLEAR();
        _VPos.CLEAR();
        _RecPos.CLEAR();
        _PendingTxnRecord.CLEAR();
        _AccountGroupList.CLEAR();
        _Accpos.CLEAR();
        _BillIdPos.CLEAR();
        _ContractId.CLEAR();
        _WriteFile.CLEAR();
        _ArrangIDSet.CLEAR();
        _ListOfAccounts.CLEAR();
        _LocPos.CLEAR();
        _OrigId.CLEAR();
        _LinkFileID.CLEAR();
        _CurrentBillList.CLEAR();
        _BillList.CLEAR();
        _TheArgs.CLEAR();
        _TotalBillSet.CLEAR();
        _BillIDCount.CLEAR();
        _AcctListSet.CLEAR();
        _AccountCount.CLEAR();
        _PendingTxnId.CLEAR();
        _AcctList.CLEAR();
        _CurrAccountPos.CLEAR();
        _LinkIdList.CLEAR();
    }
    /**
     * Releases the working variables at the end of each invoke; the parameters are not released
     * here.
     */
    public void release(){
        _AccCount.release();
        _FirstPos.release();
        _CurrentTime.release();
        _FPos.release();
        _RecordGroupList.release();
        _LinkIdListRec.release();
        _RecError.release();
        _SaveMode.release();
        _RcMultiAcctLinkRec.release();
        _AccountNoList.release();
        _temp_PendingTxnId.release();
        _FinalAccounts.release();
        _CurrentDate.release();
        _RecordCount.release();
        _PendingTxnError.release();
        _CurrAccount.release();
        _DeletionFlag.release();
        _MultipleBills.release();
        _ArrangIdList.release();
        _ResetPos.release();
        _AccountListVM.release();
        _RecCount.release();
        _BillSet.release();
        _SPos.release();
        _AccPos.release();
        _FoundPos.release();
        _ExistAcctSet.release();
        _AcctListCount.release();
        _ExistAcctPos.release();
        _LinkRecCount.release();
        _Count=0;
        _LocRecords.release();
        _LinkIdCount.release();
        _BillID.release();
        _VPos.release();
        _RecPos.release();
        _PendingTxnRecord.release();
        _AccountGroupList.release();
        _Accpos.release();
        _BillIdPos.release();
        _ContractId.release();
        _WriteFile.release();
        _ArrangIDSet.release();
        _ListOfAccounts.release();
        _LocPos.release();
        _OrigId.release();
        _CurrentBillList.release();
        _BillList.release();
        _TheArgs.release();
        _TotalBillSet.release();
        _BillIDCount.release();
        _AcctListSet.release();
        _AccountCount.release();
        _PendingTxnId.release();
        _AcctList.release();
        _CurrAccountPos.release();
        _LinkIdList.release();
    }
    // inside invoke
    protected void GOSUB(int lbl){ GOSUB(lbl,true); }
    /**
     * Unless chk is false, checks the call stack under '-gs:' plus the label name; a failing check
     * records LABEL_EXIT in the session and switches to it. Only label 0 runs code here, calling
     * main, and the result goes to check.
     */
    protected void GOSUB(int lbl,boolean chk){
        int res=-1;
        if(chk){
            try{
                checkCallStack("-gs:"+getLabelName(lbl));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                lbl=LABEL_EXIT;
                res=LABEL_EXIT;
            }
        }
        switch(lbl){
        case LABEL_EXIT:
            break;
        case 0: res=main();break;
        case lbl_ConsolidateLinkRec: break;
        case lbl_SeparationProcess: break;
        case lbl_UpdateLinkIdToPendingTxns: break;
        case lbl_SelectionOfLinkFiles: break;
        case lbl_Initialise: break;
        case lbl_DeleteExistingLinkFiles: break;
        case lbl_CheckAccountSets: break;
        case lbl_Process: break;
        case lbl_UpdateLinkFiles: break;
        case lbl_UpdateLinkId: break;
        case lbl_GenerateID: break;
        case lbl_DeleteMVSet: break;
        }
        check(res);
    }
    /**
     * Same as GOSUB without the call-stack check; invoke uses it for a positive return from main.
     */
    protected void CB(int lbl){ GOSUB(lbl,false); }
    /**
     * Maps label numbers to names for the call-stack check; main and unknown numbers give an empty
     * string.
     */
    private String getLabelName(int lbl){
        if(lbl==lbl_ConsolidateLinkRec) return "ConsolidateLinkRec";
        if(lbl==lbl_SeparationProcess) return "SeparationProcess";
        if(lbl==lbl_UpdateLinkIdToPendingTxns) return "UpdateLinkIdToPendingTxns";
        if(lbl==lbl_SelectionOfLinkFiles) return "SelectionOfLinkFiles";
        if(lbl==lbl_Initialise) return "Initialise";
        if(lbl==lbl_DeleteExistingLinkFiles) return "DeleteExistingLinkFiles";
        if(lbl==lbl_CheckAccountSets) return "CheckAccountSets";
        if(lbl==lbl_Process) return "Process";
        if(lbl==lbl_UpdateLinkFiles) return "UpdateLinkFiles";
        if(lbl==lbl_UpdateLinkId) return "UpdateLinkId";
        if(lbl==lbl_GenerateID) return "GenerateID";
        if(lbl==lbl_DeleteMVSet) return "DeleteMVSet";
        return "";
    }

    /**
     * getParamList and getParamListStatic fill the same static array, in invoke's argument order.
     */
    public String[] getParamList(){
        if(_paramList_==null){
            _paramList_=new String[7];
            _paramList_[0]="LinkFileID";
            _paramList_[1]="TransactionRef";
            _paramList_[2]="Mode";
            _paramList_[3]="AccountList";
            _paramList_[4]="ReservedOne";
            _paramList_[5]="ReservedTwo";
            _paramList_[6]="ReservedThree";
        }
        return _paramList_;
    }
    /**
     * Returns the current parameter jVars in invoke's order, in a new array on each call.
     */
    public jVar[] getParams(){
        return new jVar[]{_LinkFileID,_TransactionRef,_Mode,_AccountList,_ReservedOne,_ReservedTwo,_ReservedThree};
    }
    public static String[] getParamListStatic(){
        if(_paramList_==null){
            _paramList_=new String[7];
            _paramList_[0]="LinkFileID";
            _paramList_[1]="TransactionRef";
            _paramList_[2]="Mode";
            _paramList_[3]="AccountList";
            _paramList_[4]="ReservedOne";
            _paramList_[5]="ReservedTwo";
            _paramList_[6]="ReservedThree";
        }
        return _paramList_;
    }
    /**
     * Collects the names of public fields starting with _h__i__d__d__e__n__fields_, with that
     * prefix cut off and underscores turned into dots, joined by field marks; with no such field
     * the result is empty.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb=new StringBuilder();
        boolean isFirst=true;
        for(java.lang.reflect.Field f:this.getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!isFirst) sb.append(sFM);
                isFirst=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses the naming used by getDataStructureNames, turning dots into underscores, and joins
     * that static String[] field with field marks; any failure, such as no such field, yields an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object arg){
        String name=arg.toString();
        StringBuilder sb=new StringBuilder();
        try{
            java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if(f!=null){
                String[] flds=(String[])f.get(null);
                boolean isFirst=true;
                for(String fld:flds){
                    if(!isFirst) sb.append(sFM);
                    isFirst=false;
                    sb.append(fld);
                }
            }
        }catch(Exception e){
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are listed.
     */
    public static String[] getDependenciesStatic(){
        return (new String[]{
        });
    }
    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.UPDATE.MULTI.ACCT.LINK.b"; }
    public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.UPDATE.MULTI.ACCT.LINK.b"; }
    public String getCompileInfo(){ return "1588021827168\t27 Apr 2020 21:10:27\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic(){ return "1588021827168\t27 Apr 2020 21:10:27\tbuildhost.example\t3"; }
    /**
     * The package name is the same key getRC_TransactionCycler uses for its component cache.
     */
    public String getPackageBasic(){ return "RC.TransactionCycler"; }
    public static String getPackageBasicStatic(){ return "RC.TransactionCycler"; }
    public String getImportBasic(){ return "com.fendenor.t24"; }
    public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
    public String getVersion(){ return "R20_AMR.0"; }
    public static String getVersionStatic(){ return "R20_AMR.0"; }
    /**
     * Always reports the string false.
     */
    public String getReplacementInfo(){ return "false"; }
	
}
