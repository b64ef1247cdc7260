/*
 * Turns one entry of an NR statements record into an NR items record, writes it, files its id in
 * an index record for each reconciling account, and then marks the statement record complete.
 * invoke takes eight values: account number, statement date, statement-or-ledger flag, page,
 * statement number, multivalue position, statement record and statement id. It then runs
 * codeblock0, a label-driven state machine in which a subroutine call pushes a return label and
 * then the target label on a jStack. A run goes through initialisation (parameter record and
 * match-key table), account lookup, item build with audit fields, the items write, the index
 * writes and finally the statement write. All working values are jVar fields shared by these
 * steps: create() allocates them, and init() calls reset() instead once stack() has stored the
 * instance in the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
* <h3>References to Java classes : </h3>
* <li>com.fendenor.t24.component_AC_AccountOpening_21_cl<li>com.fendenor.t24.component_EB_ErrorProcessing_22_cl<li>com.fendenor.t24.component_EB_DataAccess_17_cl<li>com.fendenor.t24.component_NR_Contract_16_cl<li>com.fendenor.t24.component_ST_CompanyCreation_22_cl<li>com.fendenor.t24.component_EB_Security_16_cl<li>com.fendenor.t24.component_EB_SystemTables_19_cl<li>com.fendenor.t24.component_EB_API_9_cl<li>com.fendenor.t24.component_AC_AccountOpening_21_cl<br>
*/
public class  NR_TRANSFER_ITEMS_cl extends jRunTime {
    /**
     * These component handles start null. The matching private getter fills each one on first use,
     * after checking the session component cache, so code reaches them through the getters rather
     * than reading the fields directly.
     */
    public  component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public  component_EB_DataAccess_17_cl EB_DataAccess = null;
    public  component_NR_Contract_16_cl NR_Contract = null;
    public  component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public  component_EB_Security_16_cl EB_Security = null;
    public  component_EB_SystemTables_19_cl EB_SystemTables = null;
    public  component_EB_API_9_cl EB_API = null;
    /**
     * Set from the fourth invoke argument. Like the other seven parameter fields (account number,
     * date, flag, statement number, MV, statement record and its id), it is not allocated by
     * create() or reset by reset(); invoke wraps it anew on every call.
     */
    public jVar _STATEMENT_PAGE;

    /**
     * Key for one index read and write: one reconciling account followed by NR_INDEX_ID, with
     * every space turned into "?".
     */
    public jVar _NR_INDEX_KEY;
    /**
     * Key suffix shared by every reconciling account of one item. It starts with "." and the
     * item's debit-or-credit value and is built in UPDATE_INDEX_FILE.
     */
    public jVar _NR_INDEX_ID;
    /**
     * Position output of several LOCATE calls. Initialisation uses it for standard-selection field
     * names, and the index step uses it for trans-type rows and for the index record. Its value
     * only means something right after the call that set it.
     */
    public jVar _POS;
    /**
     * Value-mark separated list of accounts whose index records receive the item id. The item's
     * own account always comes first, followed by the account's reco-with list for the opposite
     * side.
     */
    public jVar _RECONCILE_ACCOUNTS;
    /**
     * Match-key table built in initialisation with one multivalue per parameter trans-type
     * position. Attribute 1 holds the trans type, or "NULL" when the parameter's type is blank.
     * Attribute 2 holds subvalues with the statement match field numbers, and attribute 3 holds
     * the ledger match field numbers.
     */
    public jVar _MATCHING_KEYS;
    /**
     * Record key that EXCEPTION_MESSAGE passes to the exception log. It is set together with
     * _FILE_NAME just before each call to that label.
     */
    public jVar _V_d_KEY;
    public jVar _DATE_NOW;
    public jVar _INDEX_LOOP;
    /**
     * The NR items record being built. MAIN_PROCESSING clears it, the audit and build steps fill
     * it, and UPDATE_ITEMS_FILE writes it.
     */
    public jVar _R_NR_ITEMS;
    public jVar _R_ACCOUNT;
    public jVar _MATCH_FIELD_NAME;
    public jVar _TRANS_TYPE;
    /**
     * Filled by AllocateUniqueTime. Its dots are removed before it becomes part of the item id.
     */
    public jVar _MISN;
    public jVar _COMPONENT;
    /**
     * Number of values in the parameter's statement match field list. This count, not the
     * trans-type field, bounds the outer loop in initialisation.
     */
    public jVar _TRANS_TYPES;
    /**
     * Id under which the item is written. It is also the value appended to each index record, so
     * UPDATE_ITEMS_FILE must run before UPDATE_INDEX_FILE.
     */
    public jVar _NR_ITEMS_ID;
    public jVar _FILE_NAME;
    public jVar _R_NR_INDEX;
    public jVar _STATEMENT_NO;
    public jVar _INT_POS;
    public jVar _Y_SEQ_ID;
    public jVar _ILOOP;
    /**
     * Count of subvalues in the statement match field list for the current parameter position; it
     * bounds the inner loop over statement field names.
     */
    public jVar _MATCHING_FIELD_NAMES_S;
    public jVar _R_NR_STATEMENTS;
    public jVar _NUMBER_OF_ACCOUNTS;
    /**
     * Count of subvalues in the ledger match field list for the current parameter position; it
     * bounds the second inner loop.
     */
    public jVar _MATCHING_FIELD_NAMES_L;
    /**
     * Field number taken from the match-key table. It is used as an attribute number into the item
     * record when the index id is extended.
     */
    public jVar _MATCH_FIELD_NO;
    /**
     * Standard selection details for NR.ITEMS. Initialisation searches their field-name attribute
     * and reads the matching field number at the same position.
     */
    public jVar _SS_FIELDS;
    public jVar _INDEX_KEYS;
    public jVar _Y_DATE;
    public jVar _ER;
    /**
     * Cleared only in initialisation. GET_ACCOUNT_DETAILS overwrites it only when the account's
     * master-account field is non-empty. When set, the item id is based on this account instead of
     * the item's own account.
     */
    public jVar _MASTER_ACCOUNT;
    public jVar _TXT;
    public jVar _PARAMETER_KEY;
    public jVar _F_NR_PARAMETER;
    public jVar _LEDG_POS;
    public jVar _TIME_NOW;
    public jVar _Y_SESSION_NO;

    public jVar _STATEMENT_DATE;
    public jVar _ACCOUNT_NO;
    /**
     * Set by GET_ACCOUNT_DETAILS to 1 or 0 according to the two reco-with lookups, or left empty.
     * BUILD_NR_ARRAY and CHECK_INTERNAL_ACCOUNT read it to choose the item's statement-or-ledger
     * side.
     */
    public jVar _INTERNAL_ACCOUNT;
    public jVar _Y_UNIQUE_ID;
    public jVar _R_NR_PARAM;
    public jVar _V_d_LOOP;
    /**
     * Value position in the statement record's multi-valued fields. BUILD_NR_ARRAY copies that one
     * entry into the item.
     */
    public jVar _MV;
    public jVar _NR_STATEMENTS_ID;
    /**
     * Flag passed by the caller. "S" makes the index step read attribute 2 of the match-key table,
     * and any other value reads attribute 3. "L" selects the account's statement reco-with list as
     * reconciling accounts, and any other value selects the ledger list.
     */
    public jVar _STMT_OR_LEDGER;
    public jVar _ETXT;
    /**
     * Labels for the dispatch switch in codeblock0. Every value here lies in 0..91, which is
     * exactly the range codeblock0 and invoke treat as belonging to this class.
     */
    private static final int _int_lbl_9 = 14;
    private static final int _int_lbl_8 = 10;
    private static final int _int_lbl_7 = 9;
    private static final int _int_lbl_6 = 8;
    private static final int _int_lbl_5 = 7;
    private static final int _int_lbl_4 = 6;
    private static final int _int_lbl_3 = 5;
    private static final int _int_lbl_2 = 2;
    private static final int _int_lbl_1 = 3;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 64;
    private static final int _int_lbl_58 = 63;
    private static final int _int_lbl_57 = 62;
    private static final int _int_lbl_56 = 67;
    private static final int _int_lbl_55 = 66;
    private static final int lbl_BUILD_NR_ARRAY = 77;
    private static final int _int_lbl_54 = 61;
    private static final int _int_lbl_53 = 60;
    private static final int _int_lbl_52 = 59;
    private static final int _int_lbl_51 = 75;
    private static final int _int_lbl_50 = 74;
    /**
     * Entry label that invoke pushes first; the run starts here.
     */
    private static final int MAIN_NR_TRANSFER_ITEMS = 0;
    private static final int _int_lbl_49 = 57;
    private static final int _int_lbl_48 = 58;
    private static final int _int_lbl_47 = 52;
    private static final int _int_lbl_46 = 51;
    private static final int _int_lbl_45 = 50;
    private static final int _int_lbl_44 = 49;
    private static final int _int_lbl_43 = 54;
    private static final int _int_lbl_42 = 53;
    private static final int lbl_MAIN_PROCESSING = 4;
    private static final int _int_lbl_41 = 48;
    private static final int _int_lbl_40 = 47;
    private static final int lbl_GET_ACCOUNT_DETAILS = 12;
    private static final int _int_lbl_39 = 46;
    private static final int _int_lbl_38 = 45;
    private static final int _int_lbl_37 = 44;
    private static final int _int_lbl_36 = 40;
    private static final int _int_lbl_35 = 39;
    private static final int _int_lbl_34 = 38;
    private static final int _int_lbl_33 = 42;
    private static final int _int_lbl_32 = 41;
    private static final int _int_lbl_31 = 37;
    private static final int _int_lbl_30 = 43;
    private static final int lbl_CHECK_INTERNAL_ACCOUNT = 88;
    private static final int lbl_UPDATE_INDEX_FILE = 29;
    private static final int _int_lbl_29 = 36;
    private static final int _int_lbl_28 = 34;
    private static final int _int_lbl_27 = 32;
    private static final int _int_lbl_26 = 33;
    private static final int _int_lbl_25 = 31;
    private static final int _int_lbl_24 = 35;
    private static final int _int_lbl_23 = 30;
    private static final int _int_lbl_22 = 27;
    private static final int _int_lbl_21 = 26;
    private static final int _int_lbl_20 = 23;
    private static final int lbl_INITIALISATION = 56;
    private static final int lbl_UPDATE_ITEMS_FILE = 25;
    private static final int lbl_EXIT_PROCESS_LOOP = 11;
    private static final int lbl_UPDATE_STATEMENTS_FILE = 28;
    private static final int _int_lbl_19 = 22;
    private static final int _int_lbl_18 = 20;
    private static final int _int_lbl_17 = 19;
    private static final int _int_lbl_16 = 17;
    private static final int _int_lbl_15 = 18;
    private static final int _int_lbl_79 = 90;
    private static final int _int_lbl_14 = 16;
    private static final int _int_lbl_78 = 89;
    private static final int _int_lbl_13 = 21;
    private static final int _int_lbl_77 = 91;
    private static final int _int_lbl_12 = 15;
    private static final int _int_lbl_76 = 87;
    private static final int _int_lbl_11 = 24;
    private static final int _int_lbl_75 = 86;
    private static final int _int_lbl_10 = 13;
    private static final int _int_lbl_74 = 83;
    private static final int _int_lbl_73 = 82;
    private static final int _int_lbl_72 = 81;
    private static final int _int_lbl_71 = 80;
    private static final int _int_lbl_70 = 79;
    private static final int lbl_EXCEPTION_MESSAGE = 76;
    private static final int _int_lbl_69 = 78;
    private static final int _int_lbl_68 = 85;
    private static final int _int_lbl_67 = 84;
    private static final int _int_lbl_66 = 71;
    private static final int _int_lbl_65 = 70;
    private static final int _int_lbl_64 = 69;
    private static final int _int_lbl_63 = 68;
    private static final int _int_lbl_62 = 73;
    private static final int _int_lbl_61 = 72;
    private static final int _int_lbl_60 = 65;
    private static final int lbl_ADD_AUDIT_INFORMATION = 55;

