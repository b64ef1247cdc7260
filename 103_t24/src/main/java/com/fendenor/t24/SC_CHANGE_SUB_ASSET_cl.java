/*
 * Moves one security's holdings from an old sub-asset type to a new one by re-keying multi-valued
 * records. The position-asset keys come either from a security account's valuation-positions
 * record or from security-position keys selected company by company. For each key, the security's
 * value set is moved from the old-key record into the new-key record. The old record is then
 * written back or deleted, and the valuation-positions index is updated. Further labelled routines
 * apply the same move to the twelve monthly cash-flow files and to position-asset work records.
 * Every label is a case in codeblock0, and a jStack holds both the next label and GOSUB return
 * labels; routines share state only through instance fields, and the cash-flow and work routines
 * read K.ASSET.TYPE, which only the main path fills.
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
 * Runtime object for the BASIC routine SC.CHANGE.SUB.ASSET. Its jVar fields persist on the
 * instance between calls, so init either creates or resets them. invoke drives the label
 * dispatcher in codeblock0 and then puts the instance into the session cache for reuse.
 */
public class SC_CHANGE_SUB_ASSET_cl extends jRunTime {

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
     * _inMove_. The flag is set here first, so a stopMoving call made before keepMoving starts is
     * overwritten.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }


    /**
     * Sleeps 200 ms. An interrupt ends the sleep early and is swallowed, so keepMoving simply
     * tests its flag again and loops.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }


    /**
     * Clears the flag that keepMoving's loop tests, letting it return after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    public jVar         _NEW_SC_CASH_FLOW;

    /**
     * Old-key position-asset record being emptied. Its fields are parallel multi-value lists, so
     * removing one security means deleting the same value position from every field.
     */
    public jVar         _R_SC_POS_ASSET;

    public jVar         _NEW_K_SC_POS_ASSET_WORK;

    public jVar         _OLD_K_SC_POS_ASSET_WORK;

    public jVar         _X;

    public jVar         _POS;

    public jVar         _SEC_ACC_NO;

    public jVar         _COUNT_PRICE_RECS;

    public jVar         _OLD_K_SC_CASH_FLOW;

    public jVar         _MORE_KEYS;

    public jVar         _K_SC_CASH_FLOW;

    /**
     * Asset-type code read from NEW.SUB.ASSET's sub-asset-type record. It is the third part of
     * every new key built in the main path, the cash-flow routine and the work routine.
     */
    public jVar         _K_ASSET_TYPE;

    /**
     * Holds a numeric selector going into the COMPANY data-access call and is then read as a
     * field-mark list of company ids, indexed by COMP.
     */
    public jVar         _COMPANY_IDS;

    /**
     * Company loaded on entry. The company loops switch companies with LoadCompany, and this id is
     * reloaded afterwards so the run ends in the company it started in.
     */
    public jVar         _ORIG_COMPANY;

    /**
     * Record handed to WRITE.CASH.FLOW. The writer takes no arguments and reads this field,
     * CASH.FLOW.ID and MONTH.NO, so callers set all three before each GOSUB.
     */
    public jVar         _CASH_FLOW_RECORD;

    public jVar         _K_SC_POS_ASSET_WORK;

    public jVar         _R_SC_CASH_FLOW;

    public jVar         _I;

    /**
     * Number of companies to loop over. It stays 0 when the COMPANY selection sets E, and both
     * company loops then skip their bodies.
     */
    public jVar         _NO_COMPS;

    /**
     * Old sub-asset type taken from the previous image of the security master record; only
     * UPDATE.CASH.FLOW sets it. UPDATE.POS.ASSET.WORK also builds its selection from it.
     */
    public jVar         _OLD_SUB_AST;

    public jVar         _NEW_K_SC_POS_ASSET;

    public jVar         _R_SC_POS_ASSET_WORK;

    public jVar         _REC;

    public jVar         _tmp_E;

    public jVar         _DUMMY;

    public jVar         _F_SC_POS_ASSET;

    public jVar         _F_SC_POS_ASSET_WORK;

    public jVar         _K_COMPANY;

    public jVar         _R_SUB_ASSET_TYPE;

    /**
     * Insert position in the target record, found by an ascending LOCATE, so that the moved value
     * set keeps the target ordered.
     */
    public jVar         _NEW_POSN;

    public jVar         _OLD_SUB_ASSET_TYPE;

    public jVar         _NEW_SC_POS_ASSET_WORK;

    public jVar         _COMP;

    public jVar         _NEW_K_SC_CASH_FLOW;

    /**
     * Value position of the security, or of the transaction id, inside the source record. Zero
     * means not found and ends the move for that record.
     */
    public jVar         _SEC_POSN;

    /**
     * Two-digit month string such as 03. It selects which monthly cash-flow file is read, written
     * and released.
     */
    public jVar         _MONTH_NO;

    public jVar         _RETRY;

    public jVar         _RETURNED_LIST;

    public jVar         _F_SC_CASH_FLOW;

    /**
     * Suffix of the form .OLD.SUB.ASSET.ASSETTYPE, appended to an account id to form a
     * position-asset key.
     */
    public jVar         _PART_KEY;

    public jVar         _WRITE_COUNT;

    public jVar         _READ_FAILED;

    public jVar         _THE_LIST;

    /**
     * Position-asset keys to re-key, as a value-mark list. BUILD.SPA.KEYS fills it, and it is then
     * copied into SC.POS.ASSET.KEY.LIST for REMOVE to consume.
     */
    public jVar         _SPA_KEYS;

    public jVar         _NO_ITEMS;

    /**
     * Set when the old position-asset record was deleted. When set, the old key is also removed
     * from the valuation-positions index.
     */
    public jVar         _DEL_ASSET;

    /**
     * First argument. The main path only runs when this, NEW.SUB.ASSET and OLD.SUB.ASSET all test
     * true.
     */
    public jVar         _SECURITY_NO;

    public jVar         _DAS_TABLE_SUFFIX;

    public jVar         _NEW_SUB_ASSET;

    public jVar         _CASH_FLOW_ID;

    public jVar         _ER;

    public jVar         _SC_POS_ASSET_KEY_LIST;

    public jVar         _ASSET_TYPE;

    public jVar         _TABLE_SUFFIX;

    public jVar         _SP_KEY;

    public jVar         _OLD_SUB_ASSET;

    /**
     * Asset-type code of OLD.SUB.AST, set only in UPDATE.CASH.FLOW and reused by
     * UPDATE.POS.ASSET.WORK.
     */
    public jVar         _OLD_ASSET;

    public jVar         _SAM_ID;

    public jVar         _K_DOT;

    public jVar         _R_OLD_SUB_ASSET_TYPE;

    public jVar         _HELD_SINCE;

    public jVar         _NEW_SC_POS_ASSET;

    public jVar         _F_SC_VAL_POSITIONS;

    public jVar         _THE_ARGS;

    public jVar         _YERR;

    public jVar         _R_VAL_POSN;

    public jVar         _OLD_K_SC_POS_ASSET;

    public jVar         _tmp_ETEXT;

    public jVar         _MORE;

    /**
     * Field count of the old position-asset record, taken right after it is read. The move loops
     * copy and delete the security's value in fields 1 to this count.
     */
    public jVar         _NO_SPAS_FLDS;

    /**
     * Optional security account id. When it is non-empty, the keys come from that account's
     * valuation-positions record and no company is searched.
     */
    public jVar         _ID_SEC_ACC;

    /**
     * Label numbers, each one a case value in codeblock0. A jump pushes the number onto the
     * jStack, and a GOSUB pushes its return label first and then the entry label.
     */
    private static final int lbl_9                                       = 33;

    private static final int lbl_8                                       = 7;

    private static final int lbl_7                                       = 6;

    private static final int lbl_6                                       = 5;

    private static final int lbl_5                                       = 4;

    private static final int lbl_4                                       = 35;

    private static final int lbl_3                                       = 3;

    private static final int lbl_2                                       = 2;

    private static final int lbl_1                                       = 1;

    private static final int lbl_0                                       = 36;

    private static final int lbl_59                                      = 62;

    private static final int lbl_58                                      = 59;

    /**
     * Entry of the routine that moves one transaction's values between two records of a monthly
     * cash-flow file.
     */
    private static final int lbl_PROCESS_CASH_FLOW                       = 45;

    private static final int lbl_57                                      = 60;

    private static final int lbl_56                                      = 58;

    private static final int lbl_55                                      = 55;

    private static final int lbl_54                                      = 57;

    private static final int lbl_53                                      = 56;

    private static final int lbl_52                                      = 52;

    private static final int lbl_51                                      = 54;

    private static final int lbl_50                                      = 53;

    private static final int lbl_49                                      = 63;

    private static final int lbl_48                                      = 51;

    private static final int lbl_47                                      = 50;

    private static final int lbl_46                                      = 49;

    private static final int lbl_45                                      = 48;

    private static final int lbl_44                                      = 47;

    private static final int lbl_43                                      = 46;

    private static final int lbl_42                                      = 41;

    private static final int lbl_41                                      = 42;

    private static final int lbl_40                                      = 40;

    /**
     * Entry label that invoke pushes to start the main path.
     */
    private static final int MAIN_SC_CHANGE_SUB_ASSET                    = 0;

    private static final int lbl_39                                      = 39;

    private static final int lbl_38                                      = 38;

    private static final int lbl_37                                      = 44;

    private static final int lbl_36                                      = 43;

    private static final int lbl_35                                      = 34;

    private static final int lbl_34                                      = 32;

    private static final int lbl_33                                      = 29;

    private static final int lbl_32                                      = 27;

    private static final int lbl_96                                      = 102;

    private static final int lbl_31                                      = 28;

    private static final int lbl_95                                      = 101;

    private static final int lbl_30                                      = 26;

    private static final int lbl_94                                      = 100;

    private static final int lbl_93                                      = 99;

    private static final int lbl_92                                      = 98;

    private static final int lbl_91                                      = 97;

    private static final int lbl_90                                      = 96;

    /**
     * Entry of the routine that writes CASH.FLOW.RECORD under CASH.FLOW.ID into the monthly file
     * chosen by MONTH.NO.
     */
    private static final int lbl_WRITE_CASH_FLOW                         = 90;

    private static final int lbl_29                                      = 25;

    private static final int lbl_28                                      = 31;

    private static final int lbl_27                                      = 30;

    private static final int lbl_26                                      = 24;

    private static final int lbl_25                                      = 23;

    private static final int lbl_89                                      = 95;

    private static final int lbl_24                                      = 22;

    private static final int lbl_88                                      = 94;

    private static final int lbl_23                                      = 18;

    private static final int lbl_87                                      = 93;

    private static final int lbl_22                                      = 20;

    private static final int lbl_86                                      = 92;

    private static final int lbl_21                                      = 19;

    private static final int lbl_85                                      = 91;

    /**
     * Entry of the routine that re-keys position-asset work records for the current transaction
     * id.
     */
    private static final int lbl_UPDATE_POS_ASSET_WORK                   = 65;

    private static final int lbl_20                                      = 15;

    private static final int lbl_84                                      = 104;

    private static final int lbl_83                                      = 103;

    private static final int lbl_82                                      = 85;

    private static final int lbl_81                                      = 82;

    private static final int lbl_80                                      = 81;

    /**
     * Entry of the routine that copies one work record to its new key and deletes the old one.
     */
    private static final int lbl_PROCESS_POS_WORK                        = 71;

    private static final int lbl_19                                      = 17;

    private static final int lbl_18                                      = 16;

    private static final int lbl_17                                      = 14;

    private static final int lbl_16                                      = 13;

    private static final int lbl_15                                      = 12;

    private static final int lbl_79                                      = 83;

    private static final int lbl_14                                      = 11;

    private static final int lbl_78                                      = 80;

    private static final int lbl_13                                      = 10;

    private static final int lbl_77                                      = 79;

    private static final int lbl_12                                      = 9;

    private static final int lbl_76                                      = 84;

    private static final int lbl_11                                      = 21;

    private static final int lbl_75                                      = 78;

    private static final int lbl_10                                      = 8;

    private static final int lbl_74                                      = 77;

    private static final int lbl_73                                      = 87;

    private static final int lbl_72                                      = 86;

    private static final int lbl_71                                      = 88;

    private static final int lbl_70                                      = 76;

    /**
     * Entry of the routine that fills SPA.KEYS with the position-asset keys to process.
     */
    private static final int lbl_BUILD_SPA_KEYS                          = 75;

    /**
     * Entry of the fatal-error path that the two selection routines jump to.
     */
    private static final int lbl_FATAL                                   = 89;

    private static final int lbl_69                                      = 74;

    private static final int lbl_68                                      = 73;

    private static final int lbl_67                                      = 72;

    private static final int lbl_66                                      = 68;

    private static final int lbl_65                                      = 69;

    private static final int lbl_64                                      = 70;

    private static final int lbl_63                                      = 67;

    private static final int lbl_62                                      = 66;

    private static final int lbl_61                                      = 64;

    private static final int lbl_60                                      = 61;

    /**
     * Entry of the routine that moves cash-flow values for all twelve months.
     */
    private static final int lbl_UPDATE_CASH_FLOW                        = 37;

    // Each case is a label of the compiled BASIC program; GOSUB pushes the return label, then the target.
    private jVar codeblock0(jStack stack) {
        // Pops the label to run. The for loop below keeps pulling labels, so one call runs until
        // the stack empties or an out-of-range label appears.
        int val = stack.peek();
        stack.pop();
        for (;;) {
            // A case falls through to the next label where the BASIC flows on. A push followed by
            // break is a jump. A break with no push is a RETURN, which resumes at whatever return
            // label the GOSUB left on the stack.
            switch (val) {
                case -1:
                    _l(134);
                // Old and new keys differ: both position-asset records are read with update locks,
                // old key first. Label 33 releases both locks when the security turns out not to
                // be in the old record.
                case 4:
                    _l(136);
                    set(_R_SC_POS_ASSET, "");
                    getEB_SystemTables().setEtext("");
                    set(_RETRY, "");
                    _l(137);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    // ETEXT is cleared, copied into tmp.ETEXT for the read to fill, and copied
                    // back, so error text from this read becomes the current ETEXT.
                    _l(138);
                    set(_R_SC_POS_ASSET, getSC_ScvValuationUpdates().PosAsset_ReadU(_OLD_K_SC_POS_ASSET, _tmp_ETEXT, _RETRY));
                    _l(139);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    // ** Now read the record for new key while we have lock.
                    _l(142);
                    set(_NEW_SC_POS_ASSET, "");
                    getEB_SystemTables().setEtext("");
                    set(_RETRY, "");
                    _l(143);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(144);
                    set(_NEW_SC_POS_ASSET, getSC_ScvValuationUpdates().PosAsset_ReadU(_NEW_K_SC_POS_ASSET, _tmp_ETEXT, _RETRY));
                    // Error text from the new-key read replaces that of the old-key read.
                    _l(145);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    // * Record is locked for writting later
                    _l(147);
                    set(_NO_SPAS_FLDS, DCOUNT(_R_SC_POS_ASSET, jAtVariable.FM));
                    _l(149);
                    // Jumps to the first LOCATE of SECURITY.NO in the old record.
                    stack.push(6);
                    break;
                case MAIN_SC_CHANGE_SUB_ASSET:
                    _l(66, true);
                    _l(67, true);
                    _l(68, true);
                    _l(69, true);
                    _l(82);
                    // SECURITY.NO, NEW.SUB.ASSET and OLD.SUB.ASSET must all test true. Otherwise
                    // label 36 returns with nothing read, locked or written.
                    if (!boolVal(op_and(op_and(_SECURITY_NO, _NEW_SUB_ASSET), _OLD_SUB_ASSET))) {
                        stack.push(36);
                        break;
                    }
                    // Saves the current company so the company loops can restore it.
                    _l(83);
                    set(_ORIG_COMPANY, getEB_SystemTables().getIdCompany());
                    _l(85);
                    set(_COMPANY_IDS, 2L);
                    _l(86);
                    set(_THE_ARGS, "");
                    _l(87);
                    set(_DAS_TABLE_SUFFIX, "");
                    _l(88);
                    set(_NO_COMPS, 0L);
                    _l(90);
                    // Selects company ids into COMPANY.IDS, which is read afterwards as a
                    // field-mark list.
                    getEB_DataAccess().Das("COMPANY", _COMPANY_IDS, _THE_ARGS, _DAS_TABLE_SUFFIX);
                    _l(92);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(93);
                    // E set means the selection failed. Label 1 is then reached with NO.COMPS
                    // still 0, so no company is searched later.
                    if (!boolVal(NOT(_tmp_E))) {
                        stack.push(1);
                        break;
                    }
                    _l(94);
                    set(_NO_COMPS, DCOUNT(_COMPANY_IDS, jAtVariable.FM));
                    _l(95);
                // Label 1 is reached both after counting the companies and directly when the
                // company selection fails.
                case 1:
                    _l(100);
                    set(_F_SC_POS_ASSET, "");
                    _l(101);
                    // Opens the position-asset file into F.SC.POS.ASSET. That handle is used when
                    // releasing locks at label 33.
                    getEB_DataAccess().Opf("F.SC.POS.ASSET", _F_SC_POS_ASSET);
                    _l(103);
                    set(_R_SUB_ASSET_TYPE, "");
                    _l(104);
                    set(_YERR, "");
                    _l(105);
                    set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_Read(_NEW_SUB_ASSET, _YERR));
                    // Asset-type code of the new sub-asset type, used as the third part of each
                    // new key. For example, NEW.SUB.ASSET S2 whose record holds code U gives new
                    // keys of the form ACC1.S2.U.
                    _l(107);
                    set(_K_ASSET_TYPE, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
                    _l(112);
                    set(_SPA_KEYS, "");
                    getEB_SystemTables().setEtext("");
                    set(_RETRY, "");
                    // GOSUB BUILD.SPA.KEYS, which returns to label 2 once SPA.KEYS is filled.
                    _l(113, 180);
                    stack.push(2);
                    stack.push(lbl_BUILD_SPA_KEYS);
                    break;
                // Counts the value-mark entries in field 1 of SPA.KEYS, then copies the key list
                // so REMOVE consumes the copy and not SPA.KEYS.
                case 2:
                    _l(114);
                    set(_COUNT_PRICE_RECS, DCOUNT(get(_SPA_KEYS, 1L, 0, 0), jAtVariable.VM));
                    _l(115);
                    set(_SC_POS_ASSET_KEY_LIST, _SPA_KEYS);
                    _l(119);
                    set(_WRITE_COUNT, 0L);
                    _l(120);
                    set(_REC, 0L);
                    _l(121);
                // Top of the per-key loop. Each pass takes the next key from
                // SC.POS.ASSET.KEY.LIST.
                case 3:
                    _l(122);
                    REMOVE(_OLD_K_SC_POS_ASSET, _SC_POS_ASSET_KEY_LIST, _MORE_KEYS);
                    _l(123);
                    // When the key and the delimiter are both empty, the list is used up and label
                    // 35 ends the run. An empty key that has more keys after it is still
                    // processed.
                    if (!boolVal(op_cat(_OLD_K_SC_POS_ASSET, _MORE_KEYS))) {
                        stack.push(35);
                        break;
                    }
                    _l(124);
                    set(_REC, op_add(_REC, 1L));
                    // Splits the old key on dots: ACC1.S1.T gives account ACC1, sub-asset S1 and
                    // asset type T.
                    _l(125);
                    set(_SEC_ACC_NO, FIELD(_OLD_K_SC_POS_ASSET, ".", Integer.valueOf(1)));
                    _l(126);
                    set(_OLD_SUB_ASSET, FIELD(_OLD_K_SC_POS_ASSET, ".", Integer.valueOf(2)));
                    _l(127);
                    set(_ASSET_TYPE, FIELD(_OLD_K_SC_POS_ASSET, ".", Integer.valueOf(3)));
                    _l(129);
                    set(_NEW_K_SC_POS_ASSET, op_cat(_SEC_ACC_NO, ".").concat(_NEW_SUB_ASSET).concat(".").concat(_K_ASSET_TYPE));
                    _l(132);
                    // A key that already equals the new key needs no move, so the loop goes
                    // straight to the next key without reading or locking anything.
                    if (!boolVal(op_equal(_NEW_K_SC_POS_ASSET, _OLD_K_SC_POS_ASSET))) {
                        stack.push(4);
                        break;
                    }
                    _l(133);
                    stack.push(3);
                    break;
                // ELSE branch of the LOCATE: no match sets SEC.POSN to 0.
                case 5:
                    _l(150);
                    set(_SEC_POSN, 0L);
                    stack.push(7);
                    break;
                case 6:
                    _l(151);
                    // Looks for SECURITY.NO among the old record's security numbers. Result 1
                    // leads to SEC.POSN 0; any other result keeps the value position found.
                    switch (LOCATE(_SECURITY_NO, _R_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo), 1, 0, null, null, _SEC_POSN, 2)) {
                        case 1:
                            stack.push(5);
                            break;
                        default:
                            stack.push(7);
                            break;
                    }
                    break;
                case 7:
                    _l(155);
                    // Security absent from the old record: both locks are released and nothing is
                    // written.
                    if (!boolVal(_SEC_POSN)) {
                        stack.push(33);
                        break;
                    }
                    _l(156);
                // Repeat loop. The security is searched for again on every pass because deleting a
                // value shifts later positions. Every occurrence is moved until none is left.
                case 8:
                    _l(157);
                    stack.push(10);
                    break;
                case 9:
                    _l(158);
                    set(_SEC_POSN, 0L);
                    stack.push(11);
                    break;
                case 10:
                    _l(159);
                    switch (LOCATE(_SECURITY_NO, _R_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo), 1, 0, null, null, _SEC_POSN, 2)) {
                        case 1:
                            stack.push(9);
                            break;
                        default:
                            stack.push(11);
                            break;
                    }
                    break;
                case 11:
                    _l(160);
                    // No further occurrence is found, so the old record is next written back or
                    // deleted.
                    if (!boolVal(_SEC_POSN)) {
                        stack.push(21);
                        break;
                    }
                    // The HELD.SINCE value of the set being moved decides where the set goes in
                    // the new record.
                    _l(161);
                    set(_HELD_SINCE, get(_R_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasHeldSince), _SEC_POSN, 0));
                    _l(162);
                    stack.push(13);
                    break;
                case 12:
                    _l(163);
                    stack.push(14);
                    break;
                case 13:
                    _l(164);
                    // Ascending LOCATE of HELD.SINCE in the new record. Whether or not it is
                    // found, NEW.POSN is the insert position, which keeps the new record ordered
                    // by held-since. With existing values A]C and B moving in, NEW.POSN is 2 and
                    // the insert gives A]B]C.
                    switch (LOCATE(_HELD_SINCE, _NEW_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasHeldSince), 1, 0, null, "AL", _NEW_POSN, 2)) {
                        case 1:
                            stack.push(12);
                            break;
                        default:
                            stack.push(14);
                            break;
                    }
                    break;
                case 14:
                    _l(165);
                    // Copies the value set field by field through every field up to NO.SPAS.FLDS,
                    // so the parallel lists stay aligned. With a count of 0 the loop body is
                    // skipped.
                    if (!_ForAccepted_(1, _NO_SPAS_FLDS, 1)) {
                        stack.push(17);
                        break;
                    }
                    set(_X, 1L);
                case 15:
                    _l(166);
                    // Inserts the old record's value at SEC.POSN of field X before value NEW.POSN
                    // of the same field in the new record.
                    INS_BEFORE(get(_R_SC_POS_ASSET, _X, _SEC_POSN, 0), _NEW_SC_POS_ASSET, _X, _NEW_POSN, 0);
                    _l(167);
                case 16:
                    set(_X, op_add(_X, 1L));
                    _l(166);
                    if (!_TestFor_(_X, _NO_SPAS_FLDS, 1L)) {
                        stack.push(17);
                        break;
                    }
                    stack.push(15);
                    break;
                case 17:
                    _l(171);
                    // Second pass that removes the same value position from every field of the old
                    // record. It must run after the copy, which reads values by SEC.POSN.
                    if (!_ForAccepted_(1, _NO_SPAS_FLDS, 1)) {
                        stack.push(20);
                        break;
                    }
                    set(_X, 1L);
                case 18:
                    _l(172);
                    DEL(_R_SC_POS_ASSET, _X, _SEC_POSN, 0);
                    _l(173);
                case 19:
                    set(_X, op_add(_X, 1L));
                    _l(172);
                    if (!_TestFor_(_X, _NO_SPAS_FLDS, 1L)) {
                        stack.push(20);
                        break;
                    }
                    stack.push(18);
                    break;
                // Back to the repeat loop to look for another occurrence.
                case 20:
                    _l(174);
                    stack.push(8);
                    break;
                case 21:
                    _l(175);
                    // If field 1 is empty after the deletions, no value sets remain, so the old
                    // record is deleted instead of being written back.
                    if (!boolVal(op_equal(get(_R_SC_POS_ASSET, 1L, 0, 0), ""))) {
                        stack.push(22);
                        break;
                    }
                    _l(176);
                    // DEL.ASSET records the deletion for the index update below.
                    getSC_ScvValuationUpdates().PosAsset_Delete(_OLD_K_SC_POS_ASSET);
                    _l(178);
                    set(_DEL_ASSET, jAtVariable.TRUE);
                    stack.push(23);
                    break;
                case 22:
                    _l(179);
                    _l(180);
                    // The old record still holds other value sets, so it is written back under its
                    // old key.
                    getSC_ScvValuationUpdates().PosAsset_Write(_OLD_K_SC_POS_ASSET, _R_SC_POS_ASSET);
                    _l(182);
                    set(_DEL_ASSET, jAtVariable.FALSE);
                    _l(183);
                case 23:
                    _l(187);
                    // The new record is written only when its field 1 is non-empty.
                    if (!boolVal(get(_NEW_SC_POS_ASSET, 1L, 0, 0))) {
                        stack.push(24);
                        break;
                    }
                    // ** If there is any substitute data then write it
                    _l(188);
                    getSC_ScvValuationUpdates().PosAsset_Write(_NEW_K_SC_POS_ASSET, _NEW_SC_POS_ASSET);
                    _l(190);
                case 24:
                    _l(195);
                    // Searches the companies in COMPANY.IDS order for one where the account's
                    // valuation-positions record can be read. With NO.COMPS 0 the search is
                    // skipped.
                    if (!_ForAccepted_(1, _NO_COMPS, 1)) {
                        stack.push(31);
                        break;
                    }
                    set(_COMP, 1L);
                case 25:
                    _l(196);
                    set(_K_COMPANY, get(_COMPANY_IDS, _COMP, 0, 0));
                    _l(197);
                    // Each company is loaded before its applications are checked, so the read
                    // below runs in that company.
                    getST_CompanyCreation().LoadCompany(_K_COMPANY);
                    _l(198);
                    stack.push(28);
                    break;
                case 26:
                    _l(199);
                    set(_F_SC_VAL_POSITIONS, "");
                    _l(200);
                    getEB_DataAccess().Opf("F.SC.VAL.POSITIONS", _F_SC_VAL_POSITIONS);
                    _l(201);
                    set(_R_VAL_POSN, "");
                    _l(202);
                    set(_ER, "");
                    _l(203);
                    set(_R_VAL_POSN, getSC_ScvValuationUpdates().ValPositions_Read(_SEC_ACC_NO, _ER));
                    _l(205);
                    // An empty ER means the read succeeded. COMP is then set to NO.COMPS, so the
                    // increment at label 30 ends the loop with this company still loaded and its
                    // file handle left in F.SC.VAL.POSITIONS.
                    if (!boolVal(op_equal(_ER, ""))) {
                        stack.push(27);
                        break;
                    }
                    _l(206);
                    set(_COMP, _NO_COMPS);
                    _l(207);
                case 27:
                    stack.push(29);
                    break;
                case 28:
                    _l(208);
                    // Result 0 means SC is among the loaded company's applications, and the read
                    // is made. Any other result skips the company.
                    switch (LOCATE("SC", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), 1, 1, 0, null, null, _DUMMY, 8)) {
                        case 0:
                            stack.push(26);
                            break;
                        default:
                            stack.push(29);
                            break;
                    }
                    break;
                case 29:
                    _l(209);
                case 30:
                    set(_COMP, op_add(_COMP, 1L));
                    _l(206);
                    if (!_TestFor_(_COMP, _NO_COMPS, 1L)) {
                        stack.push(31);
                        break;
                    }
                    stack.push(25);
                    break;
                case 31:
                    _l(210);
                    // The old key is removed from the index only when its record was deleted. The
                    // new key is added below in every case.
                    if (!boolVal(_DEL_ASSET)) {
                        stack.push(32);
                        break;
                    }
                    _l(211);
                    getSC_ScvValuationUpdates().ValPositionsMaint(_F_SC_VAL_POSITIONS, _SEC_ACC_NO, _OLD_K_SC_POS_ASSET, "D");
                    _l(212);
                case 32:
                    _l(214);
                    // Adds the new key under the account, then reloads the original company before
                    // the next key is taken.
                    getSC_ScvValuationUpdates().ValPositionsMaint(_F_SC_VAL_POSITIONS, _SEC_ACC_NO, _NEW_K_SC_POS_ASSET, "A");
                    _l(216);
                    getST_CompanyCreation().LoadCompany(_ORIG_COMPANY);
                    stack.push(34);
                    break;
                case 33:
                    _l(218);
                    _l(219);
                    // Security not found: both update locks taken at label 4 are released through
                    // the position-asset file handle.
                    getEB_DataAccess().FRelease("F.SC.POS.ASSET", _OLD_K_SC_POS_ASSET, _F_SC_POS_ASSET);
                    _l(220);
                    getEB_DataAccess().FRelease("F.SC.POS.ASSET", _NEW_K_SC_POS_ASSET, _F_SC_POS_ASSET);
                    _l(221);
                case 34:
                    _l(222);
                    // Back to the top of the per-key loop.
                    stack.push(3);
                    break;
                case 35:
                    _l(224);
                // End of the main path. With no return label below it, the stack empties and
                // invoke finishes.
                case 36:
                    _l(226, 257);
                    break;

                // Reads the sub-asset type from the previous image of the security master, looks
                // up its asset-type code, and then walks the twelve monthly cash-flow files.
                case lbl_UPDATE_CASH_FLOW:
                    _l(231);
                    set(_OLD_SUB_AST, getEB_SystemTables().getROld(Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType)));
                    _l(232);
                    set(_R_OLD_SUB_ASSET_TYPE, "");
                    _l(233);
                    set(_YERR, "");
                    _l(234);
                    set(_R_OLD_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_Read(_OLD_SUB_AST, _YERR));
                    _l(236);
                    set(_OLD_ASSET, get(_R_OLD_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
                    // ** Select all items for months 1 to 12
                    _l(237);
                    // Months 1 to 12, with one selection for each monthly file.
                    if (!_ForAccepted_(1, 12, 1)) {
                        stack.push(44);
                        break;
                    }
                    set(_I, 1L);
                case 38:
                    _l(238);
                    set(_MONTH_NO, _I);
                    // Right-justifies the month to two digits, padding with zeros: 3 becomes 03
                    // and 11 stays 11. The result is both the table suffix and the file-name
                    // suffix.
                    _l(239);
                    set(_MONTH_NO, FMT(_MONTH_NO, "2\"0\"R"));
                    // THE.LIST carries a numeric selector into the call and is then read as a
                    // field-mark list of cash-flow ids. The selection argument is
                    // OLD.SUB.AST.OLD.ASSET, for example S1.T.
                    _l(240);
                    set(_THE_LIST, 4L);
                    _l(241);
                    set(_THE_ARGS, op_cat(_OLD_SUB_AST, ".").concat(_OLD_ASSET));
                    _l(242);
                    set(_TABLE_SUFFIX, _MONTH_NO);
                    _l(243);
                    getEB_DataAccess().Das("SC.CASH.FLOW", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
                    _l(245);
                    set(_NO_ITEMS, DCOUNT(_THE_LIST, jAtVariable.FM));
                    _l(246);
                    // A count below zero sets TEXT and goes to FATAL.
                    if (!boolVal(op_lt(_NO_ITEMS, 0L))) {
                        stack.push(39);
                        break;
                    }
                    _l(247);
                    getEB_SystemTables().setText("ERROR IN SELECT COMMAND : dasScCashFlowIdLikeCustBySubAssetAndOldAsset");
                    _l(248);
                    stack.push(lbl_FATAL);
                    break;
                case 39:
                    _l(250);
                case 40:
                    _l(251);
                    REMOVE(_K_SC_CASH_FLOW, _THE_LIST, _POS);
                    _l(252);
                    // Stops at the first empty id. Each non-empty id goes through
                    // PROCESS.CASH.FLOW, which returns to label 41 and from there back to the
                    // REMOVE.
                    if (!boolVal(_K_SC_CASH_FLOW)) {
                        stack.push(42);
                        break;
                    }
                    _l(253, 180);
                    stack.push(41);
                    stack.push(lbl_PROCESS_CASH_FLOW);
                    break;
                case 41:
                    _l(254);
                    stack.push(40);
                    break;
                case 42:
                    _l(255);
                case 43:
                    set(_I, op_add(_I, 1L));
                    _l(254);
                    // Next month. After month 12, label 44 returns to the caller.
                    if (!_TestFor_(_I, 12L, 1L)) {
                        stack.push(44);
                        break;
                    }
                    stack.push(38);
                    break;
                case 44:
                    _l(257, 257);
                    break;

                // Cash-flow ids have the same account.subasset.assettype form as position-asset
                // keys. The new id swaps in NEW.SUB.ASSET and K.ASSET.TYPE, so it relies on the
                // main path having set K.ASSET.TYPE.
                case lbl_PROCESS_CASH_FLOW:
                    _l(263);
                    set(_SEC_ACC_NO, FIELD(_K_SC_CASH_FLOW, ".", Integer.valueOf(1)));
                    _l(264);
                    set(_OLD_SUB_ASSET_TYPE, FIELD(_K_SC_CASH_FLOW, ".", Integer.valueOf(2)));
                    _l(265);
                    set(_ASSET_TYPE, FIELD(_K_SC_CASH_FLOW, ".", Integer.valueOf(3)));
                    _l(267);
                    set(_OLD_K_SC_CASH_FLOW, _K_SC_CASH_FLOW);
                    _l(268);
                    set(_NEW_K_SC_CASH_FLOW, op_cat(_SEC_ACC_NO, ".").concat(_NEW_SUB_ASSET).concat(".").concat(_K_ASSET_TYPE));
                    _l(270);
                    set(_R_SC_CASH_FLOW, "");
                    getEB_SystemTables().setEtext("");
                    set(_RETRY, "");
                    _l(271);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(272);
                    // Update-locked reads of the old and new ids from the file named
                    // F.SC.CASH.FLOW plus MONTH.NO, such as F.SC.CASH.FLOW03. The ETEXT hand-off
                    // works as in the position-asset reads.
                    getEB_DataAccess().FReadu(op_cat("F.SC.CASH.FLOW", _MONTH_NO), _OLD_K_SC_CASH_FLOW, _R_SC_CASH_FLOW, _F_SC_CASH_FLOW, _tmp_ETEXT, _RETRY);
                    _l(273);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(275);
                    set(_NEW_SC_CASH_FLOW, "");
                    getEB_SystemTables().setEtext("");
                    set(_RETRY, "");
                    _l(276);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(277);
                    getEB_DataAccess().FReadu(op_cat("F.SC.CASH.FLOW", _MONTH_NO), _NEW_K_SC_CASH_FLOW, _NEW_SC_CASH_FLOW, _F_SC_CASH_FLOW, _tmp_ETEXT, _RETRY);
                    _l(278);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(280);
                    stack.push(47);
                    break;
                case 46:
                    _l(281);
                    stack.push(48);
                    break;
                case 47:
                    _l(282);
                    // Ascending LOCATE of the current transaction id in field 1 of the new record
                    // gives NEW.POSN, which keeps that field ordered.
                    switch (LOCATE(getEB_SystemTables().getIdNew(), _NEW_SC_CASH_FLOW, 1, 1, 0, null, "AL", _NEW_POSN, 2)) {
                        case 1:
                            stack.push(46);
                            break;
                        default:
                            stack.push(48);
                            break;
                    }
                    break;
                case 48:
                    _l(283);
                    stack.push(50);
                    break;
                case 49:
                    _l(284);
                    set(_SEC_POSN, 0L);
                    stack.push(51);
                    break;
                case 50:
                    _l(285);
                    // Finds the transaction id in field 1 of the old record. Result 1 leads to
                    // SEC.POSN 0.
                    switch (LOCATE(getEB_SystemTables().getIdNew(), _R_SC_CASH_FLOW, 1, 1, 0, null, null, _SEC_POSN, 2)) {
                        case 1:
                            stack.push(49);
                            break;
                        default:
                            stack.push(51);
                            break;
                    }
                    break;
                case 51:
                    _l(289);
                    // Id absent from the old record: label 63 releases both locks. Unlike the
                    // position-asset move, only one occurrence is moved and there is no repeat
                    // search.
                    if (!boolVal(_SEC_POSN)) {
                        stack.push(63);
                        break;
                    }
                    _l(290);
                    // Copies value SEC.POSN of fields 1 to 39 into the new record at NEW.POSN. The
                    // field count here is fixed at 39 and is not taken from the record.
                    if (!_ForAccepted_(1, 39, 1)) {
                        stack.push(54);
                        break;
                    }
                    set(_X, 1L);
                case 52:
                    _l(291);
                    INS_BEFORE(get(_R_SC_CASH_FLOW, _X, _SEC_POSN, 0), _NEW_SC_CASH_FLOW, _X, _NEW_POSN, 0);
                    _l(292);
                case 53:
                    set(_X, op_add(_X, 1L));
                    _l(291);
                    if (!_TestFor_(_X, 39L, 1L)) {
                        stack.push(54);
                        break;
                    }
                    stack.push(52);
                    break;
                case 54:
                    _l(296);
                    if (!_ForAccepted_(1, 39, 1)) {
                        stack.push(57);
                        break;
                    }
                    set(_X, 1L);
                case 55:
                    _l(297);
                    // Then deletes that value position from the same 39 fields of the old record.
                    DEL(_R_SC_CASH_FLOW, _X, _SEC_POSN, 0);
                    _l(298);
                case 56:
                    set(_X, op_add(_X, 1L));
                    _l(297);
                    if (!_TestFor_(_X, 39L, 1L)) {
                        stack.push(57);
                        break;
                    }
                    stack.push(55);
                    break;
                case 57:
                    _l(299);
                    // If the old record's field 1 is now empty, the record is deleted from the
                    // monthly file. Otherwise it is rewritten through WRITE.CASH.FLOW.
                    if (!boolVal(op_equal(get(_R_SC_CASH_FLOW, 1L, 0, 0), ""))) {
                        stack.push(58);
                        break;
                    }
                    _l(300);
                    getEB_DataAccess().FDelete(op_cat("F.SC.CASH.FLOW", _MONTH_NO), _OLD_K_SC_CASH_FLOW);
                    stack.push(60);
                    break;
                case 58:
                    _l(301);
                    // WRITE.CASH.FLOW reads CASH.FLOW.ID and CASH.FLOW.RECORD, set just below, and
                    // returns to label 59.
                    _l(302);
                    set(_CASH_FLOW_ID, _OLD_K_SC_CASH_FLOW);
                    _l(303);
                    set(_CASH_FLOW_RECORD, _R_SC_CASH_FLOW);
                    _l(304, 180);
                    stack.push(59);
                    stack.push(lbl_WRITE_CASH_FLOW);
                    break;
                case 59:
                    _l(305);
                case 60:
                    _l(309);
                    // The new record goes through the same writer when its field 1 is non-empty,
                    // returning to label 61.
                    if (!boolVal(get(_NEW_SC_CASH_FLOW, 1L, 0, 0))) {
                        stack.push(62);
                        break;
                    }
                    // ** If there is any substitute data then write it
                    _l(310);
                    set(_CASH_FLOW_ID, _NEW_K_SC_CASH_FLOW);
                    _l(311);
                    set(_CASH_FLOW_RECORD, _NEW_SC_CASH_FLOW);
                    _l(312, 180);
                    stack.push(61);
                    stack.push(lbl_WRITE_CASH_FLOW);
                    break;
                case 61:
                    _l(313);
                case 62:
                    stack.push(64);
                    break;
                case 63:
                    _l(315);
                    _l(316);
                    // Releases the locks on both ids in the month's file.
                    getEB_DataAccess().FRelease(op_cat("F.SC.CASH.FLOW", _MONTH_NO), _OLD_K_SC_CASH_FLOW, _F_SC_CASH_FLOW);
                    _l(317);
                    getEB_DataAccess().FRelease(op_cat("F.SC.CASH.FLOW", _MONTH_NO), _NEW_K_SC_CASH_FLOW, _F_SC_CASH_FLOW);
                    _l(318);
                case 64:
                    // Return to whoever made the GOSUB into PROCESS.CASH.FLOW.
                    _l(319, 257);
                    break;

                // Selects work records for the old sub-asset, the old asset code and the current
                // transaction id, and moves each matching one. It reads OLD.SUB.AST and OLD.ASSET,
                // which only UPDATE.CASH.FLOW sets, so that routine must run first.
                case lbl_UPDATE_POS_ASSET_WORK:
                    _l(325);
                    set(_THE_LIST, 3L);
                    // Selection argument: old sub-asset S1, asset code T and transaction id TX1
                    // give S1.T.TX1.
                    _l(326);
                    set(_THE_ARGS, op_cat(_OLD_SUB_AST, ".").concat(_OLD_ASSET).concat(".").concat(getEB_SystemTables().getIdNew()));
                    _l(327);
                    set(_TABLE_SUFFIX, "");
                    _l(328);
                    getEB_DataAccess().Das("SC.POS.ASSET.WORK", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
                    _l(329);
                    set(_NO_ITEMS, DCOUNT(_THE_LIST, jAtVariable.FM));
                    _l(330);
                    // A count below zero goes to FATAL, as in the cash-flow routine.
                    if (!boolVal(op_lt(_NO_ITEMS, 0L))) {
                        stack.push(66);
                        break;
                    }
                    _l(331);
                    getEB_SystemTables().setText("ERROR IN SELECT COMMAND : dasScPosAssetWorkIdWithOldSubassetAndId");
                    _l(332);
                    stack.push(lbl_FATAL);
                    break;
                case 66:
                    _l(335);
                case 67:
                    _l(336);
                    REMOVE(_K_SC_POS_ASSET_WORK, _THE_LIST, _POS);
                    _l(337);
                    // Stops at the first empty key.
                    if (!boolVal(_K_SC_POS_ASSET_WORK)) {
                        stack.push(70);
                        break;
                    }
                    _l(338);
                    // Only keys whose fourth dot part equals the current transaction id go to
                    // PROCESS.POS.WORK; all other keys are skipped.
                    if (!boolVal(op_equal(FIELD(_K_SC_POS_ASSET_WORK, ".", Integer.valueOf(4)), getEB_SystemTables().getIdNew()))) {
                        stack.push(69);
                        break;
                    }
                    _l(339, 180);
                    stack.push(68);
                    stack.push(lbl_PROCESS_POS_WORK);
                    break;
                case 68:
                    _l(340);
                case 69:
                    _l(341);
                    stack.push(67);
                    break;
                case 70:
                    _l(343, 257);
                    break;

                // Work keys have five dot parts: account, sub-asset, asset type, transaction id
                // and month. The new key keeps the account, transaction id and month, and swaps in
                // NEW.SUB.ASSET and K.ASSET.TYPE. So ACC1.S1.T.TX1.04 becomes ACC1.S2.U.TX1.04 for
                // new sub-asset S2 with code U.
                case lbl_PROCESS_POS_WORK:
                    _l(349);
                    set(_SEC_ACC_NO, FIELD(_K_SC_POS_ASSET_WORK, ".", Integer.valueOf(1)));
                    _l(350);
                    set(_OLD_SUB_ASSET_TYPE, FIELD(_K_SC_POS_ASSET_WORK, ".", Integer.valueOf(2)));
                    _l(351);
                    set(_ASSET_TYPE, FIELD(_K_SC_POS_ASSET_WORK, ".", Integer.valueOf(3)));
                    _l(352);
                    set(_MONTH_NO, FIELD(_K_SC_POS_ASSET_WORK, ".", Integer.valueOf(5)));
                    _l(353);
                    set(_OLD_K_SC_POS_ASSET_WORK, _K_SC_POS_ASSET_WORK);
                    _l(354);
                    set(_NEW_K_SC_POS_ASSET_WORK, op_cat(_SEC_ACC_NO, ".").concat(_NEW_SUB_ASSET).concat(".").concat(_K_ASSET_TYPE)
                            .concat(".").concat(getEB_SystemTables().getIdNew()).concat(".").concat(_MONTH_NO));
                    _l(356);
                    set(_R_SC_POS_ASSET_WORK, "");
                    getEB_SystemTables().setEtext("");
                    set(_RETRY, "");
                    _l(357);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    // Update-locked read of the old work record. ETEXT passes through tmp.ETEXT as
                    // in the other reads.
                    _l(358);
                    set(_R_SC_POS_ASSET_WORK,
                            getSC_ScvValuationUpdates().PosAssetWork_ReadU(_OLD_K_SC_POS_ASSET_WORK, _tmp_ETEXT, _RETRY));
                    _l(359);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(362);
                    set(_NEW_SC_POS_ASSET_WORK, "");
                    getEB_SystemTables().setEtext("");
                    set(_RETRY, "");
                    _l(363);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(364);
                    set(_NEW_SC_POS_ASSET_WORK,
                            getSC_ScvValuationUpdates().PosAssetWork_ReadU(_NEW_K_SC_POS_ASSET_WORK, _tmp_ETEXT, _RETRY));
                    _l(365);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(367);
                    // Error text left after the new-key read is cleared. The content read under
                    // the new key is replaced below in any case.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(72);
                        break;
                    }
                    _l(368);
                    getEB_SystemTables().setEtext("");
                    _l(369);
                case 72:
                    _l(373);
                    // An empty old record means there is nothing to move, and label 73 releases
                    // both locks.
                    if (!boolVal(_R_SC_POS_ASSET_WORK)) {
                        stack.push(73);
                        break;
                    }
                    // The new record starts as a full copy of the old one. Only its sub-asset type
                    // and asset type fields are overwritten.
                    _l(374);
                    set(_NEW_SC_POS_ASSET_WORK, _R_SC_POS_ASSET_WORK);
                    _l(375);
                    set(_NEW_SC_POS_ASSET_WORK, Integer.valueOf(getSC_ScvValuationUpdates()._PosAssetWork_WpaSubAssetType), 0, 0, _NEW_SUB_ASSET);
                    _l(376);
                    set(_NEW_SC_POS_ASSET_WORK, Integer.valueOf(getSC_ScvValuationUpdates()._PosAssetWork_WpaAssetType), 0, 0, _K_ASSET_TYPE);
                    _l(377);
                    // The new key is written before the old key is deleted, so the data exists
                    // under the new key before it leaves the old one.
                    getSC_ScvValuationUpdates().PosAssetWork_Write(_NEW_K_SC_POS_ASSET_WORK, _NEW_SC_POS_ASSET_WORK);
                    _l(379);
                    getSC_ScvValuationUpdates().PosAssetWork_Delete(_OLD_K_SC_POS_ASSET_WORK);
                    stack.push(74);
                    break;
                case 73:
                    _l(381);
                    _l(382);
                    getEB_DataAccess().FRelease("F.SC.POS.ASSET.WORK", _OLD_K_SC_POS_ASSET_WORK, _F_SC_POS_ASSET_WORK);
                    _l(383);
                    getEB_DataAccess().FRelease("F.SC.POS.ASSET.WORK", _NEW_K_SC_POS_ASSET_WORK, _F_SC_POS_ASSET_WORK);
                    _l(384);
                case 74:
                    _l(385, 257);
                    break;

                // Clears SPA.KEYS first. Fields persist on this instance across calls, so nothing
                // from an earlier call must carry over.
                case lbl_BUILD_SPA_KEYS:
                    // * Pre-processing to create spa record keys for substitution
                    _l(400);
                    set(_SPA_KEYS, "");
                    _l(401);
                    // When a security account id is given, the key list is simply that account's
                    // valuation-positions record, with any read error placed in READ.FAILED.
                    if (!boolVal(_ID_SEC_ACC)) {
                        stack.push(76);
                        break;
                    }
                    _l(402);
                    set(_READ_FAILED, "");
                    _l(403);
                    set(_SPA_KEYS, getSC_ScvValuationUpdates().ValPositions_Read(_ID_SEC_ACC, _READ_FAILED));
                    // Label 88 returns to label 2.
                    stack.push(88);
                    break;
                // No account is given, so keys are built from security positions in the companies
                // that have SC among their applications.
                case 76:
                    // * Find out what keys are in sc.pos.asset in each company
                    _l(405);
                    _l(406);
                    set(_R_SUB_ASSET_TYPE, "");
                    _l(407);
                    set(_YERR, "");
                    _l(408);
                    set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_Read(_OLD_SUB_ASSET, _YERR));
                    _l(410);
                    set(_ASSET_TYPE, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
                    // PART.KEY joins dots, OLD.SUB.ASSET and its asset-type code: S1 with code T
                    // gives .S1.T, so account ACC1 yields key ACC1.S1.T.
                    _l(411);
                    set(_K_DOT, ".");
                    // ** Use this later to find out which spa records to update
                    _l(412);
                    set(_PART_KEY, op_cat(_K_DOT, _OLD_SUB_ASSET).concat(_K_DOT).concat(_ASSET_TYPE));
                    _l(413);
                    if (!_ForAccepted_(1, _NO_COMPS, 1)) {
                        stack.push(87);
                        break;
                    }
                    set(_COMP, 1L);
                case 77:
                    _l(414);
                    set(_K_COMPANY, get(_COMPANY_IDS, _COMP, 0, 0));
                    _l(415);
                    // Loads each company in turn. The original company is reloaded at label 87.
                    getST_CompanyCreation().LoadCompany(_K_COMPANY);
                    _l(416);
                    stack.push(84);
                    break;
                case 78:
                    // Selection arguments for security positions: field 1 is the current company
                    // id and field 2 is SECURITY.NO. RETURNED.LIST carries a selector in and the
                    // matching keys out.
                    _l(417);
                    set(_RETURNED_LIST, 2L);
                    _l(418);
                    set(_THE_ARGS, getEB_SystemTables().getIdCompany());
                    _l(419);
                    set(_THE_ARGS, Integer.valueOf(2), 0, 0, _SECURITY_NO);
                    _l(420);
                    set(_DAS_TABLE_SUFFIX, "");
                    _l(422);
                    getEB_DataAccess().Das("SECURITY.POSITION", _RETURNED_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
                    _l(423);
                    // If the selection sets E, the list is emptied so this company adds no keys.
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(79);
                        break;
                    }
                    _l(424);
                    set(_RETURNED_LIST, "");
                    _l(425);
                case 79:
                    _l(427);
                case 80:
                    _l(428);
                    REMOVE(_SP_KEY, _RETURNED_LIST, _MORE);
                    _l(429);
                    // The loop ends once both the key and the delimiter are empty.
                    if (!boolVal(op_cat(_SP_KEY, _MORE))) {
                        stack.push(83);
                        break;
                    }
                    // SAM.ID is the part of the security-position key before the first dot, for
                    // example ACC1 from ACC1.SEC9.
                    _l(430);
                    set(_SAM_ID, FIELD(_SP_KEY, _K_DOT, Integer.valueOf(1)));
                    _l(431);
                    if (!boolVal(_SPA_KEYS)) {
                        stack.push(81);
                        break;
                    }
                    _l(432);
                    _SPA_KEYS.concat(jAtVariable.VM).concat(_SAM_ID).concat(_PART_KEY);
                    stack.push(82);
                    break;
                // On the first key found, SPA.KEYS becomes SAM.ID followed by PART.KEY.
                case 81:
                    _l(433);
                    _l(434);
                    set(_SPA_KEYS, op_cat(_SAM_ID, _PART_KEY));
                    _l(435);
                case 82:
                    _l(436);
                    stack.push(80);
                    break;
                case 83:
                    stack.push(85);
                    break;
                case 84:
                    _l(437);
                    // As in the main path, result 0 means SC is among the company's applications
                    // and the selection runs; otherwise the company is skipped.
                    switch (LOCATE("SC", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), 1, 1, 0, null, null, _DUMMY, 8)) {
                        case 0:
                            stack.push(78);
                            break;
                        default:
                            stack.push(85);
                            break;
                    }
                    break;
                case 85:
                    _l(438);
                case 86:
                    set(_COMP, op_add(_COMP, 1L));
                    _l(436);
                    if (!_TestFor_(_COMP, _NO_COMPS, 1L)) {
                        stack.push(87);
                        break;
                    }
                    stack.push(77);
                    break;
                case 87:
                    _l(439);
                    // Restores the starting company after the loop.
                    getST_CompanyCreation().LoadCompany(_ORIG_COMPANY);
                    _l(440);
                case 88:
                    _l(444, 257);
                    break;

                // Stops processing through the error component, naming this routine.
                case lbl_FATAL:
                    _l(452);
                    getEB_ErrorProcessing().FatalError("SC.CHANGE.SUB.ASSET");
                // Jumps to label 103 to choose the month writer.
                case lbl_WRITE_CASH_FLOW:
                    _l(459);
                    stack.push(103);
                    break;
                // One writer per month file. Each passes CASH.FLOW.ID and CASH.FLOW.RECORD with an
                // empty third argument, then goes to label 104.
                case 91:
                    _l(461);
                    getSC_ScvCashAndFundFlow().ScCashFlow01Write(_CASH_FLOW_ID, _CASH_FLOW_RECORD, "");
                    stack.push(104);
                    break;
                case 92:
                    _l(463);
                    getSC_ScvCashAndFundFlow().ScCashFlow02Write(_CASH_FLOW_ID, _CASH_FLOW_RECORD, "");
                    stack.push(104);
                    break;
                case 93:
                    _l(465);
                    getSC_ScvCashAndFundFlow().ScCashFlow03Write(_CASH_FLOW_ID, _CASH_FLOW_RECORD, "");
                    stack.push(104);
                    break;
                case 94:
                    _l(467);
                    getSC_ScvCashAndFundFlow().ScCashFlow04Write(_CASH_FLOW_ID, _CASH_FLOW_RECORD, "");
                    stack.push(104);
                    break;
                case 95:
                    _l(469);
                    getSC_ScvCashAndFundFlow().ScCashFlow05Write(_CASH_FLOW_ID, _CASH_FLOW_RECORD, "");
                    stack.push(104);
                    break;
                case 96:
                    _l(471);
                    getSC_ScvCashAndFundFlow().ScCashFlow06Write(_CASH_FLOW_ID, _CASH_FLOW_RECORD, "");
                    stack.push(104);
                    break;
                case 97:
                    _l(473);
                    getSC_ScvCashAndFundFlow().ScCashFlow07Write(_CASH_FLOW_ID, _CASH_FLOW_RECORD, "");
                    stack.push(104);
                    break;
                case 98:
                    _l(475);
                    getSC_ScvCashAndFundFlow().ScCashFlow08Write(_CASH_FLOW_ID, _CASH_FLOW_RECORD, "");
                    stack.push(104);
                    break;
                case 99:
                    _l(477);
                    getSC_ScvCashAndFundFlow().ScCashFlow09Write(_CASH_FLOW_ID, _CASH_FLOW_RECORD, "");
                    stack.push(104);
                    break;
                case 100:
                    _l(479);
                    getSC_ScvCashAndFundFlow().ScCashFlow10Write(_CASH_FLOW_ID, _CASH_FLOW_RECORD, "");
                    stack.push(104);
                    break;
                case 101:
                    _l(481);
                    getSC_ScvCashAndFundFlow().ScCashFlow11Write(_CASH_FLOW_ID, _CASH_FLOW_RECORD, "");
                    stack.push(104);
                    break;
                case 102:
                    _l(483);
                    getSC_ScvCashAndFundFlow().ScCashFlow12Write(_CASH_FLOW_ID, _CASH_FLOW_RECORD, "");
                    stack.push(104);
                    break;
                // Months are compared as strings, so only the zero-padded forms 01 to 12 that FMT
                // produces can match.
                case 103:
                    // Pick the monthly cash flow file that matches MONTH.NO
                    if (boolVal(op_equal(_MONTH_NO, "01"))) {
                        _l(460);
                        stack.push(91);
                        break;
                    }
                    if (boolVal(op_equal(_MONTH_NO, "02"))) {
                        _l(462);
                        stack.push(92);
                        break;
                    }
                    if (boolVal(op_equal(_MONTH_NO, "03"))) {
                        _l(464);
                        stack.push(93);
                        break;
                    }
                    if (boolVal(op_equal(_MONTH_NO, "04"))) {
                        _l(466);
                        stack.push(94);
                        break;
                    }
                    if (boolVal(op_equal(_MONTH_NO, "05"))) {
                        _l(468);
                        stack.push(95);
                        break;
                    }
                    if (boolVal(op_equal(_MONTH_NO, "06"))) {
                        _l(470);
                        stack.push(96);
                        break;
                    }
                    if (boolVal(op_equal(_MONTH_NO, "07"))) {
                        _l(472);
                        stack.push(97);
                        break;
                    }
                    if (boolVal(op_equal(_MONTH_NO, "08"))) {
                        _l(474);
                        stack.push(98);
                        break;
                    }
                    if (boolVal(op_equal(_MONTH_NO, "09"))) {
                        _l(476);
                        stack.push(99);
                        break;
                    }
                    if (boolVal(op_equal(_MONTH_NO, "10"))) {
                        _l(478);
                        stack.push(100);
                        break;
                    }
                    if (boolVal(op_equal(_MONTH_NO, "11"))) {
                        _l(480);
                        stack.push(101);
                        break;
                    }
                    if (boolVal(op_equal(_MONTH_NO, "12"))) {
                        _l(482);
                        stack.push(102);
                        break;
                    }
                // Shared exit. A MONTH.NO that matches none of the twelve arrives here with
                // nothing written.
                case 104:
                    _l(484);
                    _l(486, 257);
                    break;

                // Unknown label: nothing runs and the next label is popped.
                default:
                    break;
            }

            // Empty stack means the top-level RETURN was reached, so the call ends.
            if (stack.empty()) {
                return null;
            }
            // Takes the next label. A label outside 0 to 104 is pushed back and the method
            // returns, leaving that label on the stack for invoke.
            val = stack.peek();
            stack.pop();
            if (!(val >= 0 && val < 105)) {
                break;
            }
        }

        stack.push(val);
        return null;
    }

    /**
     * Returns the session's cached runtime if there is one; otherwise it builds a new one and
     * initialises it for the session. A new runtime only enters the cache later, when invoke calls
     * stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;

        runtime = (jRunTime) session.getRuntimeCache("SC_CHANGE_SUB_ASSET_cl");
        if (runtime == null) {
            runtime = new SC_CHANGE_SUB_ASSET_cl();
            runtime.init(session);
        }

        return runtime;

    }


    /**
     * Stores the runtime in the session cache under the class name. On success the flag is
     * cleared, so the next init resets the existing jVars instead of creating new ones.
     */
    public void stack(SC_CHANGE_SUB_ASSET_cl runtime) {
        if (session.setRuntimeCache("SC_CHANGE_SUB_ASSET_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Takes exactly four arguments, in the order SECURITY.NO, NEW.SUB.ASSET, OLD.SUB.ASSET,
     * ID.SEC.ACC; any other count throws.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 4) {
            throw new RuntimeException("Wrong number of arguments : SC.CHANGE.SUB.ASSET has 4 arguments ");
        }

        for (;;) {
            try {
                return invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException needRestartException) {
                // On a restart request the restart is reported, the flag is cleared and every
                // local jVar is recreated. The same arguments are then run again from the main
                // label, once for each restart.
                invokeRestart("SC_CHANGE_SUB_ASSET_cl", false, new jVar[]{_SECURITY_NO, _NEW_SUB_ASSET, _OLD_SUB_ASSET, _ID_SEC_ACC});
                super.setNeedRestart(false);
                create();
                continue;
            }
        }

    }


    /**
     * Runs one call: binds the arguments, seeds the stack with the main label, and keeps calling
     * codeblock0 until the stack is empty.
     */
    public jVar invoke(Object _SECURITY_NO2, Object _NEW_SUB_ASSET2, Object _OLD_SUB_ASSET2, Object _ID_SEC_ACC2) {
        // The arguments become the parameter fields that codeblock0 reads.
        _SECURITY_NO = toVarNoCache(_SECURITY_NO2);
        _NEW_SUB_ASSET = toVarNoCache(_NEW_SUB_ASSET2);
        _OLD_SUB_ASSET = toVarNoCache(_OLD_SUB_ASSET2);
        _ID_SEC_ACC = toVarNoCache(_ID_SEC_ACC2);

        jVar ret = null;
        jStack stack = new jStack();
        // Session precision is saved here and restored after the run, so the caller gets back the
        // precision it had.
        int basicPrecision = session.getPrecision();
        invokeStart("SC_CHANGE_SUB_ASSET_cl", false, new jVar[]{_SECURITY_NO, _NEW_SUB_ASSET, _OLD_SUB_ASSET, _ID_SEC_ACC});
        stack.push(0);
        while (!stack.empty()) {
            int next = stack.peek();
            if (next >= 0 && next < 105) {
                ret = codeblock0(stack);
            }
        }
        // Locals are released, and the runtime goes back into the session cache, only after the
        // stack has emptied.
        release();
        invokeStop("SC_CHANGE_SUB_ASSET_cl", false, new jVar[]{_SECURITY_NO, _NEW_SUB_ASSET, _OLD_SUB_ASSET, _ID_SEC_ACC});
        session.setPrecision(basicPrecision);
        stack(this);
        return ret;

    }


    /**
     * BASIC name of this routine. The same dotted name appears in the argument check and in the
     * fatal error call.
     */
    public String getBASICName() {
        return "SC.CHANGE.SUB.ASSET";
    }


    public static String getBASICNameStatic() {
        return "SC.CHANGE.SUB.ASSET";
    }


    public int getNbLines() {
        return 281;
    }


    public static int getNbLinesStatic() {
        return 281;
    }


    /**
     * Builds, on first use, the list of 71 variable names in dotted BASIC form with a (jVar)
     * suffix. The list is in sorted order with lower-case names last, and getVarValue and
     * setVarValue accept names in this form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[71];
            _varList_[0] = "ASSET.TYPE(jVar)";
            _varList_[1] = "CASH.FLOW.ID(jVar)";
            _varList_[2] = "CASH.FLOW.RECORD(jVar)";
            _varList_[3] = "COMP(jVar)";
            _varList_[4] = "COMPANY.IDS(jVar)";
            _varList_[5] = "COUNT.PRICE.RECS(jVar)";
            _varList_[6] = "DAS.TABLE.SUFFIX(jVar)";
            _varList_[7] = "DEL.ASSET(jVar)";
            _varList_[8] = "DUMMY(jVar)";
            _varList_[9] = "ER(jVar)";
            _varList_[10] = "F.SC.CASH.FLOW(jVar)";
            _varList_[11] = "F.SC.POS.ASSET(jVar)";
            _varList_[12] = "F.SC.POS.ASSET.WORK(jVar)";
            _varList_[13] = "F.SC.VAL.POSITIONS(jVar)";
            _varList_[14] = "HELD.SINCE(jVar)";
            _varList_[15] = "I(jVar)";
            _varList_[16] = "ID.SEC.ACC(jVar)";
            _varList_[17] = "K.ASSET.TYPE(jVar)";
            _varList_[18] = "K.COMPANY(jVar)";
            _varList_[19] = "K.DOT(jVar)";
            _varList_[20] = "K.SC.CASH.FLOW(jVar)";
            _varList_[21] = "K.SC.POS.ASSET.WORK(jVar)";
            _varList_[22] = "MONTH.NO(jVar)";
            _varList_[23] = "MORE(jVar)";
            _varList_[24] = "MORE.KEYS(jVar)";
            _varList_[25] = "NEW.K.SC.CASH.FLOW(jVar)";
            _varList_[26] = "NEW.K.SC.POS.ASSET(jVar)";
            _varList_[27] = "NEW.K.SC.POS.ASSET.WORK(jVar)";
            _varList_[28] = "NEW.POSN(jVar)";
            _varList_[29] = "NEW.SC.CASH.FLOW(jVar)";
            _varList_[30] = "NEW.SC.POS.ASSET(jVar)";
            _varList_[31] = "NEW.SC.POS.ASSET.WORK(jVar)";
            _varList_[32] = "NEW.SUB.ASSET(jVar)";
            _varList_[33] = "NO.COMPS(jVar)";
            _varList_[34] = "NO.ITEMS(jVar)";
            _varList_[35] = "NO.SPAS.FLDS(jVar)";
            _varList_[36] = "OLD.ASSET(jVar)";
            _varList_[37] = "OLD.K.SC.CASH.FLOW(jVar)";
            _varList_[38] = "OLD.K.SC.POS.ASSET(jVar)";
            _varList_[39] = "OLD.K.SC.POS.ASSET.WORK(jVar)";
            _varList_[40] = "OLD.SUB.ASSET(jVar)";
            _varList_[41] = "OLD.SUB.ASSET.TYPE(jVar)";
            _varList_[42] = "OLD.SUB.AST(jVar)";
            _varList_[43] = "ORIG.COMPANY(jVar)";
            _varList_[44] = "PART.KEY(jVar)";
            _varList_[45] = "POS(jVar)";
            _varList_[46] = "R.OLD.SUB.ASSET.TYPE(jVar)";
            _varList_[47] = "R.SC.CASH.FLOW(jVar)";
            _varList_[48] = "R.SC.POS.ASSET(jVar)";
            _varList_[49] = "R.SC.POS.ASSET.WORK(jVar)";
            _varList_[50] = "R.SUB.ASSET.TYPE(jVar)";
            _varList_[51] = "R.VAL.POSN(jVar)";
            _varList_[52] = "READ.FAILED(jVar)";
            _varList_[53] = "REC(jVar)";
            _varList_[54] = "RETRY(jVar)";
            _varList_[55] = "RETURNED.LIST(jVar)";
            _varList_[56] = "SAM.ID(jVar)";
            _varList_[57] = "SC.POS.ASSET.KEY.LIST(jVar)";
            _varList_[58] = "SEC.ACC.NO(jVar)";
            _varList_[59] = "SEC.POSN(jVar)";
            _varList_[60] = "SECURITY.NO(jVar)";
            _varList_[61] = "SP.KEY(jVar)";
            _varList_[62] = "SPA.KEYS(jVar)";
            _varList_[63] = "TABLE.SUFFIX(jVar)";
            _varList_[64] = "THE.ARGS(jVar)";
            _varList_[65] = "THE.LIST(jVar)";
            _varList_[66] = "WRITE.COUNT(jVar)";
            _varList_[67] = "X(jVar)";
            _varList_[68] = "YERR(jVar)";
            _varList_[69] = "tmp.E(jVar)";
            _varList_[70] = "tmp.ETEXT(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String varName) {
        // Splits an entry such as SEC.POSN(jVar) into the name SEC.POSN and the type jVar. A name
        // with no parenthesis keeps type jVar.
        int p = varName.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            type = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }

        // Maps the dotted name to its Java field name, then looks in this class first and falls
        // back to the superclass.
        String convertedName = jSystem.convertNameVar(varName);
        Class theClass;

        try {
            theClass = getClass();
            Field ff = null;
            String t;

            try {
                ff = theClass.getDeclaredField(convertedName);
                t = ff.getType().getName();
            } catch (NoSuchFieldException nsf) {
                ff = getClass().getSuperclass().getDeclaredField(convertedName);
                t = ff.getType().getName();
            }

            // Picks how to read the field from its declared Java type name; jVar fields are
            // rendered with toExternalString. Any reflection or cast failure yields N/A.
            if (t.equals("long")) {
                return String.valueOf(ff.getLong(this));
            } else if (t.equals("String")) {
                return (String) ff.get(this);
            } else if (!t.equals("unknow")) {
                return ((jVar) ff.get(this)).toExternalString();
            } else {
                // first try with jVar
                try {
                    return ((jVar) ff.get(this)).toExternalString();
                } catch (Exception e) {
                }
                // try with String
                try {
                    return (String) ff.get(this);
                } catch (Exception e1) {
                }
                // try with long
                try {
                    return String.valueOf(ff.getLong(this));
                } catch (Exception e1) {
                }
            }
        } catch (Exception e) {
            return "N/A";
        }

        return "N/A";
    }


    /**
     * Unlike getVarValue, the write is chosen by the type named in the request: long parses the
     * text, String assigns it, and anything else sets the text into the existing jVar. Any failure
     * returns ! Failure !; success returns the value given.
     */
    public String setVarValue(String varName, String value) {
        int p = varName.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            type = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }

        String convertedName = jSystem.convertNameVar(varName);
        Class theClass;
        try {
            theClass = getClass();
            Field ff = null;
            try {
                ff = theClass.getDeclaredField(convertedName);
            } catch (NoSuchFieldException nsf) {
                ff = getClass().getSuperclass().getDeclaredField(convertedName);
            }

            if (type.equals("long")) {
                ff.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                ff.set(this, value);
            } else {
                ((jVar) ff.get(this)).set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }

        return value;
    }


    /**
     * The first init creates every local jVar. After stack has cached this runtime, later inits
     * only reset them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // DEPENDENCIES

    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates         = null;

    /**
     * Lazy component lookup: the field first, then the session component cache under
     * SC.ScvValuationUpdates, and otherwise a new instance stored in that cache so later lookups
     * in the session find it.
     */
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if (SC_ScvValuationUpdates != null) {
            return SC_ScvValuationUpdates;
        }

        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates == null) {
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession()
                    .putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
        }

        return SC_ScvValuationUpdates;
    }

    public component_SC_Config_14_cl SC_Config                                   = null;

    /**
     * Same lookup pattern, for SC.Config.
     */
    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null) {
            return SC_Config;
        }

        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }

        return SC_Config;
    }

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing                 = null;

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                    .putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }

        return EB_ErrorProcessing;
    }

    public component_EB_DataAccess_17_cl EB_DataAccess                           = null;

    /**
     * EB.DataAccess provides the selections, file opens, locked reads, deletes and lock releases
     * used in codeblock0.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }

        return EB_DataAccess;
    }

    public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow           = null;

    private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
        if (SC_ScvCashAndFundFlow != null) {
            return SC_ScvCashAndFundFlow;
        }

        SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
        if (SC_ScvCashAndFundFlow == null) {
            SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession()
                    .putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
        }

        return SC_ScvCashAndFundFlow;
    }

    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null) {
            return SC_ScoSecurityMasterMaintenance;
        }

        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null) {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
                    .putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }

        return SC_ScoSecurityMasterMaintenance;
    }

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation                 = null;

    /**
     * ST.CompanyCreation switches the loaded company and gives the field number of a company's
     * applications list.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
                    .putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }

        return ST_CompanyCreation;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables                       = null;

    /**
     * EB.SystemTables holds ETEXT, E, TEXT, the current company and its record, ID.NEW and the
     * R.OLD image read in codeblock0.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    public component_ST_Valuation_17_cl ST_Valuation                           = null;

    private component_ST_Valuation_17_cl getST_Valuation() {
        if (ST_Valuation != null) {
            return ST_Valuation;
        }

        ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
        if (ST_Valuation == null) {
            ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
        }

        return ST_Valuation;
    }


    /**
     * Loop flag for keepMoving, cleared by stopMoving.
     */
    private boolean _inMove_                                                    = false;

    private boolean _commonWasNull                                              = false;

    /**
     * True until stack caches this runtime. It decides whether init calls create or reset.
     */
    boolean _NeedInitialise_                                                    = true;

    /**
     * Cache for getVarList, built on the first call.
     */
    String[]        _varList_                                                   = null;


    /**
     * Component names, matching the session cache keys that the getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            int i = 0;
            _componentList_ = new String[10];
            _componentList_[i++] = "SC.ScvValuationUpdates";
            _componentList_[i++] = "SC.Config";
            _componentList_[i++] = "EB.ErrorProcessing";
            _componentList_[i++] = "EB.DataAccess";
            _componentList_[i++] = "SC.ScvCashAndFundFlow";
            _componentList_[i++] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[i++] = "ST.CompanyCreation";
            _componentList_[i++] = "EB.SystemTables";
            _componentList_[i++] = "ST.Valuation";
        }

        return _componentList_;
    }

    private String[] _componentList_ = null;


    /**
     * Allocates a fresh jVar for every local. The four parameter fields are not allocated here
     * because invoke assigns them from its arguments.
     */
    public void create() {
        _NEW_SC_CASH_FLOW = jVarFactory.get();
        _R_SC_POS_ASSET = jVarFactory.get();
        _NEW_K_SC_POS_ASSET_WORK = jVarFactory.get();
        _OLD_K_SC_POS_ASSET_WORK = jVarFactory.get();
        _X = jVarFactory.get();
        _POS = jVarFactory.get();
        _SEC_ACC_NO = jVarFactory.get();
        _COUNT_PRICE_RECS = jVarFactory.get();
        _OLD_K_SC_CASH_FLOW = jVarFactory.get();
        _MORE_KEYS = jVarFactory.get();
        _K_SC_CASH_FLOW = jVarFactory.get();
        _K_ASSET_TYPE = jVarFactory.get();
        _COMPANY_IDS = jVarFactory.get();
        _ORIG_COMPANY = jVarFactory.get();
        _CASH_FLOW_RECORD = jVarFactory.get();
        _K_SC_POS_ASSET_WORK = jVarFactory.get();
        _R_SC_CASH_FLOW = jVarFactory.get();
        _I = jVarFactory.get();
        _NO_COMPS = jVarFactory.get();
        _OLD_SUB_AST = jVarFactory.get();
        _NEW_K_SC_POS_ASSET = jVarFactory.get();
        _R_SC_POS_ASSET_WORK = jVarFactory.get();
        _REC = jVarFactory.get();
        _tmp_E = jVarFactory.get();
        _DUMMY = jVarFactory.get();
        _F_SC_POS_ASSET = jVarFactory.get();
        _F_SC_POS_ASSET_WORK = jVarFactory.get();
        _K_COMPANY = jVarFactory.get();
        _R_SUB_ASSET_TYPE = jVarFactory.get();
        _NEW_POSN = jVarFactory.get();
        _OLD_SUB_ASSET_TYPE = jVarFactory.get();
        _NEW_SC_POS_ASSET_WORK = jVarFactory.get();
        _COMP = jVarFactory.get();
        _NEW_K_SC_CASH_FLOW = jVarFactory.get();
        _SEC_POSN = jVarFactory.get();
        _MONTH_NO = jVarFactory.get();
        _RETRY = jVarFactory.get();
        _RETURNED_LIST = jVarFactory.get();
        _F_SC_CASH_FLOW = jVarFactory.get();
        _PART_KEY = jVarFactory.get();
        _WRITE_COUNT = jVarFactory.get();
        _READ_FAILED = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _SPA_KEYS = jVarFactory.get();
        _NO_ITEMS = jVarFactory.get();
        _DEL_ASSET = jVarFactory.get();
        _DAS_TABLE_SUFFIX = jVarFactory.get();
        _CASH_FLOW_ID = jVarFactory.get();
        _ER = jVarFactory.get();
        _SC_POS_ASSET_KEY_LIST = jVarFactory.get();
        _ASSET_TYPE = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _SP_KEY = jVarFactory.get();
        _OLD_ASSET = jVarFactory.get();
        _SAM_ID = jVarFactory.get();
        _K_DOT = jVarFactory.get();
        _R_OLD_SUB_ASSET_TYPE = jVarFactory.get();
        _HELD_SINCE = jVarFactory.get();
        _NEW_SC_POS_ASSET = jVarFactory.get();
        _F_SC_VAL_POSITIONS = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _YERR = jVarFactory.get();
        _R_VAL_POSN = jVarFactory.get();
        _OLD_K_SC_POS_ASSET = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _MORE = jVarFactory.get();
        _NO_SPAS_FLDS = jVarFactory.get();
    }


    /**
     * Resets every local for a reused runtime. The parameters are left out because invoke replaces
     * them.
     */
    public void reset() {
        _NEW_SC_CASH_FLOW.reset();
        _R_SC_POS_ASSET.reset();
        _NEW_K_SC_POS_ASSET_WORK.reset();
        _OLD_K_SC_POS_ASSET_WORK.reset();
        _X.reset();
        _POS.reset();
        _SEC_ACC_NO.reset();
        _COUNT_PRICE_RECS.reset();
        _OLD_K_SC_CASH_FLOW.reset();
        _MORE_KEYS.reset();
        _K_SC_CASH_FLOW.reset();
        _K_ASSET_TYPE.reset();
        _COMPANY_IDS.reset();
        _ORIG_COMPANY.reset();
        _CASH_FLOW_RECORD.reset();
        _K_SC_POS_ASSET_WORK.reset();
        _R_SC_CASH_FLOW.reset();
        _I.reset();
        _NO_COMPS.reset();
        _OLD_SUB_AST.reset();
        _NEW_K_SC_POS_ASSET.reset();
        _R_SC_POS_ASSET_WORK.reset();
        _REC.reset();
        _tmp_E.reset();
        _DUMMY.reset();
        _F_SC_POS_ASSET.reset();
        _F_SC_POS_ASSET_WORK.reset();
        _K_COMPANY.reset();
        _R_SUB_ASSET_TYPE.reset();
        _NEW_POSN.reset();
        _OLD_SUB_ASSET_TYPE.reset();
        _NEW_SC_POS_ASSET_WORK.reset();
        _COMP.reset();
        _NEW_K_SC_CASH_FLOW.reset();
        _SEC_POSN.reset();
        _MONTH_NO.reset();
        _RETRY.reset();
        _RETURNED_LIST.reset();
        _F_SC_CASH_FLOW.reset();
        _PART_KEY.reset();
        _WRITE_COUNT.reset();
        _READ_FAILED.reset();
        _THE_LIST.reset();
        _SPA_KEYS.reset();
        _NO_ITEMS.reset();
        _DEL_ASSET.reset();
        _DAS_TABLE_SUFFIX.reset();
        _CASH_FLOW_ID.reset();
        _ER.reset();
        _SC_POS_ASSET_KEY_LIST.reset();
        _ASSET_TYPE.reset();
        _TABLE_SUFFIX.reset();
        _SP_KEY.reset();
        _OLD_ASSET.reset();
        _SAM_ID.reset();
        _K_DOT.reset();
        _R_OLD_SUB_ASSET_TYPE.reset();
        _HELD_SINCE.reset();
        _NEW_SC_POS_ASSET.reset();
        _F_SC_VAL_POSITIONS.reset();
        _THE_ARGS.reset();
        _YERR.reset();
        _R_VAL_POSN.reset();
        _OLD_K_SC_POS_ASSET.reset();
        _tmp_ETEXT.reset();
        _MORE.reset();
        _NO_SPAS_FLDS.reset();
    }


    /**
     * Clears every variable, including the four parameters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _NEW_SC_CASH_FLOW.CLEAR();
        _R_SC_POS_ASSET.CLEAR();
        _NEW_K_SC_POS_ASSET_WORK.CLEAR();
        _OLD_K_SC_POS_ASSET_WORK.CLEAR();
        _X.CLEAR();
        _POS.CLEAR();
        _SEC_ACC_NO.CLEAR();
        _COUNT_PRICE_RECS.CLEAR();
        _OLD_K_SC_CASH_FLOW.CLEAR();
        _MORE_KEYS.CLEAR();
        _K_SC_CASH_FLOW.CLEAR();
        _K_ASSET_TYPE.CLEAR();
        _COMPANY_IDS.CLEAR();
        _ORIG_COMPANY.CLEAR();
        _CASH_FLOW_RECORD.CLEAR();
        _K_SC_POS_ASSET_WORK.CLEAR();
        _R_SC_CASH_FLOW.CLEAR();
        _I.CLEAR();
        _NO_COMPS.CLEAR();
        _OLD_SUB_AST.CLEAR();
        _NEW_K_SC_POS_ASSET.CLEAR();
        _R_SC_POS_ASSET_WORK.CLEAR();
        _REC.CLEAR();
        _tmp_E.CLEAR();
        _DUMMY.CLEAR();
        _F_SC_POS_ASSET.CLEAR();
        _F_SC_POS_ASSET_WORK.CLEAR();
        _K_COMPANY.CLEAR();
        _R_SUB_ASSET_TYPE.CLEAR();
        _NEW_POSN.CLEAR();
        _OLD_SUB_ASSET_TYPE.CLEAR();
        _NEW_SC_POS_ASSET_WORK.CLEAR();
        _COMP.CLEAR();
        _NEW_K_SC_CASH_FLOW.CLEAR();
        _SEC_POSN.CLEAR();
        _MONTH_NO.CLEAR();
        _RETRY.CLEAR();
        _RETURNED_LIST.CLEAR();
        _F_SC_CASH_FLOW.CLEAR();
        _PART_KEY.CLEAR();
        _WRITE_COUNT.CLEAR();
        _READ_FAILED.CLEAR();
        _THE_LIST.CLEAR();
        _SPA_KEYS.CLEAR();
        _NO_ITEMS.CLEAR();
        _DEL_ASSET.CLEAR();
        _SECURITY_NO.CLEAR();
        _DAS_TABLE_SUFFIX.CLEAR();
        _NEW_SUB_ASSET.CLEAR();
        _CASH_FLOW_ID.CLEAR();
        _ER.CLEAR();
        _SC_POS_ASSET_KEY_LIST.CLEAR();
        _ASSET_TYPE.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _SP_KEY.CLEAR();
        _OLD_SUB_ASSET.CLEAR();
        _OLD_ASSET.CLEAR();
        _SAM_ID.CLEAR();
        _K_DOT.CLEAR();
        _R_OLD_SUB_ASSET_TYPE.CLEAR();
        _HELD_SINCE.CLEAR();
        _NEW_SC_POS_ASSET.CLEAR();
        _F_SC_VAL_POSITIONS.CLEAR();
        _THE_ARGS.CLEAR();
        _YERR.CLEAR();
        _R_VAL_POSN.CLEAR();
        _OLD_K_SC_POS_ASSET.CLEAR();
        _tmp_ETEXT.CLEAR();
        _MORE.CLEAR();
        _NO_SPAS_FLDS.CLEAR();
        _ID_SEC_ACC.CLEAR();
    }


    /**
     * Releases every local at the end of invoke. The parameter jVars are not released here.
     */
    public void release() {
        _NEW_SC_CASH_FLOW.release();
        _R_SC_POS_ASSET.release();
        _NEW_K_SC_POS_ASSET_WORK.release();
        _OLD_K_SC_POS_ASSET_WORK.release();
        _X.release();
        _POS.release();
        _SEC_ACC_NO.release();
        _COUNT_PRICE_RECS.release();
        _OLD_K_SC_CASH_FLOW.release();
        _MORE_KEYS.release();
        _K_SC_CASH_FLOW.release();
        _K_ASSET_TYPE.release();
        _COMPANY_IDS.release();
        _ORIG_COMPANY.release();
        _CASH_FLOW_RECORD.release();
        _K_SC_POS_ASSET_WORK.release();
        _R_SC_CASH_FLOW.release();
        _I.release();
        _NO_COMPS.release();
        _OLD_SUB_AST.release();
        _NEW_K_SC_POS_ASSET.release();
        _R_SC_POS_ASSET_WORK.release();
        _REC.release();
        _tmp_E.release();
        _DUMMY.release();
        _F_SC_POS_ASSET.release();
        _F_SC_POS_ASSET_WORK.release();
        _K_COMPANY.release();
        _R_SUB_ASSET_TYPE.release();
        _NEW_POSN.release();
        _OLD_SUB_ASSET_TYPE.release();
        _NEW_SC_POS_ASSET_WORK.release();
        _COMP.release();
        _NEW_K_SC_CASH_FLOW.release();
        _SEC_POSN.release();
        _MONTH_NO.release();
        _RETRY.release();
        _RETURNED_LIST.release();
        _F_SC_CASH_FLOW.release();
        _PART_KEY.release();
        _WRITE_COUNT.release();
        _READ_FAILED.release();
        _THE_LIST.release();
        _SPA_KEYS.release();
        _NO_ITEMS.release();
        _DEL_ASSET.release();
        _DAS_TABLE_SUFFIX.release();
        _CASH_FLOW_ID.release();
        _ER.release();
        _SC_POS_ASSET_KEY_LIST.release();
        _ASSET_TYPE.release();
        _TABLE_SUFFIX.release();
        _SP_KEY.release();
        _OLD_ASSET.release();
        _SAM_ID.release();
        _K_DOT.release();
        _R_OLD_SUB_ASSET_TYPE.release();
        _HELD_SINCE.release();
        _NEW_SC_POS_ASSET.release();
        _F_SC_VAL_POSITIONS.release();
        _THE_ARGS.release();
        _YERR.release();
        _R_VAL_POSN.release();
        _OLD_K_SC_POS_ASSET.release();
        _tmp_ETEXT.release();
        _MORE.release();
        _NO_SPAS_FLDS.release();
    }


    /**
     * Parameter names in invoke's argument order. The array is static and shared with
     * getParamListStatic, and whichever of the two runs first builds it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            int i = 0;
            _paramList_ = new String[4];
            _paramList_[i++] = "SECURITY.NO";
            _paramList_[i++] = "NEW.SUB.ASSET";
            _paramList_[i++] = "OLD.SUB.ASSET";
            _paramList_[i++] = "ID.SEC.ACC";
        }

        return _paramList_;
    }

    static String[] _paramList_ = null;


    /**
     * Returns a new array holding the current parameter jVars in the same order.
     */
    public jVar[] getParams() {
        int      i      = 0;
        jVar[] params = new jVar[4];
        params[i++] = _SECURITY_NO;
        params[i++] = _NEW_SUB_ASSET;
        params[i++] = _OLD_SUB_ASSET;
        params[i++] = _ID_SEC_ACC;

        return params;
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            int i = 0;
            _paramList_ = new String[4];
            _paramList_[i++] = "SECURITY.NO";
            _paramList_[i++] = "NEW.SUB.ASSET";
            _paramList_[i++] = "OLD.SUB.ASSET";
            _paramList_[i++] = "ID.SEC.ACC";
        }

        return _paramList_;
    }


    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots, and joins the names with field marks. With no such fields the
     * result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb    = new StringBuilder();
        boolean           first = true;
        for (Field aField : this.getClass().getFields()) {
            if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                // A field named with the prefix followed by A_B yields A.B.
                String name = aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(name);
            }
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * Looks up the static string array for the named structure, with dots mapped back to
     * underscores, and joins its entries with field marks. A missing field or any error gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object mna) {
        String      name = mna.toString();
        StringBuilder sb   = new StringBuilder();
        try {
            Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (aField != null) {
                String[] list  = (String[]) aField.get(null);
                boolean       first = true;
                for (String s : list) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    sb.append(s);
                    first = false;
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * No dependencies are listed; each call returns a new empty array.
     */
    public static String[] getDependenciesStatic() {
        String[] ret = new String[0];

        return ret;
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.CHANGE.SUB.ASSET.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.CHANGE.SUB.ASSET.b";
    }


    public String getCompileInfo() {
        return "1588022283845\t27 Apr 2020 21:18:03\tbuildhost.example\t0";
    }


    public static String getCompileInfoStatic() {
        return "1588022283845\t27 Apr 2020 21:18:03\tbuildhost.example\t0";
    }


    /**
     * Package name, the same string as the cache key of the valuation-updates component.
     */
    public String getPackageBasic() {
        return "SC.ScvValuationUpdates";
    }


    public static String getPackageBasicStatic() {
        return "SC.ScvValuationUpdates";
    }


    public String getImportBasic() {
        return "com.fendenor.t24";
    }


    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    public String getVersion() {
        return "R20_AMR.0";
    }


    public static String getVersionStatic() {
        return "R20_AMR.0";
    }


    /**
     * Reports the string false.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