    /**
     * Loop flag for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * True until stack() has stored this instance in the session cache. init() then calls reset()
     * instead of create(), reusing the jVars allocated earlier.
     */
    boolean _NeedInitialise_ = true;


    /**
     * Blocks the calling thread and repeats move() until another call to stopMoving() clears the
     * flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * Pauses for 200 ms. An interruption ends the pause early and is otherwise ignored.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException ie) {
        }
    }

    public void stopMoving() {_inMove_ = false; }

    // Label-driven state machine: a subroutine call pushes its return label, then the subroutine label.
    private jVar codeblock0(jStack stack) {
        // Takes the first label to run. invoke only calls this method while the top of the stack
        // holds a label in 0..91.
        int _ilbl_ = stack.peek();
        stack.pop();
        // A case that ends with break and pushes nothing acts as a subroutine return, because the
        // next pop yields the return label its caller pushed. For example, MAIN pushes 1 and then
        // 56. Label 56 (INITIALISATION) runs until one of its cases breaks without a push, and
        // label 1 (_int_lbl_0) is popped next.
        do {
            switch(_ilbl_) {
                case MAIN_NR_TRANSFER_ITEMS:
                    _l(107, 180);
                    // Return point after initialisation, pushed before the subroutine label so
                    // that it is popped after the subroutine finishes.
                    stack.push(_int_lbl_0);
                    stack.push(lbl_INITIALISATION);
                    break;
                case _int_lbl_0:
                    _l(109);
                    // When Etext holds a message after initialisation, main processing is skipped
                    // and the run goes straight to the final return.
                    if(boolVal(getEB_SystemTables().getEtext())) {stack.push(_int_lbl_1);break;
                    }
                    _l(110, 180);
                    stack.push(_int_lbl_2);
                    stack.push(lbl_MAIN_PROCESSING);
                    break;
                // Falls through into _int_lbl_1, so both paths end the main program at the same
                // return.
                case _int_lbl_2:
                    _l(111);
                case _int_lbl_1:
                    _l(113, 257);
                    break;
                // Reads the account first. Every later step depends on the account fields it sets:
                // the master account, the internal flag and the reco-with lists.
                case lbl_MAIN_PROCESSING:
                    _l(121, 180);
                    stack.push(_int_lbl_3);
                    stack.push(lbl_GET_ACCOUNT_DETAILS);
                    break;
                case _int_lbl_3:
                    _l(122);
                    // An empty Etext means the account read succeeded and processing goes on;
                    // otherwise the run jumps to the shared exit.
                    if(!boolVal(getEB_SystemTables().getEtext())) {stack.push(_int_lbl_4);break;
                    }
                    _l(123);
                    stack.push(lbl_EXIT_PROCESS_LOOP);
                    break;
                case _int_lbl_4:
                    _l(130);
                    if(!boolVal(getEB_SystemTables().getEtext())) {stack.push(_int_lbl_5);break;
                    }
                    _l(131);
                    stack.push(lbl_EXIT_PROCESS_LOOP);
                    break;
                case _int_lbl_5:
                    // Clears the item record before it is filled, so no field from an earlier call
                    // on a cached instance leaks into the new item.
                    _l(136);
                    set(_R_NR_ITEMS,"");
                    _l(137);
                    set(_R_NR_ITEMS,Integer.valueOf(getNR_Contract()._Items_ItemStatementNumber),Integer.valueOf(0),Integer.valueOf(0),_STATEMENT_NO);
                    _l(138);
                    set(_R_NR_ITEMS,Integer.valueOf(getNR_Contract()._Items_ItemPageNumber),Integer.valueOf(0),Integer.valueOf(0),_STATEMENT_PAGE);
                    _l(139);
                    set(_R_NR_ITEMS,Integer.valueOf(getNR_Contract()._Items_ItemStmtOrLedger),Integer.valueOf(0),Integer.valueOf(0),_STMT_OR_LEDGER);
                    _l(140);
                    set(_R_NR_ITEMS,Integer.valueOf(getNR_Contract()._Items_ItemAccountCurrency),Integer.valueOf(0),Integer.valueOf(0),get(_R_NR_STATEMENTS,getNR_Contract()._Statements_StmtAccountCurrency,0,0));
                    // Audit fields go in before BUILD_NR_ARRAY, because that step writes the items
                    // record as part of its own sequence.
                    _l(142, 180);
                    stack.push(_int_lbl_6);
                    stack.push(lbl_ADD_AUDIT_INFORMATION);
                    break;
                case _int_lbl_6:
                    // BUILD_NR_ARRAY fills the entry fields and then calls UPDATE_ITEMS_FILE and
                    // UPDATE_INDEX_FILE in turn.
                    _l(145, 180);
                    stack.push(_int_lbl_7);
                    stack.push(lbl_BUILD_NR_ARRAY);
                    break;
                case _int_lbl_7:
                    // The statement record is marked complete and written only after the item and
                    // its index entries have been written.
                    _l(147, 180);
                    stack.push(_int_lbl_8);
                    stack.push(lbl_UPDATE_STATEMENTS_FILE);
                    break;
                case _int_lbl_8:
                // The early exit and the normal end of main processing share one return, back to
                // _int_lbl_2.
                case lbl_EXIT_PROCESS_LOOP:
                    _l(152, 257);
                    break;
                // Reads the account record, copies any read error into Etext, and derives the
                // internal-account flag and the master account. UPDATE_INDEX_FILE calls this a
                // second time, and the second call clears and rereads the same fields.
                case lbl_GET_ACCOUNT_DETAILS:
                    _l(158);
                    set(_R_ACCOUNT,"");
                    set(_INTERNAL_ACCOUNT,"");
                    _l(159);
                    getEB_SystemTables().setEtext("");
                    _l(161);
                    set(_ETXT,"");
                    _l(162);
                    set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_NO,_ETXT));
                    _l(163);
                    getEB_SystemTables().setEtext(_ETXT);
                    _l(165);
                    // On a read error, the label logs the file, the key and the message through
                    // EXCEPTION_MESSAGE. It then returns through _int_lbl_11, skipping the
                    // reco-with lookups and the master account.
                    if(!boolVal(_ETXT)) {stack.push(_int_lbl_9);break;
                    }
                    _l(166);
                    set(_V_d_KEY,_ACCOUNT_NO);
                    _l(167);
                    set(_FILE_NAME,"F.ACCOUNT");
                    _l(168);
                    getEB_SystemTables().setText(op_cat("CANNOT READ ACCOUNT RECORD - ",_ACCOUNT_NO));
                    _l(169, 180);
                    stack.push(_int_lbl_10);
                    stack.push(lbl_EXCEPTION_MESSAGE);
                    break;
                case _int_lbl_10:
                    stack.push(_int_lbl_11);
                    break;
                // With a good read, control moves on to the ledger reco-with lookup at
                // _int_lbl_13.
                case _int_lbl_9:
                    _l(170);
                    _l(172);
                    stack.push(_int_lbl_13);
                    break;
                case _int_lbl_12:
                    _l(173);
                    stack.push(_int_lbl_15);
                    break;
                case _int_lbl_14:
                    _l(174);
                    set(_INTERNAL_ACCOUNT,1L);
                    stack.push(_int_lbl_17);
                    break;
                case _int_lbl_16:
                    _l(175);
                    _l(176);
                    set(_INTERNAL_ACCOUNT,0L);
                    stack.push(_int_lbl_17);
                    break;
                case _int_lbl_15:
                    _l(177);
                    // Second lookup, made only after the ledger lookup returned 0. A return of 0
                    // sets the flag to 1, a return of 1 sets it to 0, and any other result leaves
                    // it empty.
                    switch(LOCATE(_ACCOUNT_NO,_R_ACCOUNT,Integer.valueOf(getAC_AccountOpening()._Account_StmtRecoWith),Integer.valueOf(1),Integer.valueOf(0),null,null,_INT_POS,10)) {
                        case 0:
                            stack.push(_int_lbl_14);
                            break;
                        case 1:
                            stack.push(_int_lbl_16);
                            break;
                        default:
                            stack.push(_int_lbl_17);
                            break;
                    }
                    break;
                case _int_lbl_17:
                    stack.push(_int_lbl_19);
                    break;
                case _int_lbl_18:
                    _l(178);
                    _l(179);
                    set(_INTERNAL_ACCOUNT,0L);
                    stack.push(_int_lbl_19);
                    break;
                case _int_lbl_13:
                    _l(180);
                    // First lookup: searches the account number in the account's own ledger
                    // reco-with list. A return of 0 goes on to the statement list check, 1 sets
                    // the flag to 0, and any other result leaves the flag empty and moves on to
                    // the master account.
                    switch(LOCATE(_ACCOUNT_NO,_R_ACCOUNT,Integer.valueOf(getAC_AccountOpening()._Account_LedgRecoWith),Integer.valueOf(1),Integer.valueOf(0),null,null,_LEDG_POS,10)) {
                        case 0:
                            stack.push(_int_lbl_12);
                            break;
                        case 1:
                            stack.push(_int_lbl_18);
                            break;
                        default:
                            stack.push(_int_lbl_19);
                            break;
                    }
                    break;
                case _int_lbl_19:
                    _l(181);
                    // The master account is copied only when the field is non-empty, so an empty
                    // field leaves the value from initialisation in place.
                    if(!boolVal(get(_R_ACCOUNT,getAC_AccountOpening()._Account_MasterAccount,0,0))) {stack.push(_int_lbl_20);break;
                    }
                    _l(182);
                    set(_MASTER_ACCOUNT,get(_R_ACCOUNT,getAC_AccountOpening()._Account_MasterAccount,0,0));
                    _l(183);
                case _int_lbl_20:
                    _l(184);
                case _int_lbl_11:
                    _l(186, 257);
                    break;
                // Builds a unique item id from the session number, today's internal date and an
                // allocated unique time, then writes the item. For example, session "7", date
                // 19500 and MISN "4711.02" give Y.UNIQUE.ID "719500471102".
                case lbl_UPDATE_ITEMS_FILE:
                    _l(193);
                    set(_Y_DATE,DATE());
                    _l(194);
                    set(_Y_SESSION_NO,getEB_SystemTables().getCTTwoFouSessionNo());
                    _l(195);
                    set(_MISN,"");
                    _l(196);
                    getEB_API().AllocateUniqueTime(_MISN);
                    _l(197);
                    set(_Y_SEQ_ID,_MISN);
                    _l(198);
                    // Strips every "." from the allocated value so that the only dots in the item
                    // id are the separators added below.
                    CHANGE_STMT(".","",_Y_SEQ_ID,null,null,null);
                    _l(199);
                    set(_Y_UNIQUE_ID,op_cat(_Y_SESSION_NO,_Y_DATE).concat(_Y_SEQ_ID));
                    _l(202);
                    // With a master account, the item is filed under the master account's id and
                    // the real account is kept in the sub-account field. Otherwise the id starts
                    // with the account itself.
                    if(!boolVal(_MASTER_ACCOUNT)) {stack.push(_int_lbl_21);break;
                    }
                    _l(203);
                    set(_R_NR_ITEMS,Integer.valueOf(getNR_Contract()._Items_ItemSubAccount),Integer.valueOf(0),Integer.valueOf(0),_ACCOUNT_NO);
                    _l(204);
                    set(_NR_ITEMS_ID,op_cat(_MASTER_ACCOUNT,".").concat(_Y_UNIQUE_ID));
                    stack.push(_int_lbl_22);
                    break;
                case _int_lbl_21:
                    _l(205);
                    _l(206);
                    set(_NR_ITEMS_ID,op_cat(_ACCOUNT_NO,".").concat(_Y_UNIQUE_ID));
                    _l(207);
                case _int_lbl_22:
                    _l(209);
                    // Written under the id just built. UPDATE_INDEX_FILE later appends the same id
                    // to each index record.
                    getNR_Contract().Items_Write(_NR_ITEMS_ID,_R_NR_ITEMS);
                    _l(211, 257);
                    break;
                // Sets the items-generated and statement-complete flags to "Y" and stores today's
                // date as the completion date, then writes the statement record under the id
                // passed by the caller.
                case lbl_UPDATE_STATEMENTS_FILE:
                    _l(218);
                    set(_R_NR_STATEMENTS,Integer.valueOf(getNR_Contract()._Statements_StmtItemsGenerated),Integer.valueOf(0),Integer.valueOf(0),"Y");
                    _l(219);
                    set(_R_NR_STATEMENTS,Integer.valueOf(getNR_Contract()._Statements_StmtStatementComplete),Integer.valueOf(0),Integer.valueOf(0),"Y");
                    _l(220);
                    set(_R_NR_STATEMENTS,Integer.valueOf(getNR_Contract()._Statements_StmtDateCompleted),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday());
                    _l(222);
                    getNR_Contract().Statements_Write(_NR_STATEMENTS_ID,_R_NR_STATEMENTS);
                    _l(224, 257);
                    break;
                // Builds an index id suffix from the item's debit-or-credit value, side, trans
                // type and match field values. It then appends the item id to the index record of
                // every reconciling account.
                case lbl_UPDATE_INDEX_FILE:
                    _l(231);
                    set(_NR_INDEX_ID,op_cat(".",get(_R_NR_ITEMS,getNR_Contract()._Items_ItemDebitOrCredit,0,0)));
                    _l(232);
                    _NR_INDEX_ID.concat(".").concat(get(_R_NR_ITEMS,getNR_Contract()._Items_ItemStmtOrLedger,0,0));
                    _l(234);
                    set(_TRANS_TYPE,get(_R_NR_ITEMS,getNR_Contract()._Items_ItemTransType,0,0));
                    _l(236);
                    stack.push(_int_lbl_24);
                    break;
                case _int_lbl_23:
                    _l(237);
                    stack.push(_int_lbl_26);
                    break;
                case _int_lbl_25:
                    _l(238);
                    set(_TRANS_TYPE,"NULL");
                    stack.push(_int_lbl_28);
                    break;
                case _int_lbl_27:
                    _l(239);
                    _l(240);
                    set(_POS,0L);
                    stack.push(_int_lbl_28);
                    break;
                case _int_lbl_26:
                    _l(241);
                    // Fallback lookup for the "NULL" row of the match-key table. A return of 0
                    // treats the type as "NULL"; a return of 1 sets POS to 0, so no match fields
                    // are added.
                    switch(LOCATE("NULL",_MATCHING_KEYS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,10)) {
                        case 0:
                            stack.push(_int_lbl_25);
                            break;
                        case 1:
                            stack.push(_int_lbl_27);
                            break;
                        default:
                            stack.push(_int_lbl_28);
                            break;
                    }
                    break;
                case _int_lbl_28:
                    stack.push(_int_lbl_29);
                    break;
                case _int_lbl_24:
                    _l(242);
                    // Searches the item's trans type in attribute 1 of the match-key table. A
                    // return of 1 tries the "NULL" row instead, and any other result keeps the POS
                    // set by this call.
                    switch(LOCATE(_TRANS_TYPE,_MATCHING_KEYS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)) {
                        case 1:
                            stack.push(_int_lbl_23);
                            break;
                        default:
                            stack.push(_int_lbl_29);
                            break;
                    }
                    break;
                case _int_lbl_29:
                    _l(244);
                    // A zero or empty POS means no match-key row applies, so the id keeps only its
                    // first parts and the run goes straight to the account lookup.
                    if(!boolVal(_POS)) {stack.push(_int_lbl_30);break;
                    }
                    _l(245);
                    // A blank or "NULL" trans type is not added to the index id; only a real type
                    // is.
                    if(boolVal(op_or(op_equal(_TRANS_TYPE,""),op_equal(_TRANS_TYPE,"NULL")))) {stack.push(_int_lbl_31);break;
                    }
                    _l(246);
                    _NR_INDEX_ID.concat(".").concat(_TRANS_TYPE);
                    _l(247);
                case _int_lbl_31:
                    _l(249);
                    set(_INDEX_KEYS,DCOUNT(get(_MATCHING_KEYS,Integer.valueOf(2),_POS,0),Character.valueOf(jAtVariable.SM)));
                    _l(251);
                    // Loop over the match fields 1..INDEX_KEYS. When _ForAccepted_ rejects the
                    // range, the body is skipped and control goes to _int_lbl_33.
                    if(!_ForAccepted_(1,_INDEX_KEYS,1)) {stack.push(_int_lbl_33);break;
                    }
                    set(_COMPONENT,1L);
                case _int_lbl_34:
                    _l(252);
                    // "S" takes the field number from attribute 2 of the table; any other flag
                    // takes it from attribute 3.
                    if(!boolVal(op_equal(_STMT_OR_LEDGER,"S"))) {stack.push(_int_lbl_35);break;
                    }
                    _l(253);
                    set(_MATCH_FIELD_NO,get(_MATCHING_KEYS,new Object[]{Integer.valueOf(2),_POS,_COMPONENT}));
                    stack.push(_int_lbl_36);
                    break;
                case _int_lbl_35:
                    _l(254);
                    _l(255);
                    set(_MATCH_FIELD_NO,get(_MATCHING_KEYS,new Object[]{Integer.valueOf(3),_POS,_COMPONENT}));
                    _l(256);
                case _int_lbl_36:
                    _l(258);
                    // MATCH_FIELD_NO is used as an attribute number into the item record, so the
                    // value of that field becomes the next part of the key.
                    _NR_INDEX_ID.concat(".").concat(get(_R_NR_ITEMS,_MATCH_FIELD_NO,0,0));
                    _l(259);
                case _int_lbl_32:
                    set(_COMPONENT,op_add(_COMPONENT,1L));
                    _l(258);
                    if(!_TestFor_(_COMPONENT,_INDEX_KEYS,1L)) {stack.push(_int_lbl_33);break;
                    }
                    stack.push(_int_lbl_34);
                    break;
                case _int_lbl_33:
                    _l(260);
                case _int_lbl_30:
                    // Rereads the account so that the reco-with lists come from a fresh account
                    // record.
                    _l(264, 180);
                    stack.push(_int_lbl_37);
                    stack.push(lbl_GET_ACCOUNT_DETAILS);
                    break;
                case _int_lbl_37:
                    _l(266);
                    // The reconciling accounts come from the opposite side: a ledger item uses the
                    // statement reco-with list, and any other flag uses the ledger list.
                    if(!boolVal(op_equal(_STMT_OR_LEDGER,"L"))) {stack.push(_int_lbl_38);break;
                    }
                    _l(267);
                    set(_RECONCILE_ACCOUNTS,get(_R_ACCOUNT,getAC_AccountOpening()._Account_StmtRecoWith,0,0));
                    stack.push(_int_lbl_39);
                    break;
                case _int_lbl_38:
                    _l(268);
                    _l(269);
                    set(_RECONCILE_ACCOUNTS,get(_R_ACCOUNT,getAC_AccountOpening()._Account_LedgRecoWith,0,0));
                    _l(270);
                case _int_lbl_39:
                    _l(272);
                    // The item's own account is always first. For example, "A1" with the list
                    // "B2]C3" becomes "A1]B2]C3", where ] is a value mark.
                    if(!boolVal(_RECONCILE_ACCOUNTS)) {stack.push(_int_lbl_40);break;
                    }
                    _l(273);
                    set(_RECONCILE_ACCOUNTS,op_cat(_ACCOUNT_NO,Character.valueOf(jAtVariable.VM)).concat(_RECONCILE_ACCOUNTS));
                    stack.push(_int_lbl_41);
                    break;
                case _int_lbl_40:
                    _l(274);
                    _l(275);
                    set(_RECONCILE_ACCOUNTS,_ACCOUNT_NO);
                    _l(276);
                case _int_lbl_41:
                    _l(278);
                    set(_NUMBER_OF_ACCOUNTS,DCOUNT(get(_RECONCILE_ACCOUNTS,1L,0,0),Character.valueOf(jAtVariable.VM)));
                    _l(280);
                    // Loop over the reconciling accounts 1..NUMBER_OF_ACCOUNTS; each pass reads
                    // and may update one index record.
                    if(!_ForAccepted_(1,_NUMBER_OF_ACCOUNTS,1)) {stack.push(_int_lbl_43);break;
                    }
                    set(_INDEX_LOOP,1L);
                case _int_lbl_44:
                    _l(282);
                    set(_NR_INDEX_KEY,op_cat(get(_RECONCILE_ACCOUNTS,Integer.valueOf(1),_INDEX_LOOP,0),_NR_INDEX_ID));
                    CONVERT_STMT(" ","?",_NR_INDEX_KEY,null,null,null);
                    _l(284);
                    set(_R_NR_INDEX,getNR_Contract().Index_Read(_NR_INDEX_KEY,""));
                    _l(286);
                    stack.push(_int_lbl_46);
                    break;
                // Appends the item id at the end of the index record. Spaces in the key are turned
                // into "?" before the read above, so the read and the write use the same key.
                case _int_lbl_45:
                    _l(287);
                    set(_R_NR_INDEX,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_NR_ITEMS_ID);
                    _l(290);
                    CONVERT_STMT(" ","?",_NR_INDEX_KEY,null,null,null);
                    _l(291);
                    getNR_Contract().Index_Write(_NR_INDEX_KEY,_R_NR_INDEX);
                    stack.push(_int_lbl_47);
                    break;
                case _int_lbl_46:
                    _l(292);
                    // Searches the item id in the index record. Only a return of 1 leads to the
                    // append and write; any other result goes on to the next account without
                    // writing.
                    switch(LOCATE(_NR_ITEMS_ID,_R_NR_INDEX,_POS,2)) {
                        case 1:
                            stack.push(_int_lbl_45);
                            break;
                        default:
                            stack.push(_int_lbl_47);
                            break;
                    }
                    break;
                case _int_lbl_47:
                    _l(294);
                case _int_lbl_42:
                    set(_INDEX_LOOP,op_add(_INDEX_LOOP,1L));
                    _l(291);
                    if(!_TestFor_(_INDEX_LOOP,_NUMBER_OF_ACCOUNTS,1L)) {stack.push(_int_lbl_43);break;
                    }
                    stack.push(_int_lbl_44);
                    break;
                // End of the index subroutine: returns to _int_lbl_76 in BUILD_NR_ARRAY.
                case _int_lbl_43:
                    _l(296, 257);
                    break;
                // Stamps the item with status, revision number, inputter, a date-time value,
                // company code and the department of the current user.
                case lbl_ADD_AUDIT_INFORMATION:
                    _l(304);
                    set(_DATE_NOW,OCONV(Long.valueOf(DATE()),"D2/"));
                    // Reassembles the converted date from its two-character pieces at positions 7,
                    // 1 and 4.
                    _l(305);
                    set(_DATE_NOW,op_cat(fGet(_DATE_NOW,Integer.valueOf(7),Integer.valueOf(2)),fGet(_DATE_NOW,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_DATE_NOW,Integer.valueOf(4),Integer.valueOf(2))));
                    _l(306);
                    set(_TIME_NOW,TIMEDATE());
                    _l(307);
                    _DATE_NOW.concat(fGet(_TIME_NOW,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_TIME_NOW,Integer.valueOf(4),Integer.valueOf(2)));
                    _l(309);
                    set(_R_NR_ITEMS,Integer.valueOf(getNR_Contract()._Items_ItemRecordStatus),Integer.valueOf(0),Integer.valueOf(0),"");
                    _l(310);
                    set(_R_NR_ITEMS,Integer.valueOf(getNR_Contract()._Items_ItemCurrNo),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_NR_ITEMS,getNR_Contract()._Items_ItemCurrNo,0,0),1L));
                    _l(311);
                    set(_R_NR_ITEMS,Integer.valueOf(getNR_Contract()._Items_ItemInputter),Integer.valueOf(0),Integer.valueOf(0),"SY_NR.TRANSFER.ITEMS");
                    _l(312);
                    set(_R_NR_ITEMS,Integer.valueOf(getNR_Contract()._Items_ItemDateTime),Integer.valueOf(0),Integer.valueOf(0),_DATE_NOW);
                    _l(313);
                    set(_R_NR_ITEMS,Integer.valueOf(getNR_Contract()._Items_ItemCoCode),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
                    _l(314);
                    set(_R_NR_ITEMS,Integer.valueOf(getNR_Contract()._Items_ItemDeptCode),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
                    _l(316, 257);
                    break;
                // Loads the NR parameter record for the financial company and turns its match
                // field names into field numbers. The result is the match-key table later used by
                // UPDATE_INDEX_FILE.
                case lbl_INITIALISATION:
                    _l(323);
                    set(_MASTER_ACCOUNT,"");
                    _l(327);
                    set(_PARAMETER_KEY,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom)));
                    _l(328);
                    set(_R_NR_PARAM,"");
                    _l(329);
                    // EbReadParameter fills the record, the file variable and any error into the
                    // last three arguments.
                    getST_CompanyCreation().EbReadParameter("F.NR.PARAMETER","N","",_R_NR_PARAM,_PARAMETER_KEY,_F_NR_PARAMETER,_ER);
                    _l(330);
                    // Stores the record in NR_Contract, so that later reads in this label use
                    // getRNrParameter rather than the local copy.
                    getNR_Contract().setRNrParameter(_R_NR_PARAM);
                    _l(332);
                    // On a read error, the label logs the file and key through EXCEPTION_MESSAGE
                    // and returns without building the match-key table.
                    if(!boolVal(_ER)) {stack.push(_int_lbl_48);break;
                    }
                    _l(333);
                    set(_V_d_KEY,_PARAMETER_KEY);
                    _l(334);
                    set(_FILE_NAME,"F.NR.PARAMETER");
                    _l(335);
                    getEB_SystemTables().setText(op_cat("CANNOT READ NR.PARAMETER RECORD - ",_PARAMETER_KEY));
                    _l(336, 180);
                    stack.push(_int_lbl_49);
                    stack.push(lbl_EXCEPTION_MESSAGE);
                    break;
                case _int_lbl_49:
                    _l(337, 257);
                    break;
                case _int_lbl_48:
                    _l(342);
                    set(_SS_FIELDS,"");
                    _l(343);
                    set(_MATCHING_KEYS,"");
                    _l(345);
                    // Fetches the standard selection field names and numbers for NR.ITEMS into
                    // SS_FIELDS.
                    getEB_API().GetStandardSelectionDets("NR.ITEMS",_SS_FIELDS);
                    _l(347);
                    set(_TRANS_TYPES,DCOUNT(get(getNR_Contract().getRNrParameter(),getNR_Contract()._Parameter_ParamMatchFldStmt,0,0),Character.valueOf(jAtVariable.VM)));
                    _l(349);
                    if(!_ForAccepted_(1,_TRANS_TYPES,1)) {stack.push(_int_lbl_51);break;
                    }
                    set(_V_d_LOOP,1L);
                case _int_lbl_52:
                    _l(351);
                    set(_MATCHING_FIELD_NAMES_S,DCOUNT(get(getNR_Contract().getRNrParameter(),Integer.valueOf(getNR_Contract()._Parameter_ParamMatchFldStmt),_V_d_LOOP,0),Character.valueOf(jAtVariable.SM)));
                    _l(352);
                    set(_MATCHING_FIELD_NAMES_L,DCOUNT(get(getNR_Contract().getRNrParameter(),Integer.valueOf(getNR_Contract()._Parameter_ParamMatchFldLedger),_V_d_LOOP,0),Character.valueOf(jAtVariable.SM)));
                    _l(354);
                    // A blank trans type at this position is stored as "NULL", the same marker the
                    // index step searches for as its fallback row.
                    if(!boolVal(op_equal(get(getNR_Contract().getRNrParameter(),Integer.valueOf(getNR_Contract()._Parameter_ParamTransType),_V_d_LOOP,0),""))) {stack.push(_int_lbl_53);break;
                    }
                    _l(355);
                    set(_MATCHING_KEYS,Integer.valueOf(1),_V_d_LOOP,Integer.valueOf(0),"NULL");
                    stack.push(_int_lbl_54);
                    break;
                case _int_lbl_53:
                    _l(356);
                    _l(357);
                    set(_MATCHING_KEYS,Integer.valueOf(1),_V_d_LOOP,Integer.valueOf(0),get(getNR_Contract().getRNrParameter(),Integer.valueOf(getNR_Contract()._Parameter_ParamTransType),_V_d_LOOP,0));
                    _l(358);
                case _int_lbl_54:
                    _l(360);
                    // Inner loop over the statement match field names at this position,
                    // 1..MATCHING_FIELD_NAMES_S.
                    if(!_ForAccepted_(1,_MATCHING_FIELD_NAMES_S,1)) {stack.push(_int_lbl_56);break;
                    }
                    set(_ILOOP,1L);
                case _int_lbl_57:
                    _l(361);
                    set(_MATCH_FIELD_NAME,get(getNR_Contract().getRNrParameter(),new Object[]{getNR_Contract()._Parameter_ParamMatchFldStmt,_V_d_LOOP,_ILOOP}));
                    _l(363);
                    stack.push(_int_lbl_59);
                    break;
                case _int_lbl_58:
                    _l(364);
                    set(_MATCHING_KEYS,Integer.valueOf(2),_V_d_LOOP,op_neg(1L),get(_SS_FIELDS,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo),_POS,0));
                    stack.push(_int_lbl_60);
                    break;
                case _int_lbl_59:
                    _l(365);
                    // Searches the field name in the standard selection names. Only a return of 0
                    // stores the field number found at POS; any other result skips this name.
                    switch(LOCATE(_MATCH_FIELD_NAME,_SS_FIELDS,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,8)) {
                        case 0:
                            stack.push(_int_lbl_58);
                            break;
                        default:
                            stack.push(_int_lbl_60);
                            break;
                    }
                    break;
                case _int_lbl_60:
                    _l(366);
                case _int_lbl_55:
                    set(_ILOOP,op_add(_ILOOP,1L));
                    _l(364);
                    if(!_TestFor_(_ILOOP,_MATCHING_FIELD_NAMES_S,1L)) {stack.push(_int_lbl_56);break;
                    }
                    stack.push(_int_lbl_57);
                    break;
                case _int_lbl_56:
                    _l(368);
                    // Second inner loop with the same steps over the ledger field names; its
                    // numbers go to attribute 3.
                    if(!_ForAccepted_(1,_MATCHING_FIELD_NAMES_L,1)) {stack.push(_int_lbl_62);break;
                    }
                    set(_ILOOP,1L);
                case _int_lbl_63:
                    _l(369);
                    set(_MATCH_FIELD_NAME,get(getNR_Contract().getRNrParameter(),new Object[]{getNR_Contract()._Parameter_ParamMatchFldLedger,_V_d_LOOP,_ILOOP}));
                    _l(371);
                    stack.push(_int_lbl_65);
                    break;
                case _int_lbl_64:
                    _l(372);
                    set(_MATCHING_KEYS,Integer.valueOf(3),_V_d_LOOP,op_neg(1L),get(_SS_FIELDS,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo),_POS,0));
                    stack.push(_int_lbl_66);
                    break;
                case _int_lbl_65:
                    _l(373);
                    // Same lookup as for statement names; only a return of 0 stores a number.
                    switch(LOCATE(_MATCH_FIELD_NAME,_SS_FIELDS,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,8)) {
                        case 0:
                            stack.push(_int_lbl_64);
                            break;
                        default:
                            stack.push(_int_lbl_66);
                            break;
                    }
                    break;
                case _int_lbl_66:
                    _l(374);
                case _int_lbl_61:
                    set(_ILOOP,op_add(_ILOOP,1L));
                    _l(372);
                    if(!_TestFor_(_ILOOP,_MATCHING_FIELD_NAMES_L,1L)) {stack.push(_int_lbl_62);break;
                    }
                    stack.push(_int_lbl_63);
                    break;
                case _int_lbl_62:
                    _l(375);
                case _int_lbl_50:
                    set(_V_d_LOOP,op_add(_V_d_LOOP,1L));
                    _l(372);
                    if(!_TestFor_(_V_d_LOOP,_TRANS_TYPES,1L)) {stack.push(_int_lbl_51);break;
                    }
                    stack.push(_int_lbl_52);
                    break;
                case _int_lbl_51:
                    _l(377, 257);
                    break;
                // Logs the message held in Text, together with FILE_NAME and V$KEY, which callers
                // must set first. Text is then written back unchanged.
                case lbl_EXCEPTION_MESSAGE:
                    _l(384);
                    set(_TXT,getEB_SystemTables().getText());
                    _l(385);
                    // The log entry always carries the fixed application, routine and code values
                    // shown here, plus the file, key and message text.
                    getEB_ErrorProcessing().ExceptionLog("U","NR","NR.TRANSFER.ITEMS","NR.TRANSFER.ITEMS","100","",_FILE_NAME,_V_d_KEY,"",_TXT,"");
                    _l(386);
                    getEB_SystemTables().setText(_TXT);
                    _l(387, 257);
                    break;
                // Copies entry _MV of the statement record's multi-valued fields into the item
                // record's single fields. It then sets the debit-or-credit value and side and
                // calls the items and index writes.
                case lbl_BUILD_NR_ARRAY:
                    _l(399);
                    set(_R_NR_ITEMS,Integer.valueOf(getNR_Contract()._Items_ItemValueDate),Integer.valueOf(0),Integer.valueOf(0),get(_R_NR_STATEMENTS,Integer.valueOf(getNR_Contract()._Statements_StmtValueDate),_MV,0));
                    _l(400);
                    set(_R_NR_ITEMS,Integer.valueOf(getNR_Contract()._Items_ItemEntryDate),Integer.valueOf(0),Integer.valueOf(0),get(_R_NR_STATEMENTS,Integer.valueOf(getNR_Contract()._Statements_StmtEntryDate),_MV,0));
                    _l(401);
                    set(_R_NR_ITEMS,Integer.valueOf(getNR_Contract()._Items_ItemFundsCode),Integer.valueOf(0),Integer.valueOf(0),get(_R_NR_STATEMENTS,Integer.valueOf(getNR_Contract()._Statements_StmtFundsCode),_MV,0));
                    _l(402);
                    set(_R_NR_ITEMS,Integer.valueOf(getNR_Contract()._Items_ItemAmount),Integer.valueOf(0),Integer.valueOf(0),get(_R_NR_STATEMENTS,Integer.valueOf(getNR_Contract()._Statements_StmtAmount),_MV,0));
                    _l(403);
                    set(_R_NR_ITEMS,Integer.valueOf(getNR_Contract()._Items_ItemTransType),Integer.valueOf(0),Integer.valueOf(0),get(_R_NR_STATEMENTS,Integer.valueOf(getNR_Contract()._Statements_StmtTransType),_MV,0));
                    _l(404);
                    set(_R_NR_ITEMS,Integer.valueOf(getNR_Contract()._Items_ItemAccOwnerRef),Integer.valueOf(0),Integer.valueOf(0),get(_R_NR_STATEMENTS,Integer.valueOf(getNR_Contract()._Statements_StmtAccOwnerRef),_MV,0));
                    _l(405);
                    set(_R_NR_ITEMS,Integer.valueOf(getNR_Contract()._Items_ItemAccInstRef),Integer.valueOf(0),Integer.valueOf(0),get(_R_NR_STATEMENTS,Integer.valueOf(getNR_Contract()._Statements_StmtAccInstRef),_MV,0));
                    _l(406);
                    set(_R_NR_ITEMS,Integer.valueOf(getNR_Contract()._Items_ItemSupplementary),Integer.valueOf(0),Integer.valueOf(0),get(_R_NR_STATEMENTS,Integer.valueOf(getNR_Contract()._Statements_StmtSupplementary),_MV,0));
                    _l(407);
                    set(_R_NR_ITEMS,Integer.valueOf(getNR_Contract()._Items_ItemNarrative),Integer.valueOf(0),Integer.valueOf(0),get(_R_NR_STATEMENTS,Integer.valueOf(getNR_Contract()._Statements_StmtNarrative),_MV,0));
                    _l(408);
                    set(_R_NR_ITEMS,Integer.valueOf(getNR_Contract()._Items_ItemMatchedTo),Integer.valueOf(0),Integer.valueOf(0),get(_R_NR_STATEMENTS,Integer.valueOf(getNR_Contract()._Statements_StmtMatchedTo),_MV,0));
                    // Once the copies are done, control moves on to the debit-or-credit choice at
                    // _int_lbl_67.
                    _l(410);
                    stack.push(_int_lbl_67);
                    break;
                case _int_lbl_69:
                    _l(412);
                    set(_R_NR_ITEMS,Integer.valueOf(getNR_Contract()._Items_ItemDebitOrCredit),Integer.valueOf(0),Integer.valueOf(0),"D");
                    _l(413);
                    set(_R_NR_ITEMS,Integer.valueOf(getNR_Contract()._Items_ItemReversal),Integer.valueOf(0),Integer.valueOf(0),get(_R_NR_STATEMENTS,Integer.valueOf(getNR_Contract()._Statements_StmtDebitOrCredit),_MV,0));
                    _l(415);
                    // For an internal account, the reversed debit goes to the ledger side.
                    if(!boolVal(_INTERNAL_ACCOUNT)) {stack.push(_int_lbl_70);break;
                    }
                    _l(416);
                    set(_R_NR_ITEMS,Integer.valueOf(getNR_Contract()._Items_ItemStmtOrLedger),Integer.valueOf(0),Integer.valueOf(0),"L");
                    _l(417);
                case _int_lbl_70:
                    stack.push(_int_lbl_68);
                    break;
                case _int_lbl_71:
                    _l(420);
                    set(_R_NR_ITEMS,Integer.valueOf(getNR_Contract()._Items_ItemDebitOrCredit),Integer.valueOf(0),Integer.valueOf(0),"C");
                    _l(421);
                    set(_R_NR_ITEMS,Integer.valueOf(getNR_Contract()._Items_ItemReversal),Integer.valueOf(0),Integer.valueOf(0),get(_R_NR_STATEMENTS,Integer.valueOf(getNR_Contract()._Statements_StmtDebitOrCredit),_MV,0));
                    _l(423);
                    if(!boolVal(_INTERNAL_ACCOUNT)) {stack.push(_int_lbl_72);break;
                    }
                    _l(424);
                    set(_R_NR_ITEMS,Integer.valueOf(getNR_Contract()._Items_ItemStmtOrLedger),Integer.valueOf(0),Integer.valueOf(0),"S");
                    _l(425);
                case _int_lbl_72:
                    stack.push(_int_lbl_68);
                    break;
                case _int_lbl_73:
                    // For any other debit-or-credit value, CHECK_INTERNAL_ACCOUNT copies the value
                    // as it is and picks the side.
                    _l(429, 180);
                    stack.push(_int_lbl_74);
                    stack.push(lbl_CHECK_INTERNAL_ACCOUNT);
                    break;
                case _int_lbl_74:
                    stack.push(_int_lbl_68);
                    break;
                case _int_lbl_67:
                    // Chooses by the entry's debit-or-credit value. For example, "RC" with
                    // INTERNAL_ACCOUNT 1 gives debit-or-credit "D", reversal "RC" and side "L";
                    // "RD" gives "C" with side "S".
                    if(boolVal(op_equal(get(_R_NR_STATEMENTS,Integer.valueOf(getNR_Contract()._Statements_StmtDebitOrCredit),_MV,0),"RC"))) {
                        _l(411);
                        stack.push(_int_lbl_69);
                        break;
                    }
                    if(boolVal(op_equal(get(_R_NR_STATEMENTS,Integer.valueOf(getNR_Contract()._Statements_StmtDebitOrCredit),_MV,0),"RD"))) {
                        _l(419);
                        stack.push(_int_lbl_71);
                        break;
                    }
                    _l(427);
                    stack.push(_int_lbl_73);
                    break;
                case _int_lbl_68:
                    _l(431);
                    // The items write comes first because it sets NR_ITEMS_ID, which the index
                    // step then appends to each index record.
                    _l(433, 180);
                    stack.push(_int_lbl_75);
                    stack.push(lbl_UPDATE_ITEMS_FILE);
                    break;
                case _int_lbl_75:
                    _l(434, 180);
                    stack.push(_int_lbl_76);
                    stack.push(lbl_UPDATE_INDEX_FILE);
                    break;
                case _int_lbl_76:
                    // Returns to MAIN_PROCESSING at _int_lbl_7.
                    _l(437, 257);
                    break;
                // Copies the entry's debit-or-credit value to the item. For an internal account,
                // "D" sets the side to "L" and any other value sets it to "S".
                case lbl_CHECK_INTERNAL_ACCOUNT:
                    _l(444);
                    set(_R_NR_ITEMS,Integer.valueOf(getNR_Contract()._Items_ItemDebitOrCredit),Integer.valueOf(0),Integer.valueOf(0),get(_R_NR_STATEMENTS,Integer.valueOf(getNR_Contract()._Statements_StmtDebitOrCredit),_MV,0));
                    _l(446);
                    // For an account that is not internal, the side keeps the value set from the
                    // invoke argument.
                    if(!boolVal(_INTERNAL_ACCOUNT)) {stack.push(_int_lbl_77);break;
                    }
                    _l(447);
                    if(!boolVal(op_equal(get(_R_NR_ITEMS,getNR_Contract()._Items_ItemDebitOrCredit,0,0),"D"))) {stack.push(_int_lbl_78);break;
                    }
                    _l(448);
                    set(_R_NR_ITEMS,Integer.valueOf(getNR_Contract()._Items_ItemStmtOrLedger),Integer.valueOf(0),Integer.valueOf(0),"L");
                    stack.push(_int_lbl_79);
                    break;
                case _int_lbl_78:
                    _l(449);
                    _l(450);
                    set(_R_NR_ITEMS,Integer.valueOf(getNR_Contract()._Items_ItemStmtOrLedger),Integer.valueOf(0),Integer.valueOf(0),"S");
                    _l(451);
                case _int_lbl_79:
                    _l(452);
                case _int_lbl_77:
                    _l(455, 257);
                    break;
                default:
                    // A label without a case does nothing, so the next pop simply continues.
                    break;
            }
            // An empty stack means the main program returned, and this method returns null.
            if(stack.empty())
                return null;
            _ilbl_ = stack.peek();
            stack.pop();
        } while(_ilbl_ >= 0 && _ilbl_ < 92);
        // label outside this code block: hand it back to the caller
        if ((_ilbl_ < 0) || (_ilbl_ >= 92))
            stack.push(_ilbl_);
        return null;
    }

    /**
     * Returns the instance cached in the session under this class name. Only when there is none
     * does it create and init a new one, whose fresh flag makes init call create().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _iVal_ = (jRunTime)session.getRuntimeCache("NR_TRANSFER_ITEMS_cl");
        if(_iVal_ == null) {
            _iVal_ = (jRunTime)new NR_TRANSFER_ITEMS_cl();
            _iVal_.init(session);
        }
        return _iVal_;
    }

    /**
     * Stores this instance in the session cache. After a successful store, later init calls reuse
     * its jVars through reset().
     */
    public void stack(NR_TRANSFER_ITEMS_cl _me_) {
        if(session.setRuntimeCache("NR_TRANSFER_ITEMS_cl", _me_)) _NeedInitialise_ = false;
    }

    @Override
    public jVar invoke(Object... params) {
        // Exactly eight arguments are required; any other count throws before any work is done.
        if(params.length != 8)
            throw new RuntimeException("Wrong number of arguments : NR.TRANSFER.ITEMS has 8 arguments " );
        // Retries until one call completes. On NeedRestartException it reports the restart, clears
        // the restart flag, allocates fresh working jVars and runs the whole routine again with
        // the same arguments.
        do {
            try {
                return invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6],params[7]);
            }
            catch(NeedRestartException restart) {
                invokeRestart("NR_TRANSFER_ITEMS_cl",false,_ACCOUNT_NO,_STATEMENT_DATE,_STMT_OR_LEDGER,_STATEMENT_PAGE,_STATEMENT_NO,_MV,_R_NR_STATEMENTS,_NR_STATEMENTS_ID);
                super.setNeedRestart(false);
                create();
            }
        } while(true);
    }

    /**
     * Wraps the eight arguments, saves the session precision and runs the state machine from the
     * entry label until the stack is empty. It then releases the working jVars, restores the
     * precision and caches this instance.
     */
    public jVar invoke(Object __ACCOUNT_NO,Object __STATEMENT_DATE,Object __STMT_OR_LEDGER,Object __STATEMENT_PAGE,Object __STATEMENT_NO,Object __MV,Object __R_NR_STATEMENTS,Object __NR_STATEMENTS_ID) {
    _ACCOUNT_NO = toVarNoCache(__ACCOUNT_NO);
    _STATEMENT_DATE = toVarNoCache(__STATEMENT_DATE);
    _STMT_OR_LEDGER = toVarNoCache(__STMT_OR_LEDGER);
    _STATEMENT_PAGE = toVarNoCache(__STATEMENT_PAGE);
    _STATEMENT_NO = toVarNoCache(__STATEMENT_NO);
    _MV = toVarNoCache(__MV);
    _R_NR_STATEMENTS = toVarNoCache(__R_NR_STATEMENTS);
    _NR_STATEMENTS_ID = toVarNoCache(__NR_STATEMENTS_ID);
    int $_prec = session.getPrecision();
    // invokeStart and invokeStop bracket the run with the same class name and argument list.
    invokeStart("NR_TRANSFER_ITEMS_cl",false,_ACCOUNT_NO,_STATEMENT_DATE,_STMT_OR_LEDGER,_STATEMENT_PAGE,_STATEMENT_NO,_MV,_R_NR_STATEMENTS,_NR_STATEMENTS_ID);
    jStack stack = new jStack();
    jVar _iResult_ = null;
    stack.push(MAIN_NR_TRANSFER_ITEMS);
    // Each pass hands the stack to codeblock0, which runs labels until the stack is empty or the
    // top label is outside 0..91.
    while(!stack.empty()) {
        int lbl = stack.peek();
        if(lbl >= 0 && lbl < 92) {
            _iResult_ = codeblock0(stack);
            continue;
        }
    }
    // Releases only the working jVars from create(); the parameter jVars wrapped above are not
    // released here.
    release();
    invokeStop("NR_TRANSFER_ITEMS_cl",false,_ACCOUNT_NO,_STATEMENT_DATE,_STMT_OR_LEDGER,_STATEMENT_PAGE,_STATEMENT_NO,_MV,_R_NR_STATEMENTS,_NR_STATEMENTS_ID);
    session.setPrecision($_prec);
    // Caches this instance only after a complete run.
    stack(this);
    // codeblock0 returns null on every path, so this method returns null as well.
    return _iResult_;
    }

    public String getBASICName() {return "NR.TRANSFER.ITEMS";}

    public static String getBASICNameStatic() {return "NR.TRANSFER.ITEMS";}

    /**
     * Fixed count reported for this routine; nothing in the class reads it.
     */
    public int getNbLines() {return 203;}

    public static int getNbLinesStatic() {return 203;}

    /**
     * Built lazily by getVarList. Each entry is a dotted name with a "(jVar)" suffix, the form
     * that getVarValue and setVarValue split at the last "(".
     */
    String[] _varList_ = null;

    public String[] getVarList() {
    return _varList_ != null ? _varList_ : (_varList_ = new String[]{"ACCOUNT.NO(jVar)","COMPONENT(jVar)","DATE.NOW(jVar)","ER(jVar)","ETXT(jVar)","F.NR.PARAMETER(jVar)","FILE.NAME(jVar)","ILOOP(jVar)","INDEX.KEYS(jVar)","INDEX.LOOP(jVar)","INT.POS(jVar)","INTERNAL.ACCOUNT(jVar)","LEDG.POS(jVar)","MASTER.ACCOUNT(jVar)","MATCH.FIELD.NAME(jVar)","MATCH.FIELD.NO(jVar)","MATCHING.FIELD.NAMES.L(jVar)","MATCHING.FIELD.NAMES.S(jVar)","MATCHING.KEYS(jVar)","MISN(jVar)","MV(jVar)","NR.INDEX.ID(jVar)","NR.INDEX.KEY(jVar)","NR.ITEMS.ID(jVar)","NR.STATEMENTS.ID(jVar)","NUMBER.OF.ACCOUNTS(jVar)","PARAMETER.KEY(jVar)","POS(jVar)","R.ACCOUNT(jVar)","R.NR.INDEX(jVar)","R.NR.ITEMS(jVar)","R.NR.PARAM(jVar)","R.NR.STATEMENTS(jVar)","RECONCILE.ACCOUNTS(jVar)","SS.FIELDS(jVar)","STATEMENT.DATE(jVar)","STATEMENT.NO(jVar)","STATEMENT.PAGE(jVar)","STMT.OR.LEDGER(jVar)","TIME.NOW(jVar)","TRANS.TYPE(jVar)","TRANS.TYPES(jVar)","TXT(jVar)","V$KEY(jVar)","V$LOOP(jVar)","Y.DATE(jVar)","Y.SEQ.ID(jVar)","Y.SESSION.NO(jVar)","Y.UNIQUE.ID(jVar)"});
}

    /**
     * Reads a field by its external name. The text in brackets is split off, the name is
     * converted, and the field is looked up on this class and then on the superclass. Any failure
     * returns "N/A".
     */
    public String getVarValue(String _varName_) {
        int _pos_ = _varName_.lastIndexOf("(");
        String _dim_ = "jVar";
        if(_pos_ > 0) {
            _dim_ = _varName_.substring(_pos_ + 1,_varName_.length()-1);
            _varName_ = _varName_.substring(0,_pos_);
        }
        _varName_ = jSystem.convertNameVar(_varName_);
        try {
            Field _field_ = null;
            Class _theClass_ = this.getClass();
            try {
                _field_ = _theClass_.getDeclaredField(_varName_);
                // The type comes from the field itself, so the bracket text only matters when the
                // lookup fails.
                _dim_ = _field_.getType().getName();
            } catch(NoSuchFieldException nsfe) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
                _dim_ = _field_.getType().getName();
            }
            if (_dim_.equals("long")) {
                long longVal = ((Long) _field_.get(this)).longValue();
                return String.valueOf(longVal);
            } else if (_dim_.equals("String"))  {
                return ((String) _field_.get(this));
            } else if (!_dim_.equals("unknow")) {
                // jVar fields are reported through toExternalString.
                return  ((jVar)_field_.get(this)).toExternalString();
            } else {
                // type unknown: try each supported field kind in turn
                try {
                  return  ((jVar)_field_.get(this)).toExternalString();
                } catch(Exception e) {
                  try {
                    return  ((String)_field_.get(this));
                  } catch(Exception se) {
                     try {
                      return  String.valueOf(((Long)_field_.get(this)).longValue());
                     } catch(Exception le) {}
                  }
                }
                return "N/A";
            }
        } catch(Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a field by its external name. The bracket suffix picks the conversion: "long" parses
     * a number, "String" stores the text, and anything else treats the field as a jVar and sets
     * its value.
     */
    public String setVarValue(String _varName_,String _newValue_) {
        int _pos_ = _varName_.lastIndexOf("(");
        String _dim_ = "jVar";
        if(_pos_ > 0) {
            _dim_ = _varName_.substring(_pos_ + 1,_varName_.length()-1);
            _varName_ =	 _varName_.substring(0,_pos_);
        }
        _varName_ = jSystem.convertNameVar(_varName_);
        try {
            Field _fld_ = null;
            Class _theClass_ = this.getClass();
            try {
                _fld_ = _theClass_.getDeclaredField(_varName_);
            } catch(NoSuchFieldException nsfe) {
                _fld_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
            }
            if(_dim_.equals("long")) {
                // Long.parseLong throws on text that is not a number, which ends in the "! Failure
                // !" result below.
                _fld_.setLong(this,Long.parseLong(_newValue_));
                return _newValue_;
            } else if (_dim_.equals("String")) {
                _fld_.set(this,_newValue_);
                return _newValue_;
            } else {
                // The existing jVar is updated in place rather than replaced, so other holders of
                // the same jVar see the new value.
                jVar _varNo_ = (jVar) _fld_.get(this);
                _varNo_.set(_newValue_);
                return _newValue_;
            }
        } catch(Exception e) {
            // Any failure, whether the field is missing, the text is not a number or the types do
            // not match, is reported as this string instead of an exception.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // The flag set by stack() decides between allocating new jVars and resetting the existing
        // ones.
        super.init(session);
        if(_NeedInitialise_) create();
        else             reset();
    }

    /**
     * Lazily resolves the component. It checks the field first, then the session cache under its
     * dotted name, and otherwise creates it and keeps whatever putComponentInCache returns. The
     * other getters below follow the same three steps.
     */
    private  component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if(AC_AccountOpening != null) return  AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if(AC_AccountOpening == null)
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return  AC_AccountOpening;
}

    private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if(EB_ErrorProcessing != null) return  EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return  EB_ErrorProcessing;
}

    private  component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(EB_DataAccess != null) return  EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return  EB_DataAccess;
}

    /**
     * The parameter record is stored and read through this component, so initialisation and the
     * index step share it.
     */
    private  component_NR_Contract_16_cl getNR_Contract() {
        if(NR_Contract != null) return  NR_Contract;
        NR_Contract = (component_NR_Contract_16_cl)getSession().getComponentCache("NR.Contract");
        if(NR_Contract == null)
            NR_Contract = (component_NR_Contract_16_cl) getSession().putComponentInCache("NR.Contract", new component_NR_Contract_16_cl(getSession()));
        return  NR_Contract;
}

    private  component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if(ST_CompanyCreation != null) return  ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return  ST_CompanyCreation;
}

    private  component_EB_Security_16_cl getEB_Security() {
        if(EB_Security != null) return  EB_Security;
        EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if(EB_Security == null)
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        return  EB_Security;
}

    /**
     * Gives access to Etext, Text, today's date, the company and the current user, which several
     * labels read and write as shared session state.
     */
    private  component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) return  EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return  EB_SystemTables;
}

    private  component_EB_API_9_cl getEB_API() {
        if(EB_API != null) return  EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return  EB_API;
}

    private String[] _componentList_ = null;

    /**
     * Dotted component names, in the same order as the component fields; built on first call and
     * kept.
     */
    public String[] getComponentList() {
        return _componentList_ != null ? _componentList_ : (_componentList_ = new String[]{"AC.AccountOpening","EB.ErrorProcessing","EB.DataAccess","NR.Contract","ST.CompanyCreation","EB.Security","EB.SystemTables","EB.API",null});

    }

    /**
     * Allocates a new jVar for each working variable. The eight parameter fields are left alone
     * because invoke assigns them on every call.
     */
    public void create() {

        _NR_INDEX_KEY = jVarFactory.get();

        _NR_INDEX_ID = jVarFactory.get();

        _POS = jVarFactory.get();

        _RECONCILE_ACCOUNTS = jVarFactory.get();

        _MATCHING_KEYS = jVarFactory.get();

        _V_d_KEY = jVarFactory.get();

        _DATE_NOW = jVarFactory.get();

        _INDEX_LOOP = jVarFactory.get();

        _R_NR_ITEMS = jVarFactory.get();

        _R_ACCOUNT = jVarFactory.get();

        _MATCH_FIELD_NAME = jVarFactory.get();

        _TRANS_TYPE = jVarFactory.get();

        _MISN = jVarFactory.get();

        _COMPONENT = jVarFactory.get();

        _TRANS_TYPES = jVarFactory.get();

        _NR_ITEMS_ID = jVarFactory.get();

        _FILE_NAME = jVarFactory.get();

        _R_NR_INDEX = jVarFactory.get();

        _INT_POS = jVarFactory.get();

        _Y_SEQ_ID = jVarFactory.get();

        _ILOOP = jVarFactory.get();

        _MATCHING_FIELD_NAMES_S = jVarFactory.get();

        _NUMBER_OF_ACCOUNTS = jVarFactory.get();

        _MATCHING_FIELD_NAMES_L = jVarFactory.get();

        _MATCH_FIELD_NO = jVarFactory.get();

        _SS_FIELDS = jVarFactory.get();

        _INDEX_KEYS = jVarFactory.get();

        _Y_DATE = jVarFactory.get();

        _ER = jVarFactory.get();

        _MASTER_ACCOUNT = jVarFactory.get();

        _TXT = jVarFactory.get();

        _PARAMETER_KEY = jVarFactory.get();

        _F_NR_PARAMETER = jVarFactory.get();

        _LEDG_POS = jVarFactory.get();

        _TIME_NOW = jVarFactory.get();

        _Y_SESSION_NO = jVarFactory.get();

        _INTERNAL_ACCOUNT = jVarFactory.get();

        _Y_UNIQUE_ID = jVarFactory.get();

        _R_NR_PARAM = jVarFactory.get();

        _V_d_LOOP = jVarFactory.get();

        _ETXT = jVarFactory.get();

    }

    /**
     * Resets the same working jVars that create() allocates, for reuse of a cached instance; it
     * must only run after create().
     */
    public void reset() {
        
        _NR_INDEX_KEY.reset();
        
        _NR_INDEX_ID.reset();
        
        _POS.reset();
        
        _RECONCILE_ACCOUNTS.reset();
        
        _MATCHING_KEYS.reset();
        
        _V_d_KEY.reset();
        
        _DATE_NOW.reset();
        
        _INDEX_LOOP.reset();
        
        _R_NR_ITEMS.reset();
        
        _R_ACCOUNT.reset();
        
        _MATCH_FIELD_NAME.reset();
        
        _TRANS_TYPE.reset();
        
        _MISN.reset();
        
        _COMPONENT.reset();
        
        _TRANS_TYPES.reset();
        
        _NR_ITEMS_ID.reset();
        
        _FILE_NAME.reset();
        
        _R_NR_INDEX.reset();
        
        _INT_POS.reset();
        
        _Y_SEQ_ID.reset();
        
        _ILOOP.reset();
        
        _MATCHING_FIELD_NAMES_S.reset();
        
        _NUMBER_OF_ACCOUNTS.reset();
        
        _MATCHING_FIELD_NAMES_L.reset();
        
        _MATCH_FIELD_NO.reset();
        
        _SS_FIELDS.reset();
        
        _INDEX_KEYS.reset();
        
        _Y_DATE.reset();
        
        _ER.reset();
        
        _MASTER_ACCOUNT.reset();
        
        _TXT.reset();
        
        _PARAMETER_KEY.reset();
        
        _F_NR_PARAMETER.reset();
        
        _LEDG_POS.reset();
        
        _TIME_NOW.reset();
        
        _Y_SESSION_NO.reset();
        
        _INTERNAL_ACCOUNT.reset();
        
        _Y_UNIQUE_ID.reset();
        
        _R_NR_PARAM.reset();
        
        _V_d_LOOP.reset();
        
        _ETXT.reset();
    }

    /**
     * Clears every variable, including the eight parameter fields that create() and reset() leave
     * alone.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _STATEMENT_PAGE.CLEAR();
        _NR_INDEX_KEY.CLEAR();
        _NR_INDEX_ID.CLEAR();
        _POS.CLEAR();
        _RECONCILE_ACCOUNTS.CLEAR();
        _MATCHING_KEYS.CLEAR();
        _V_d_KEY.CLEAR();
        _DATE_NOW.CLEAR();
        _INDEX_LOOP.CLEAR();
        _R_NR_ITEMS.CLEAR();
        _R_ACCOUNT.CLEAR();
        _MATCH_FIELD_NAME.CLEAR();
        _TRANS_TYPE.CLEAR();
        _MISN.CLEAR();
        _COMPONENT.CLEAR();
        _TRANS_TYPES.CLEAR();
        _NR_ITEMS_ID.CLEAR();
        _FILE_NAME.CLEAR();
        _R_NR_INDEX.CLEAR();
        _STATEMENT_NO.CLEAR();
        _INT_POS.CLEAR();
        _Y_SEQ_ID.CLEAR();
        _ILOOP.CLEAR();
        _MATCHING_FIELD_NAMES_S.CLEAR();
        _R_NR_STATEMENTS.CLEAR();
        _NUMBER_OF_ACCOUNTS.CLEAR();
        _MATCHING_FIELD_NAMES_L.CLEAR();
        _MATCH_FIELD_NO.CLEAR();
        _SS_FIELDS.CLEAR();
        _INDEX_KEYS.CLEAR();
        _Y_DATE.CLEAR();
        _ER.CLEAR();
        _MASTER_ACCOUNT.CLEAR();
        _TXT.CLEAR();
        _PARAMETER_KEY.CLEAR();
        _F_NR_PARAMETER.CLEAR();
        _LEDG_POS.CLEAR();
        _TIME_NOW.CLEAR();
        _Y_SESSION_NO.CLEAR();
        _STATEMENT_DATE.CLEAR();
        _ACCOUNT_NO.CLEAR();
        _INTERNAL_ACCOUNT.CLEAR();
        _Y_UNIQUE_ID.CLEAR();
        _R_NR_PARAM.CLEAR();
        _V_d_LOOP.CLEAR();
        _MV.CLEAR();
        _NR_STATEMENTS_ID.CLEAR();
        _STMT_OR_LEDGER.CLEAR();
        _ETXT.CLEAR();
    }

    /**
     * Releases the working jVars at the end of each invoke; create() or reset() must run before
     * they are used again.
     */
    public void release() {
        _NR_INDEX_KEY.release();
        _NR_INDEX_ID.release();
        _POS.release();
        _RECONCILE_ACCOUNTS.release();
        _MATCHING_KEYS.release();
        _V_d_KEY.release();
        _DATE_NOW.release();
        _INDEX_LOOP.release();
        _R_NR_ITEMS.release();
        _R_ACCOUNT.release();
        _MATCH_FIELD_NAME.release();
        _TRANS_TYPE.release();
        _MISN.release();
        _COMPONENT.release();
        _TRANS_TYPES.release();
        _NR_ITEMS_ID.release();
        _FILE_NAME.release();
        _R_NR_INDEX.release();
        _INT_POS.release();
        _Y_SEQ_ID.release();
        _ILOOP.release();
        _MATCHING_FIELD_NAMES_S.release();
        _NUMBER_OF_ACCOUNTS.release();
        _MATCHING_FIELD_NAMES_L.release();
        _MATCH_FIELD_NO.release();
        _SS_FIELDS.release();
        _INDEX_KEYS.release();
        _Y_DATE.release();
        _ER.release();
        _MASTER_ACCOUNT.release();
        _TXT.release();
        _PARAMETER_KEY.release();
        _F_NR_PARAMETER.release();
        _LEDG_POS.release();
        _TIME_NOW.release();
        _Y_SESSION_NO.release();
        _INTERNAL_ACCOUNT.release();
        _Y_UNIQUE_ID.release();
        _R_NR_PARAM.release();
        _V_d_LOOP.release();
        _ETXT.release();
    }

    /**
     * Parameter names in invoke's positional order, shared by getParamList and getParamListStatic
     * and built by whichever is called first.
     */
    static String[] _paramList_ = null;

    public String[] getParamList() {
        return _paramList_ != null ? _paramList_ : (_paramList_ = new String[]{"ACCOUNT.NO","STATEMENT.DATE","STMT.OR.LEDGER","STATEMENT.PAGE","STATEMENT.NO","MV","R.NR.STATEMENTS","NR.STATEMENTS.ID"});
    }

    /**
     * Returns the current parameter jVars in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_ACCOUNT_NO,_STATEMENT_DATE,_STMT_OR_LEDGER,_STATEMENT_PAGE,_STATEMENT_NO,_MV,_R_NR_STATEMENTS,_NR_STATEMENTS_ID};
    }
    public static String[] getParamListStatic() {
        return _paramList_ != null ? _paramList_ : (_paramList_ = new String[]{"ACCOUNT.NO","STATEMENT.DATE","STMT.OR.LEDGER","STATEMENT.PAGE","STATEMENT.NO","MV","R.NR.STATEMENTS","NR.STATEMENTS.ID"});
    }

    /**
     * Collects the public fields whose names start with the fixed prefix, strips the prefix and
     * turns "_" into ".". The names are joined with field marks; with no such field the result is
     * empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder dsns = new StringBuilder();
        boolean first = true;
        for(Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) dsns.append(sFM);
                first = false;
                dsns.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dsns.toString());
    }

    /**
     * Reverses the name mapping (dots to underscores) and joins the strings of that static field
     * with field marks. A missing field or any other error gives an empty value.
     */
    public jVar getDataStructureFields(Object dsn) {
        String sdsn = dsn.toString();
        StringBuilder dsnsf = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sdsn.replace('.','_'));
            if(field != null) {
                String[] dsndata = (String[]) field.get(null);
                boolean first = true;
                for(String data : dsndata) {
                    if (!first) dsnsf.append(sFM);
                    first = false;
                    dsnsf.append(data);
                }
            }
        }
        catch(Exception skip) {
        }
        return jVarFactory.get(dsnsf.toString());
    }

    /**
     * This routine declares no dependencies; the array is always empty.
     */
    public static String[] getDependenciesStatic() {return new String[]{};}

    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Private/NR.TRANSFER.ITEMS.b";}

    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Private/NR.TRANSFER.ITEMS.b";}

    public String getCompileInfo() {return "1588020096208\t27 Apr 2020 20:41:36\tbuildhost-01.example\t0";}

    public static String getCompileInfoStatic() {return "1588020096208\t27 Apr 2020 20:41:36\tbuildhost-01.example\t0";}

    /**
     * Package name in dotted form, matching the dotted names used for the components.
     */
    public String getPackageBasic() {return "NR.Contract";}

    public static String getPackageBasicStatic() {return "NR.Contract";}

    public String getImportBasic() {return "com.fendenor.t24";}

    public static String getImportBasicStatic() {return "com.fendenor.t24";}

    public String getVersion() {return "R20_AMR.0";}

    public static String getVersionStatic() {return "R20_AMR.0";}

    public String getReplacementInfo() {return "false";}

}
