/*
 * Builds and stores the position-asset records for one securities account, given its id as the
 * only argument. It reads the account master, switches to the account's portfolio company if that
 * differs from the current one, and deletes stored position assets that SY, ACCUDECU or FXFORWARDS
 * applications produced. It then values each of the account's transactions through an API call and
 * merges the resulting records by id. Finally it writes them, keeps the account's
 * valuation-positions key list in step, and restores the company. Control runs as labelled blocks
 * dispatched from an explicit label stack in codeblock0, which invoke drives; state lives in
 * instance jVar fields and session-cached components.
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
     * One runtime object holds every working variable as a public jVar field, so the field values
     * survive between the labelled blocks of a run. After a run, invoke stores the object in the
     * session runtime cache, and INSTANCE can hand back that same object for a later call in the
     * same session.
     */
    public class SC_OL_VAL_SY_cl extends jRunTime {

    /**
     * Component references stay null until the matching private getter first runs. The getter then
     * fills them from, or registers them in, the session component cache, so every runtime in one
     * session works through the same component objects and the state they hold.
     */
    public component_SC_Config_14_cl SC_Config = null;
    public component_SY_Foundation_18_cl SY_Foundation = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Valuation_17_cl ST_Valuation = null;
    public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
    public component_OV_Config_14_cl OV_Config = null;
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_SY_Config_14_cl SY_Config = null;
    public component_SY_Trading_15_cl SY_Trading = null;
    public component_SY_Portfolio_17_cl SY_Portfolio = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

        /**
         * Loop flag for keepMoving: set to true on entry and polled every 200 ms. Only stopMoving
         * clears it, so a thread inside keepMoving stays there until some other caller runs
         * stopMoving.
         */
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        /**
         * Starts true, so the first init allocates fresh variables through create. Once stack has
         * cached this object in the session, it becomes false and later init calls only reset the
         * existing variables.
         */
        boolean _NeedInitialise_ = true;
        /**
         * Variable-name table filled lazily by getVarList and kept for later calls; each entry has
         * the form NAME(jVar), which getVarValue and setVarValue split at the last parenthesis.
         */
        String[] _varList_ = null;
        private String[] _componentList_ = null;

        /**
         * Static, so every instance and getParamListStatic share the same one-element array once
         * either getter has built it.
         */
        static String[] _paramList_ = null;
        /**
         * Indexed in step with _scPosAssetIds. Each entry holds the next subvalue slot to fill
         * when another transaction yields a record with the same id: it is 2 right after the first
         * record for an id is added, and it rises by one with each merge.
         */
        public jVar _SV;
        /**
         * Portfolio company taken from the account master record. When it differs from the company
         * current on entry, that company is loaded for the whole run and the entry company is
         * loaded again afterwards.
         */
        public jVar _CUST_PORT_COMP;
        public jVar _noOfPosAssetFields;
        public jVar _SEL_LIST;
        public jVar _POS;
        public jVar _ARGUMENTS;
        public jVar _DYN_R_SC_POS_ASSET;
        public jVar _K_SC_VAL_POSITIONS;
        public jVar _syValuationRoutine;
        public jVar _tmp_FN_SC_POS_ASSET;
        public jVar _syTransaction_RECORD;
        public jVar _SY_PROCESS;
        public jVar _syProductDefinition_RECORD;
        public jVar _syProduct_RECORD;
        public jVar _adjMarginRate;
        public jVar _newRecord;
        /**
         * Field-mark list parallel to _scPosAssetIds. Each entry holds one whole record lowered by
         * one delimiter level, so later transactions can add their values as subvalues.
         * writeRecords raises each entry back before writing it.
         */
        public jVar _scPosAssetRecords;
        public jVar _marginRateAppln;
        public jVar _POS_ASSET_ID;
        public jVar _Error;
        public jVar _tmp_E;
        public jVar _tmp_COB_IS_ON;
        public jVar _SYA_POS;
        public jVar _R_POS_ASSET_REC;
        public jVar _MORE_VALS;
        public jVar _R_SUB_ASSET_TYPE;
        public jVar _syTransaction_ID;
        /**
         * Field-mark list of distinct position-asset ids in the order they were first produced;
         * its count drives the write loop in writeRecords.
         */
        public jVar _scPosAssetIds;
        public jVar _R_SAM_REC;
        public jVar _ERR;
        /**
         * The routine's single parameter. It is assigned in invoke(Object) and not allocated in
         * create, and it keys the account-master read, the transaction list, and the
         * valuation-positions read, write and delete.
         */
        public jVar _ID_SEC_ACC_MASTER;
        public jVar _ONLINE_SESSION;
        public jVar _SY_POS;
        public jVar _RETRY;
        public jVar _MORE_DELS;
        public jVar _R_VAL;
        /**
         * Count of ids in _scPosAssetIds, taken once before the write loop; the loop runs from 1
         * up to this value.
         */
        public jVar _noOfRecords;
        public jVar _CUST_OWN_COMP;
        public jVar _estimationValue;
        /**
         * Field-mark list of position-asset keys deleted from the file during this run. The second
         * loop of deleteExistingPosAsset strips each of them out of the valuation-positions list.
         */
        public jVar _DEL_ARRAY;
        public jVar _funcEnable;
        public jVar _R_SC_VAL_POS;
        /**
         * Position that the last LOCATE stored. DEL uses it to remove a deleted key, and
         * INS_BEFORE uses it to insert a newly written id at that spot.
         */
        public jVar _KEY_FOUND;
        public jVar _syAssetType;
        public jVar _subAssetType;
        public jVar _valuationHook;
        /**
         * Company id current on entry. It is captured before any company switch so that both exit
         * paths (the normal end of the main block and the early-exit label) can load it again.
         */
        public jVar _ORIG_COMP;
        public jVar _marginRate;
        /**
         * True only after LoadCompany switched to the portfolio company; both restore points test
         * it, so the company is loaded back only when it was changed.
         */
        public jVar _COMP_LOAD;
        public jVar _syProductVariant_RECORD;
        public jVar _scPosAsset_ID;
        public jVar _tmp_F_SC_POS_ASSET;
        public jVar _tmp_VAL;
        public jVar _EBAPI;
        /**
         * Scratch copy of the valuation-positions list: the list is read through the component
         * getter, edited here with DEL or INS_BEFORE, and stored back with the setter.
         */
        public jVar _tmp;
        public jVar _adjMarginRateAppln;
        public jVar _syProductVariant_ID;
        public jVar _syProductDefinition_ID;
        /**
         * Loop counter for writeRecords; it also serves as the field index into the parallel id
         * and record lists.
         */
        public jVar _CNT;
        public jVar _adjMarginValue;
        /**
         * Field index for the merge loop in updateRecords, which runs from 1 up to
         * _noOfPosAssetFields.
         */
        public jVar _fieldNo;
        public jVar _marginValue;
        public jVar _SYF_POS;
        public jVar _scPosAsset_RECORD;
        public jVar _SAM_ERR;
        public jVar _tmp_ETEXT;
        /**
         * Filled by ScGetSystemStatus. Together with the COB flag and _ONLINE_SESSION, it decides
         * whether deleteExistingPosAsset ends the run at once and whether writeRecords skips the
         * list insert.
         */
        public jVar _NS_INSTALLED;
        public jVar _syProduct_ID;
        public jVar _conCapValue;
        public jVar _MORE;

        /**
         * Jump-target numbers for the switch in codeblock0. All values lie in 0..74, which matches
         * the range that codeblock0 and invoke accept; a value outside that range would stop
         * dispatch. The lbl_ names mark entry points reached by pushing a return label and then
         * the entry label, while the _int_lbl_ values are branch and return points inside them.
         * Renumbering any constant means keeping every push that targets it consistent.
         */
        private static final int _int_lbl_9 = 19;
        private static final int _int_lbl_8 = 20;
        private static final int _int_lbl_7 = 11;
        private static final int _int_lbl_6 = 10;
        private static final int lbl_UPDATE_OV_SC_VAL_POSITIONS = 71;
        private static final int _int_lbl_5 = 9;
        private static final int _int_lbl_4 = 5;
        private static final int _int_lbl_3 = 4;
        private static final int lbl_INITIALISE = 7;
        private static final int _int_lbl_2 = 3;
        private static final int _int_lbl_1 = 2;
        private static final int _int_lbl_0 = 1;
        private static final int _int_lbl_59 = 66;
        private static final int _int_lbl_58 = 65;
        private static final int _int_lbl_57 = 64;
        private static final int _int_lbl_56 = 63;
        private static final int _int_lbl_55 = 62;
        private static final int _int_lbl_54 = 61;
        private static final int _int_lbl_53 = 60;
        private static final int _int_lbl_52 = 59;
        private static final int _int_lbl_51 = 58;
        private static final int _int_lbl_50 = 55;
        private static final int lbl_getMarginRates = 68;
        private static final int lbl_CHECK_SY_PROCESS = 57;
        private static final int _int_lbl_49 = 56;
        private static final int _int_lbl_48 = 51;
        private static final int _int_lbl_47 = 50;
        private static final int _int_lbl_46 = 49;
        private static final int _int_lbl_45 = 52;
        private static final int _int_lbl_44 = 48;
        private static final int _int_lbl_43 = 54;
        private static final int _int_lbl_42 = 53;
        private static final int _int_lbl_41 = 45;
        private static final int _int_lbl_40 = 44;
        private static final int MAIN_SC_OL_VAL_SY = 0;
        private static final int lbl_checkFunctionalityBlock = 67;
        private static final int _int_lbl_39 = 43;
        private static final int _int_lbl_38 = 46;
        private static final int _int_lbl_37 = 42;
        private static final int _int_lbl_36 = 38;
        private static final int _int_lbl_35 = 37;
        private static final int _int_lbl_34 = 39;
        private static final int _int_lbl_33 = 36;
        private static final int _int_lbl_32 = 40;
        private static final int _int_lbl_31 = 41;
        private static final int _int_lbl_30 = 35;
        private static final int lbl_updateRecords = 22;
        private static final int _int_lbl_29 = 34;
        private static final int _int_lbl_28 = 74;
        private static final int _int_lbl_27 = 33;
        private static final int _int_lbl_26 = 28;
        private static final int _int_lbl_25 = 30;
        private static final int _int_lbl_24 = 29;
        private static final int _int_lbl_23 = 31;
        private static final int _int_lbl_22 = 27;
        private static final int _int_lbl_21 = 26;
        private static final int _int_lbl_20 = 25;
        private static final int lbl_PROCESS = 8;
        private static final int lbl_deleteExistingPosAsset = 32;
        private static final int _int_lbl_19 = 24;
        private static final int _int_lbl_18 = 23;
        private static final int lbl_writeRecords = 47;
        private static final int _int_lbl_17 = 21;
        private static final int _int_lbl_16 = 17;
        private static final int _int_lbl_15 = 15;
        private static final int _int_lbl_14 = 16;
        private static final int _int_lbl_13 = 14;
        private static final int _int_lbl_12 = 13;
        private static final int _int_lbl_11 = 12;
        private static final int _int_lbl_10 = 18;
        private static final int lbl_COMP_LIST = 6;
        private static final int _int_lbl_63 = 73;
        private static final int _int_lbl_62 = 72;
        private static final int _int_lbl_61 = 70;
        private static final int _int_lbl_60 = 69;

    /**
     * Blocks the calling thread by calling move, which sleeps 200 ms, in a loop until stopMoving
     * clears the flag from elsewhere. Nothing in the labelled logic calls it.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
          move();
    }

    /**
     * Pauses the calling thread for 200 ms. An interrupt only shortens that pause, because the
     * exception is caught and ignored and the thread's interrupt status is not restored.
     */
    public void move()
    {
        try
        {
          Thread.sleep(200);  // 200 ms
        }
        catch (InterruptedException iex) {
        }
    }


    /**
     * Ends the wait in keepMoving: the loop there exits after its current 200 ms sleep, once it
     * sees the cleared flag.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the labelled blocks as a state machine. It pops a label, executes that case, and then
     * takes the next label from the stack. A subroutine call pushes its return label and then its
     * target label. A jump pushes only the target. A case with no push that ends in break acts as
     * a return, because the next pop yields the caller's return label. Cases without break fall
     * through into the next case, just as sequential statements would.
     */
    private jVar codeblock0(jStack stack) {
        // The caller leaves the label to run on top of the stack; it is removed here so that only
        // return addresses stay below it.
        int label=stack.peek();
        stack.pop();
        do {
           switch(label) {
                  // Main block: INITIALISE, then COMP_LIST, then the optional company switch, then
                  // PROCESS, then the optional restore. Each call step pushes the label to resume
                  // at before the subroutine label.
                  case MAIN_SC_OL_VAL_SY:
                         // Source line : 109
                         _l(109,180);
                         stack.push(_int_lbl_0);  stack.push(lbl_INITIALISE);
                         break;
                  case _int_lbl_0:
                         // Source line : 110
                         _l(110,180);
                         stack.push(_int_lbl_1);  stack.push(lbl_COMP_LIST);
                         break;
                  case _int_lbl_1:
                         // Source line : 111
                         _l(111);
                         set(_COMP_LOAD,jAtVariable.FALSE);
                         // Source line : 112
                         _l(112);
                         set(_ORIG_COMP,getEB_SystemTables().getIdCompany());
                         // Source line : 113
                         _l(113);
                         // Jumps past the switch when the portfolio company equals the current
                         // company. An empty portfolio company, for example after a failed account
                         // read, differs from a non-empty current company and so leads to a
                         // LoadCompany call with an empty id.
                         if(!boolVal(op_ne(_CUST_PORT_COMP,getEB_SystemTables().getIdCompany()))) { stack.push(_int_lbl_2); break; }
                         // Source line : 115
                         _l(115);
                         getST_CompanyCreation().LoadCompany(_CUST_PORT_COMP);
                         // Source line : 116
                         _l(116);
                         set(_COMP_LOAD,jAtVariable.TRUE);
                         // Source line : 117
                         _l(117);
                  // Reached either by falling through after the company switch or by the jump
                  // above, so PROCESS always runs, whichever company is current.
                  case _int_lbl_2:
                         // Source line : 118
                         _l(118,180);
                         stack.push(_int_lbl_3);  stack.push(lbl_PROCESS);
                         break;
                  case _int_lbl_3:
                         // Source line : 120
                         _l(120);
                         // Loads the entry company back only when this run switched away from it.
                         if(!boolVal(_COMP_LOAD)) { stack.push(_int_lbl_4); break; }
                         // Source line : 121
                         _l(121);
                         getST_CompanyCreation().LoadCompany(_ORIG_COMP);
                         // Source line : 122
                         _l(122);
                  case _int_lbl_4:
                         // Source line : 123
                         _l(123,257);
                         // Main block finishes; with nothing pushed, the stack is empty and
                         // codeblock0 returns to invoke.
                         break;
                  // Reads the securities account master for the parameter id and takes the
                  // portfolio and owner company ids from it. The four variables are blanked first
                  // so that values left over from an earlier run in the reused object cannot leak
                  // through.
                  case lbl_COMP_LIST:
                         // Source line : 128
                         _l(128);
                         set(_SAM_ERR,"");
                         // Source line : 129
                         _l(129);
                         set(_R_SAM_REC,"");
                         // Source line : 130
                         _l(130);
                         set(_CUST_OWN_COMP,"");
                         // Source line : 131
                         _l(131);
                         set(_CUST_PORT_COMP,"");
                         // Source line : 133
                         _l(133);
                         set(_R_SAM_REC,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_ID_SEC_ACC_MASTER,_SAM_ERR));
                         // Source line : 135
                         _l(135);
                         set(_CUST_PORT_COMP,get(_R_SAM_REC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortCompId,0,0));
                         // Source line : 136
                         _l(136);
                         set(_CUST_OWN_COMP,get(_R_SAM_REC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId,0,0));
                         // Source line : 138
                         _l(138,257);
                         break;
                  // Clears the COB flag and the per-run lists before the system status is queried.
                  // Because the runtime object is reused between calls, _scPosAssetIds,
                  // _scPosAssetRecords and _SV must start empty here, or records from an earlier
                  // account would be written again.
                  case lbl_INITIALISE:
                         // Source line : 144
                         _l(144);
                         getSC_ScvValuationUpdates().setCobIsOn("");
                         // Source line : 145
                         _l(145);
                         set(_NS_INSTALLED,0l);
                         // Source line : 146
                         _l(146);
                         set(_ONLINE_SESSION,"");
                         // Source line : 147
                         _l(147);
                         set(_SY_POS,"");
                         // Source line : 149
                         _l(149);
                         set(_tmp_COB_IS_ON,getSC_ScvValuationUpdates().getCobIsOn());
                         // Source line : 150
                         _l(150);
                         getSC_SctNonStop().ScGetSystemStatus(_ONLINE_SESSION,_tmp_COB_IS_ON,_NS_INSTALLED,"","","");
                         // Source line : 151
                         _l(151);
                         getSC_ScvValuationUpdates().setCobIsOn(_tmp_COB_IS_ON);
                         // Source line : 152
                         _l(152);
                         set(_scPosAssetIds,"");
                         // Source line : 153
                         _l(153);
                         set(_scPosAssetRecords,"");
                         // Source line : 154
                         _l(154);
                         set(_SV,"");
                         // Source line : 156
                         _l(156,257);
                         break;
                  // PROCESS first deletes stored position assets from the listed applications, so
                  // that new records are rebuilt from scratch. It then reads the functionality
                  // block, because _funcEnable must be set before the transaction loop tests it.
                  case lbl_PROCESS:
                         // Source line : 163
                         _l(163,180);
                         stack.push(_int_lbl_5);  stack.push(lbl_deleteExistingPosAsset);
                         break;
                  case _int_lbl_5:
                         // Source line : 171
                         _l(171,180);
                         stack.push(_int_lbl_6);  stack.push(lbl_checkFunctionalityBlock);
                         break;
                  case _int_lbl_6:
                         // Source line : 173
                         _l(173);
                         // Fills _SEL_LIST with the account's transaction ids as a dynamic array,
                         // which the loop below consumes one element at a time.
                         getSY_Portfolio().SyportfolioGettransactions(_ID_SEC_ACC_MASTER,_SEL_LIST);
                         // Source line : 175
                         _l(175);
                  case _int_lbl_7:
                         // Source line : 177
                         _l(177);
                         // REMOVE takes the next element and sets _MORE to the delimiter that
                         // followed it. The loop ends only when the element and the delimiter are
                         // both empty, so an empty element in the middle of the list does not stop
                         // iteration early.
                         REMOVE(_syTransaction_ID,_SEL_LIST,_MORE);
                         // Source line : 179
                         _l(179);
                         if(!boolVal(op_cat(_syTransaction_ID,_MORE))) { stack.push(_int_lbl_8); break; }
                         // Source line : 181
                         _l(181);
                         // Reads the transaction record; a failed read is signalled through E,
                         // which the next step checks.
                         getSY_Trading().SytransactionGetrecord(_syTransaction_RECORD,_syTransaction_ID);
                         // Source line : 183
                         _l(183);
                         set(_tmp_E,getEB_SystemTables().getE());
                         // Source line : 184
                         _l(184);
                         // A non-empty E skips the transaction, jumping to the loop tail that
                         // fetches the next id.
                         if(!boolVal(NOT(_tmp_E))) { stack.push(_int_lbl_9); break; }
                         // Source line : 186
                         _l(186);
                         set(_syProductDefinition_ID,get(_syTransaction_RECORD,getSY_Trading()._Transaction_TxProductDefinition,0,0));
                         // Source line : 188
                         _l(188);
                         set(_syProduct_ID,op_cat(_syProductDefinition_ID,".").concat(_syTransaction_ID));
                         // Source line : 190
                         _l(190);
                         getSY_Config().SyproductGetrecord(_syProduct_ID,"",_syProduct_RECORD);
                         // Source line : 192
                         _l(192);
                         getSY_Config().SyproductdefinitionGetrecord(_syProductDefinition_ID,"",_syProductDefinition_RECORD);
                         // Source line : 196
                         _l(196);
                         set(_subAssetType,get(_syProduct_RECORD,getSY_Config()._Product_PrSubAssetType,0,0));
                         // Source line : 198
                         _l(198);
                         set(_R_SUB_ASSET_TYPE,getST_Valuation().SubAssetType_Read(_subAssetType,_ERR));
                         // Source line : 201
                         _l(201);
                         set(_syAssetType,get(_R_SUB_ASSET_TYPE,getST_Valuation()._SubAssetType_CsgAssetTypeCode,0,0));
                         // Source line : 203
                         _l(203);
                         set(_scPosAsset_ID,op_cat(_ID_SEC_ACC_MASTER,".").concat(_subAssetType).concat(".").concat(_syAssetType));
                         // Source line : 205
                         _l(205);
                         getSY_Config().SyproductGetvaluationalgorithm(_syProduct_ID,_syValuationRoutine);
                         // Source line : 207
                         _l(207);
                         // Only a transaction whose product has a valuation routine and non-empty
                         // sub-asset and asset types is valued; any of the three being empty jumps
                         // to the loop tail without touching the lists.
                         if(!boolVal(op_and(op_and(_syValuationRoutine,_subAssetType),_syAssetType))) { stack.push(_int_lbl_10); break; }
                         // Source line : 209
                         _l(209);
                         // Publishes the current transaction and product in SY_Foundation, so the
                         // valuation routine called below can read them; SycommonClearall clears
                         // them after the loop.
                         getSY_Foundation().setSytransactionId(_syTransaction_ID);
                         // Source line : 210
                         _l(210);
                         getSY_Foundation().setSytransactionRecord(_syTransaction_RECORD);
                         // Source line : 212
                         _l(212);
                         getSY_Foundation().setSyproductId(_syProduct_ID);
                         // Source line : 213
                         _l(213);
                         getSY_Foundation().setSyproductRecord(_syProduct_RECORD);
                         // Source line : 216
                         _l(216);
                         set(_valuationHook,"");
                         // Source line : 217
                         _l(217);
                         set(_syProductVariant_ID,get(_syTransaction_RECORD,getSY_Trading()._Transaction_TxVariant,0,0));
                         // Source line : 218
                         _l(218);
                         set(_syProductVariant_RECORD,"");
                         // Source line : 220
                         _l(220);
                         // The variant record is read only when the transaction names a variant.
                         // With no variant id, the record stays empty and the next test chooses
                         // the product-definition hook.
                         if(!boolVal(_syProductVariant_ID)) { stack.push(_int_lbl_11); break; }
                         // Source line : 221
                         _l(221);
                         getSY_Config().SyProductVariantGetRecord(_syProductVariant_ID,"",_syProductVariant_RECORD);
                         // Source line : 222
                         _l(222);
                  case _int_lbl_11:
                         // Source line : 223
                         _l(223);
                         // A non-empty variant record selects the variant hook name; otherwise the
                         // product-definition hook is used. The chosen name goes into field 6 of
                         // the API request below.
                         if(!boolVal(_syProductVariant_RECORD)) { stack.push(_int_lbl_12); break; }
                         // Source line : 224
                         _l(224);
                         set(_valuationHook,"SY.PROD.VARIANT.VALUATION.RTN.HOOK");
                         stack.push(_int_lbl_13);
                         break;
                  case _int_lbl_12:
                         // Source line : 225
                         _l(225);
                         // Source line : 226
                         _l(226);
                         set(_valuationHook,"SY.PROD.DEFN.VALUATION.RTN.HOOK");
                         // Source line : 227
                         _l(227);
                  case _int_lbl_13:
                         // Source line : 229
                         _l(229);
                         set(_EBAPI,"");
                         // Source line : 230
                         _l(230);
                         set(_ARGUMENTS,"");
                         // Source line : 231
                         _l(231);
                         set(_ARGUMENTS,op_cat(_scPosAsset_ID,jAtVariable.IM).concat(_scPosAsset_RECORD));
                         // Source line : 232
                         _l(232);
                         set(_EBAPI,1,0,0,_syValuationRoutine);
                         // Source line : 233
                         _l(233);
                         set(_EBAPI,2,0,0,"IM");
                         // Source line : 234
                         _l(234);
                         set(_EBAPI,4,0,0,"2");
                         // Source line : 235
                         _l(235);
                         set(_EBAPI,6,0,0,_valuationHook);
                         // Source line : 236
                         _l(236);
                         getEB_SystemTables().CallApi(_EBAPI,_ARGUMENTS);
                         // Source line : 237
                         _l(237);
                         set(_scPosAsset_RECORD,FIELD(_ARGUMENTS,jAtVariable.IM,2));
                         // Source line : 239
                         _l(239);
                         // Margin rates are derived only when the RATES.UPD functionality check
                         // set _funcEnable.
                         if(!boolVal(_funcEnable)) { stack.push(_int_lbl_14); break; }
                         // Source line : 240
                         _l(240,180);
                         stack.push(_int_lbl_15);  stack.push(lbl_getMarginRates);
                         break;
                  case _int_lbl_15:
                         // Source line : 241
                         _l(241);
                  case _int_lbl_14:
                         // Source line : 243
                         _l(243);
                         // Clears E after valuation, so an error left by this transaction does not
                         // reach the E test that follows the next transaction's record read.
                         getEB_SystemTables().setE("");
                         // Source line : 245
                         _l(245,180);
                         stack.push(_int_lbl_16);  stack.push(lbl_updateRecords);
                         break;
                  case _int_lbl_16:
                         // Source line : 247
                         _l(247);
                  case _int_lbl_10:
                         // Source line : 249
                         _l(249);
                  case _int_lbl_9:
                         // Source line : 251
                         _l(251);
                         // Loop tail, reached from the end of the body and from both skip paths;
                         // it jumps back to the REMOVE that fetches the next transaction id.
                         stack.push(_int_lbl_7);
                         break;
                  case _int_lbl_8:
                         // Source line : 253
                         _l(253,180);
                         // All transactions have been merged in memory before anything is written,
                         // so each position-asset id is written once per run.
                         stack.push(_int_lbl_17);  stack.push(lbl_writeRecords);
                         break;
                  case _int_lbl_17:
                         // Source line : 256
                         _l(256);
                         // Clears the SY common values set per transaction, after the write step
                         // has finished.
                         getSY_Foundation().SycommonClearall();
                         // Source line : 258
                         _l(258,257);
                         break;
                  // Merges the current record into the in-memory lists: a new id is appended, and
                  // a known id has its field values added as further subvalues. An empty record
                  // returns at once and adds nothing.
                  case lbl_updateRecords:
                         // Source line : 268
                         _l(268);
                         if(!boolVal(op_equal(_scPosAsset_RECORD,""))) { stack.push(_int_lbl_18); break; }
                         // Source line : 269
                         _l(269,257);
                         break;
                  case _int_lbl_18:
                         // Source line : 272
                         _l(272);
                         set(_newRecord,1l);
                         // Source line : 274
                         _l(274);
                         stack.push(_int_lbl_20);
                         break;
                  case _int_lbl_19:
                         // Source line : 275
                         _l(275);
                         set(_newRecord,0l);
                         stack.push(_int_lbl_21);
                         break;
                  case _int_lbl_20:
                         // Source line : 276
                         _l(276);
                         // Looks up the id in the list; a result of 0 goes to the branch that
                         // marks the record as existing, and any other result keeps it as new.
                         // Either way, _POS holds the position that LOCATE reported.
                         switch(LOCATE(_scPosAsset_ID,_scPosAssetIds,_POS,8)) { case 0: stack.push(_int_lbl_19);  break; default:  stack.push(_int_lbl_21); break;}
                         break;
                  case _int_lbl_21:
                         // Source line : 278
                         _l(278);
                         if(!boolVal(_newRecord)) { stack.push(_int_lbl_22); break; }
                         // Source line : 280
                         _l(280);
                         set(_SV,_POS,0,0,1);
                         // Source line : 281
                         _l(281);
                         set(_scPosAssetIds,op_neg(1l),0,0,_scPosAsset_ID);
                         // Source line : 282
                         _l(282);
                         set(_scPosAssetRecords,op_neg(1l),0,0,LOWER(_scPosAsset_RECORD));
                         // Source line : 283
                         _l(283);
                         set(_SV,_POS,0,0,op_add(get(_SV,_POS,0,0),1l));
                         stack.push(_int_lbl_23);
                         break;
                  case _int_lbl_22:
                         // Source line : 285
                         _l(285);
                         // Source line : 287
                         _l(287);
                         set(_noOfPosAssetFields,getSC_ScvValuationUpdates()._PosAsset_PasExtGrCostSecCcy);
                         // Source line : 289
                         _l(289);
                         // Skips the merge loop when the field count is below 1.
                         if(!_ForAccepted_(1,_noOfPosAssetFields,1)) { stack.push(_int_lbl_25); break; }
                         set(_fieldNo,1l);
                  case _int_lbl_26:
                         // Source line : 291
                         _l(291);
                         set(_scPosAssetRecords,_POS,_fieldNo,get(_SV,_POS,0,0),get(_scPosAsset_RECORD,_fieldNo,0,0));
                         // Source line : 293
                         _l(293);
                  case _int_lbl_24:
                         set(_fieldNo,op_add(_fieldNo,1l));
                         // Source line : 291
                         _l(291);
                         // After the increment, the loop either ends (when fieldNo passes the
                         // field count) or goes back to the body.
                         if(!_TestFor_(_fieldNo,_noOfPosAssetFields,1l)) { stack.push(_int_lbl_25); break; }
                         stack.push(_int_lbl_26);
                         break;
                  case _int_lbl_25:
                         // Source line : 295
                         _l(295);
                         set(_SV,_POS,0,0,op_add(get(_SV,_POS,0,0),1l));
                         // Source line : 297
                         _l(297);
                  case _int_lbl_23:
                         // Source line : 299
                         _l(299,257);
                         break;
                  case lbl_deleteExistingPosAsset:
                         // Source line : 308
                         _l(308);
                         // With non-stop installed, COB on and an online session, control goes to
                         // the early-exit label, which ends the whole run; no record is deleted,
                         // valued or written.
                         if(!boolVal(op_and(op_and(_NS_INSTALLED,getSC_ScvValuationUpdates().getCobIsOn()),_ONLINE_SESSION))) { stack.push(_int_lbl_27); break; }
                         stack.push(_int_lbl_28);
                         break;
                  case _int_lbl_27:
                         // Source line : 310
                         _l(310);
                         // Source line : 312
                         _l(312);
                         set(_DEL_ARRAY,"");
                         // Source line : 313
                         _l(313);
                         set(_K_SC_VAL_POSITIONS,"");
                         // Source line : 317
                         _l(317);
                         getSC_ScvValuationUpdates().setRScValPositions(getSC_ScvValuationUpdates().getRScValPositions());
                         // Source line : 321
                         _l(321);
                         // Reads the account's valuation-positions record with a lock (ReadU) only
                         // when running under batch with a non-empty account id and valuation
                         // processing on. Outside that case, the list already held by the
                         // component is used.
                         if(!boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),_ID_SEC_ACC_MASTER),getOV_Config().getProcessValuation()))) { stack.push(_int_lbl_29); break; }
                         // Source line : 322
                         _l(322);
                         set(_Error,"");
                         // Source line : 323
                         _l(323);
                         set(_RETRY,"");
                         // Source line : 324
                         _l(324);
                         set(_R_VAL,getSC_ScvValuationUpdates().ValPositions_ReadU(_ID_SEC_ACC_MASTER,_Error,_RETRY));
                         // Source line : 325
                         _l(325);
                         getSC_ScvValuationUpdates().setRScValPositions(_R_VAL);
                         // Source line : 326
                         _l(326);
                  case _int_lbl_29:
                         // Source line : 327
                         _l(327);
                         set(_tmp_VAL,getSC_ScvValuationUpdates().getRScValPositions());
                         // Source line : 328
                         _l(328);
                  case _int_lbl_30:
                         // Source line : 329
                         _l(329);
                         // Same loop-end rule as the transaction loop: the loop stops only when
                         // the key and its trailing delimiter are both empty.
                         REMOVE(_K_SC_VAL_POSITIONS,_tmp_VAL,_MORE_VALS);
                         // Source line : 331
                         _l(331);
                         if(!boolVal(op_cat(_K_SC_VAL_POSITIONS,_MORE_VALS))) { stack.push(_int_lbl_31); break; }
                         // Source line : 333
                         _l(333);
                         set(_tmp_ETEXT,getEB_SystemTables().getEtext());
                         // Source line : 334
                         _l(334);
                         set(_tmp_F_SC_POS_ASSET,getSC_ScvValuationUpdates().getFScPosAsset());
                         // Source line : 335
                         _l(335);
                         set(_tmp_FN_SC_POS_ASSET,getSC_ScvValuationUpdates().getFnScPosAsset());
                         // Source line : 336
                         _l(336);
                         // The file name, file handle and ETEXT are copied into locals, passed to
                         // FRead, and then stored back into their components. This way any values
                         // FRead sets in them reach the components.
                         getEB_DataAccess().FRead(_tmp_FN_SC_POS_ASSET,_K_SC_VAL_POSITIONS,_DYN_R_SC_POS_ASSET,_tmp_F_SC_POS_ASSET,_tmp_ETEXT);
                         // Source line : 337
                         _l(337);
                         getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
                         // Source line : 338
                         _l(338);
                         getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
                         // Source line : 339
                         _l(339);
                         getEB_SystemTables().setEtext(_tmp_ETEXT);
                         // Source line : 341
                         _l(341);
                         // An empty ETEXT after the read means the record was found, so only found
                         // records are checked for their application.
                         if(!boolVal(op_equal(getEB_SystemTables().getEtext(),""))) { stack.push(_int_lbl_32); break; }
                         // Source line : 345
                         _l(345,180);
                         stack.push(_int_lbl_33);  stack.push(lbl_CHECK_SY_PROCESS);
                         break;
                  case _int_lbl_33:
                         // Source line : 346
                         _l(346);
                         // Deletes the stored position asset only when CHECK_SY_PROCESS found one
                         // of the listed applications in it, and records the key so that it can
                         // later be removed from the list.
                         if(!boolVal(_SY_PROCESS)) { stack.push(_int_lbl_34); break; }
                         // Source line : 347
                         _l(347);
                         set(_tmp_FN_SC_POS_ASSET,getSC_ScvValuationUpdates().getFnScPosAsset());
                         // Source line : 348
                         _l(348);
                         getEB_DataAccess().FDelete(_tmp_FN_SC_POS_ASSET,_K_SC_VAL_POSITIONS);
                         // Source line : 349
                         _l(349);
                         getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
                         // Source line : 351
                         _l(351);
                         // The first deleted key becomes the whole array, which avoids a leading
                         // field mark.
                         if(!boolVal(op_equal(_DEL_ARRAY,""))) { stack.push(_int_lbl_35); break; }
                         // Source line : 352
                         _l(352);
                         set(_DEL_ARRAY,_K_SC_VAL_POSITIONS);
                         stack.push(_int_lbl_36);
                         break;
                  case _int_lbl_35:
                         // Source line : 353
                         _l(353);
                         // Source line : 354
                         _l(354);
                         _DEL_ARRAY.concat(jAtVariable.FM).concat(_K_SC_VAL_POSITIONS);
                         // Source line : 355
                         _l(355);
                  case _int_lbl_36:
                         // Source line : 357
                         _l(357);
                  case _int_lbl_34:
                         // Source line : 358
                         _l(358);
                  case _int_lbl_32:
                         // Source line : 360
                         _l(360);
                         // ETEXT is cleared on every iteration, so a read error for one key does
                         // not affect the next key or later code.
                         getEB_SystemTables().setEtext("");
                         // Source line : 362
                         _l(362);
                         stack.push(_int_lbl_30);
                         break;
                  case _int_lbl_31:
                         // Source line : 366
                         _l(366);
                  case _int_lbl_37:
                         // Source line : 367
                         _l(367);
                         // Second pass: for each deleted key, its entry is located in the
                         // valuation-positions list and removed, so the list no longer names
                         // records that are gone.
                         REMOVE(_K_SC_VAL_POSITIONS,_DEL_ARRAY,_MORE_DELS);
                         // Source line : 368
                         _l(368);
                         if(!boolVal(op_cat(_K_SC_VAL_POSITIONS,_MORE_DELS))) { stack.push(_int_lbl_38); break; }
                         // Source line : 370
                         _l(370);
                         stack.push(_int_lbl_40);
                         break;
                  case _int_lbl_39:
                         // Source line : 371
                         _l(371);
                         set(_tmp,getSC_ScvValuationUpdates().getRScValPositions());
                         // Source line : 372
                         _l(372);
                         DEL(_tmp,_KEY_FOUND,0,0);
                         // Source line : 373
                         _l(373);
                         getSC_ScvValuationUpdates().setRScValPositions(_tmp);
                         stack.push(_int_lbl_41);
                         break;
                  case _int_lbl_40:
                         // Source line : 374
                         _l(374);
                         // A LOCATE result of 0 leads to DEL at _KEY_FOUND; any other result
                         // leaves the list unchanged for that key.
                         switch(LOCATE(_K_SC_VAL_POSITIONS,getSC_ScvValuationUpdates().getRScValPositions(),_KEY_FOUND,8)) { case 0: stack.push(_int_lbl_39);  break; default:  stack.push(_int_lbl_41); break;}
                         break;
                  case _int_lbl_41:
                         // Source line : 375
                         _l(375);
                         stack.push(_int_lbl_37);
                         break;
                  case _int_lbl_38:
                         // Source line : 377
                         _l(377,257);
                         break;
                  case lbl_writeRecords:
                         // Source line : 385
                         _l(385);
                         set(_noOfRecords,DCOUNT(_scPosAssetIds,jAtVariable.FM));
                         // Source line : 387
                         _l(387);
                         if(!_ForAccepted_(1,_noOfRecords,1)) { stack.push(_int_lbl_43); break; }
                         set(_CNT,1l);
                  case _int_lbl_44:
                         // Source line : 389
                         _l(389);
                         set(_POS_ASSET_ID,get(_scPosAssetIds,_CNT,0,0));
                         // Source line : 390
                         _l(390);
                         set(_R_POS_ASSET_REC,RAISE(get(_scPosAssetRecords,_CNT,0,0)));
                         // Source line : 391
                         _l(391);
                         // Writes each merged record once, under its id.
                         getSC_ScvValuationUpdates().ScPosAssetWrite(_POS_ASSET_ID,_R_POS_ASSET_REC,"");
                         // Source line : 392
                         _l(392);
                         // Unless the non-stop, COB and online condition holds, each written id is
                         // looked up in the valuation-positions list; a result of 1 leads to an
                         // insert before _KEY_FOUND, and any other result leaves the list
                         // unchanged.
                         if(boolVal(op_and(op_and(_NS_INSTALLED,getSC_ScvValuationUpdates().getCobIsOn()),_ONLINE_SESSION))) { stack.push(_int_lbl_45); break; }
                         // Source line : 393
                         _l(393);
                         stack.push(_int_lbl_47);
                         break;
                  case _int_lbl_46:
                         // Source line : 394
                         _l(394);
                         set(_tmp,getSC_ScvValuationUpdates().getRScValPositions());
                         // Source line : 395
                         _l(395);
                         INS_BEFORE(_POS_ASSET_ID,_tmp,_KEY_FOUND,0,0);
                         // Source line : 396
                         _l(396);
                         getSC_ScvValuationUpdates().setRScValPositions(_tmp);
                         stack.push(_int_lbl_48);
                         break;
                  case _int_lbl_47:
                         // Source line : 397
                         _l(397);
                         switch(LOCATE(_POS_ASSET_ID,getSC_ScvValuationUpdates().getRScValPositions(),_KEY_FOUND,2)) { case 1: stack.push(_int_lbl_46);  break; default:  stack.push(_int_lbl_48); break;}
                         break;
                  case _int_lbl_48:
                         // Source line : 398
                         _l(398);
                  case _int_lbl_45:
                         // Source line : 400
                         _l(400);
                  case _int_lbl_42:
                         set(_CNT,op_add(_CNT,1l));
                         // Source line : 396
                         _l(396);
                         if(!_TestFor_(_CNT,_noOfRecords,1l)) { stack.push(_int_lbl_43); break; }
                         stack.push(_int_lbl_44);
                         break;
                  case _int_lbl_43:
                         // Source line : 403
                         _l(403);
                         // The updated list is saved only under batch with valuation processing
                         // on, which matches the condition under which deleteExistingPosAsset read
                         // it with a lock.
                         if(!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation()))) { stack.push(_int_lbl_49); break; }
                         // Source line : 404
                         _l(404,180);
                         stack.push(_int_lbl_50);  stack.push(lbl_UPDATE_OV_SC_VAL_POSITIONS);
                         break;
                  case _int_lbl_50:
                         // Source line : 405
                         _l(405);
                  case _int_lbl_49:
                         // Source line : 407
                         _l(407,257);
                         break;
                  // Sets _SY_PROCESS to 1 when the record's PasApplication field contains SY,
                  // ACCUDECU or FXFORWARDS, and returns as soon as one of them matches. If none
                  // matches, it stays empty. The three position variables are blanked first
                  // because each LOCATE reports its position into one of them.
                  case lbl_CHECK_SY_PROCESS:
                         // Source line : 412
                         _l(412);
                         set(_SY_POS,"");
                         // Source line : 413
                         _l(413);
                         set(_SYA_POS,"");
                         // Source line : 414
                         _l(414);
                         set(_SYF_POS,"");
                         // Source line : 415
                         _l(415);
                         set(_SY_PROCESS,"");
                         // Source line : 417
                         _l(417);
                         stack.push(_int_lbl_52);
                         break;
                  case _int_lbl_51:
                         // Source line : 418
                         _l(418);
                         set(_SY_PROCESS,1l);
                         // Source line : 419
                         _l(419,257);
                         break;
                  case _int_lbl_52:
                         // Source line : 420
                         _l(420);
                         switch(LOCATE("SY",_DYN_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasApplication,1,0,null,null,_SY_POS,8)) { case 0: stack.push(_int_lbl_51);  break; default:  stack.push(_int_lbl_53); break;}
                         break;
                  case _int_lbl_53:
                         // Source line : 422
                         _l(422);
                         stack.push(_int_lbl_55);
                         break;
                  case _int_lbl_54:
                         // Source line : 423
                         _l(423);
                         set(_SY_PROCESS,1l);
                         // Source line : 424
                         _l(424,257);
                         break;
                  case _int_lbl_55:
                         // Source line : 425
                         _l(425);
                         switch(LOCATE("ACCUDECU",_DYN_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasApplication,1,0,null,null,_SYA_POS,8)) { case 0: stack.push(_int_lbl_54);  break; default:  stack.push(_int_lbl_56); break;}
                         break;
                  case _int_lbl_56:
                         // Source line : 427
                         _l(427);
                         stack.push(_int_lbl_58);
                         break;
                  case _int_lbl_57:
                         // Source line : 428
                         _l(428);
                         set(_SY_PROCESS,1l);
                         // Source line : 429
                         _l(429,257);
                         break;
                  case _int_lbl_58:
                         // Source line : 430
                         _l(430);
                         switch(LOCATE("FXFORWARDS",_DYN_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasApplication,1,0,null,null,_SYF_POS,8)) { case 0: stack.push(_int_lbl_57);  break; default:  stack.push(_int_lbl_59); break;}
                         break;
                  case _int_lbl_59:
                         // Source line : 431
                         _l(431,257);
                         break;
                  // Asks whether the RATES.UPD functionality is enabled and leaves the answer in
                  // _funcEnable, which gates getMarginRates for every transaction in the loop.
                  case lbl_checkFunctionalityBlock:
                         // Source line : 443
                         _l(443);
                         set(_funcEnable,"");
                         // Source line : 444
                         _l(444);
                         getST_Valuation().CheckFuncBlock("RATES.UPD","",_funcEnable,"","");
                         // Source line : 446
                         _l(446,257);
                         break;
                  // Derives rates by dividing each margin amount by the estimation value; for
                  // example, a margin of 250 on an estimation of 1000 gives 0.25. Each rate is
                  // stored with the application name LOCAL.ROUTINE, and a margin field that is
                  // empty leaves its rate fields untouched.
                  case lbl_getMarginRates:
                         // Source line : 454
                         _l(454);
                         set(_estimationValue,get(_scPosAsset_RECORD,getSC_ScvValuationUpdates()._PosAsset_PasEstimation,0,0));
                         // Source line : 455
                         _l(455);
                         set(_marginValue,get(_scPosAsset_RECORD,getSC_ScvValuationUpdates()._PosAsset_PasMarginValue,0,0));
                         // Source line : 456
                         _l(456);
                         set(_adjMarginValue,get(_scPosAsset_RECORD,getSC_ScvValuationUpdates()._PosAsset_PasAdjMarginAmt,0,0));
                         // Source line : 457
                         _l(457);
                         set(_conCapValue,get(_scPosAsset_RECORD,getSC_ScvValuationUpdates()._PosAsset_PasCapMarginAmt,0,0));
                         // Source line : 459
                         _l(459);
                         if(!boolVal(op_ne(_marginValue,""))) { stack.push(_int_lbl_60); break; }
                         // Source line : 460
                         _l(460);
                         set(_marginRate,op_div(_marginValue,_estimationValue));
                         // Source line : 461
                         _l(461);
                         set(_marginRateAppln,"LOCAL.ROUTINE");
                         // Source line : 462
                         _l(462);
                         set(_scPosAsset_RECORD,getSC_ScvValuationUpdates()._PosAsset_PasMarginRate,0,0,_marginRate);
                         // Source line : 463
                         _l(463);
                         set(_scPosAsset_RECORD,getSC_ScvValuationUpdates()._PosAsset_PasMarginRateAppln,0,0,_marginRateAppln);
                         // Source line : 464
                         _l(464);
                  case _int_lbl_60:
                         // Source line : 466
                         _l(466);
                         if(!boolVal(op_ne(_adjMarginValue,""))) { stack.push(_int_lbl_61); break; }
                         // Source line : 467
                         _l(467);
                         set(_adjMarginRate,op_div(_adjMarginValue,_estimationValue));
                         // Source line : 468
                         _l(468);
                         set(_adjMarginRateAppln,"LOCAL.ROUTINE");
                         // Source line : 469
                         _l(469);
                         set(_scPosAsset_RECORD,getSC_ScvValuationUpdates()._PosAsset_PasAdjMarginRate,0,0,_adjMarginRate);
                         // Source line : 470
                         _l(470);
                         set(_scPosAsset_RECORD,getSC_ScvValuationUpdates()._PosAsset_PasAdjMarginRateAppln,0,0,_adjMarginRateAppln);
                         // Source line : 471
                         _l(471);
                  case _int_lbl_61:
                         // Source line : 473
                         _l(473,257);
                         break;
                  case lbl_UPDATE_OV_SC_VAL_POSITIONS:
                         // Source line : 480
                         _l(480);
                         set(_R_SC_VAL_POS,"");
                         // Source line : 481
                         _l(481);
                         set(_R_SC_VAL_POS,getSC_ScvValuationUpdates().getRScValPositions());
                         // Source line : 482
                         _l(482);
                         // A non-empty list is written under the account id; an empty list removes
                         // the account's valuation-positions record.
                         if(!boolVal(op_ne(_R_SC_VAL_POS,""))) { stack.push(_int_lbl_62); break; }
                         // Source line : 483
                         _l(483);
                         getSC_ScvValuationUpdates().ValPositions_Write(_ID_SEC_ACC_MASTER,_R_SC_VAL_POS);
                         stack.push(_int_lbl_63);
                         break;
                  case _int_lbl_62:
                         // Source line : 484
                         _l(484);
                         // Source line : 485
                         _l(485);
                         getSC_ScvValuationUpdates().ValPositions_Delete(_ID_SEC_ACC_MASTER);
                         // Source line : 486
                         _l(486);
                  case _int_lbl_63:
                         // Source line : 488
                         _l(488,257);
                         break;
                  // Label 74, the highest value the dispatch range accepts.
                  case _int_lbl_28:
                         // Restores the company that was current on entry, then empties the whole
                         // stack, so the run ends here instead of returning to the block that
                         // called deleteExistingPosAsset. No other later steps of the main block
                         // run for this invocation.
                         if(boolVal(_COMP_LOAD)) getST_CompanyCreation().LoadCompany(_ORIG_COMP);
                         stack.clean();
                         break;
                  default:
                         break;
           }
           // An empty stack means the last return popped the main block, so the run is over.
           if(stack.empty()) return null;
           label=stack.peek(); stack.pop();
        } while ( (label>=0) && (label<75) );
        if ( (label<0) || (label>=75) )
               stack.push(label);
        return null;
    }


      /**
       * Returns the runtime that stack cached in the session for this class; only when none is
       * cached is a new one built and initialised. A cached instance comes back without another
       * init call.
       */
      public static jRunTime INSTANCE(jSession aSession)
    {
        Object aRuntime = null;
        aRuntime = aSession.getRuntimeCache("SC_OL_VAL_SY_cl");
        if (aRuntime == null) {
            aRuntime = new SC_OL_VAL_SY_cl();
            ((jRunTime)aRuntime).init(aSession);
        }

        return (jRunTime) aRuntime;
    }

    /**
     * Offers this instance to the session runtime cache; if the session accepts it, later init
     * calls reset the variables instead of allocating new ones.
     */
    public void stack(SC_OL_VAL_SY_cl aRoutine)
    {
        if (session.setRuntimeCache("SC_OL_VAL_SY_cl", aRoutine))
        {
            _NeedInitialise_ = false;
        }
    }



    /**
     * Requires exactly one argument. A NeedRestartException signals the restart hook, clears the
     * restart flag, reallocates all working variables and runs the routine again with the same
     * argument, repeating until a run completes without that exception.
     */
    public jVar invoke(Object... params) {
        if ( params.length != 1 )
        throw new RuntimeException("Wrong number of arguments : SC.OL.VAL.SY has 1 arguments ");
        while(true) {
            try {
                return invoke(params[0]);
            }
            catch(NeedRestartException ex)
            {
                invokeRestart("SC_OL_VAL_SY_cl", false, new jVar[]{_ID_SEC_ACC_MASTER});
                setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Converts the argument, saves the session precision, and drives codeblock0 from the main
     * label until the stack empties. It then releases the working variables, signals the end of
     * the run, restores the precision and caches this instance for reuse. The return value is
     * always the null that codeblock0 returns.
     */
    public jVar invoke(Object arg0   ) {
        _ID_SEC_ACC_MASTER  = toVarNoCache(arg0   );
        int aPrecision = session.getPrecision();
        invokeStart("SC_OL_VAL_SY_cl", false, new jVar[]{_ID_SEC_ACC_MASTER});
        jStack stack=new jStack();
        jVar rc=null;
        stack.push(MAIN_SC_OL_VAL_SY);
        while ( ! stack.empty() )
               { int topStack = stack.peek(); if ( (topStack >= 0) && (topStack < 75) ) rc=codeblock0(stack); }
        release();
        invokeStop("SC_OL_VAL_SY_cl", false, new jVar[]{_ID_SEC_ACC_MASTER});
        session.setPrecision(aPrecision);
        stack(this);
        return rc;
    }


    /**
     * Returns the dotted routine name, the same one quoted in invoke's arity error message.
     */
    public String getBASICName()
    {
        return "SC.OL.VAL.SY";
    }

    public static String getBASICNameStatic()
    {
        return "SC.OL.VAL.SY";
    }

    /**
     * Returns a fixed line count that the runtime reports for this routine; nothing in this class
     * reads it.
     */
    public int getNbLines()
    {
        return 216;
    }

    public static int getNbLinesStatic()
    {
        return 216;
    }
    /**
     * Builds the 70-entry name table once and returns the same array afterwards. Dots in these
     * names correspond to underscores in the field names, as in ID.SEC.ACC.MASTER and
     * _ID_SEC_ACC_MASTER.
     */
    public  String[] getVarList()
    {
        if (_varList_ == null ) {
            _varList_ = new String[70];
            _varList_[0] ="ARGUMENTS(jVar)";
            _varList_[1] ="CNT(jVar)";
            _varList_[2] ="COMP.LOAD(jVar)";
            _varList_[3] ="CUST.OWN.COMP(jVar)";
            _varList_[4] ="CUST.PORT.COMP(jVar)";
            _varList_[5] ="DEL.ARRAY(jVar)";
            _varList_[6] ="DYN.R.SC.POS.ASSET(jVar)";
            _varList_[7] ="EBAPI(jVar)";
            _varList_[8] ="ERR(jVar)";
            _varList_[9] ="Error(jVar)";
            _varList_[10] ="ID.SEC.ACC.MASTER(jVar)";
            _varList_[11] ="K.SC.VAL.POSITIONS(jVar)";
            _varList_[12] ="KEY.FOUND(jVar)";
            _varList_[13] ="MORE(jVar)";
            _varList_[14] ="MORE.DELS(jVar)";
            _varList_[15] ="MORE.VALS(jVar)";
            _varList_[16] ="NS.INSTALLED(jVar)";
            _varList_[17] ="ONLINE.SESSION(jVar)";
            _varList_[18] ="ORIG.COMP(jVar)";
            _varList_[19] ="POS(jVar)";
            _varList_[20] ="POS.ASSET.ID(jVar)";
            _varList_[21] ="R.POS.ASSET.REC(jVar)";
            _varList_[22] ="R.SAM.REC(jVar)";
            _varList_[23] ="R.SC.VAL.POS(jVar)";
            _varList_[24] ="R.SUB.ASSET.TYPE(jVar)";
            _varList_[25] ="R.VAL(jVar)";
            _varList_[26] ="RETRY(jVar)";
            _varList_[27] ="SAM.ERR(jVar)";
            _varList_[28] ="SEL.LIST(jVar)";
            _varList_[29] ="SV(jVar)";
            _varList_[30] ="SY.POS(jVar)";
            _varList_[31] ="SY.PROCESS(jVar)";
            _varList_[32] ="SYA.POS(jVar)";
            _varList_[33] ="SYF.POS(jVar)";
            _varList_[34] ="adjMarginRate(jVar)";
            _varList_[35] ="adjMarginRateAppln(jVar)";
            _varList_[36] ="adjMarginValue(jVar)";
            _varList_[37] ="conCapValue(jVar)";
            _varList_[38] ="estimationValue(jVar)";
            _varList_[39] ="fieldNo(jVar)";
            _varList_[40] ="funcEnable(jVar)";
            _varList_[41] ="marginRate(jVar)";
            _varList_[42] ="marginRateAppln(jVar)";
            _varList_[43] ="marginValue(jVar)";
            _varList_[44] ="newRecord(jVar)";
            _varList_[45] ="noOfPosAssetFields(jVar)";
            _varList_[46] ="noOfRecords(jVar)";
            _varList_[47] ="scPosAsset.ID(jVar)";
            _varList_[48] ="scPosAsset.RECORD(jVar)";
            _varList_[49] ="scPosAssetIds(jVar)";
            _varList_[50] ="scPosAssetRecords(jVar)";
            _varList_[51] ="subAssetType(jVar)";
            _varList_[52] ="syAssetType(jVar)";
            _varList_[53] ="syProduct.ID(jVar)";
            _varList_[54] ="syProduct.RECORD(jVar)";
            _varList_[55] ="syProductDefinition.ID(jVar)";
            _varList_[56] ="syProductDefinition.RECORD(jVar)";
            _varList_[57] ="syProductVariant.ID(jVar)";
            _varList_[58] ="syProductVariant.RECORD(jVar)";
            _varList_[59] ="syTransaction.ID(jVar)";
            _varList_[60] ="syTransaction.RECORD(jVar)";
            _varList_[61] ="syValuationRoutine(jVar)";
            _varList_[62] ="tmp(jVar)";
            _varList_[63] ="tmp.COB.IS.ON(jVar)";
            _varList_[64] ="tmp.E(jVar)";
            _varList_[65] ="tmp.ETEXT(jVar)";
            _varList_[66] ="tmp.F.SC.POS.ASSET(jVar)";
            _varList_[67] ="tmp.FN.SC.POS.ASSET(jVar)";
            _varList_[68] ="tmp.VAL(jVar)";
            _varList_[69] ="valuationHook(jVar)";
        }
        return _varList_ ;
    }

    /**
     * Looks up a working variable by its dotted name, optionally followed by a parenthesised
     * suffix, and returns its value as text. Any failure along the way, including an unknown name
     * or a null field, yields N/A.
     */
    public String getVarValue(String aVarName) {
        String aIndexesName = null;
        String aTypeName = "jVar";
        // Everything after the last opening parenthesis, minus the closing one, is split off; the
        // remaining text is the variable name. A name with no parenthesis, or one that starts with
        // it, is used unchanged.
        int aPos = aVarName.lastIndexOf("(");
        if (aPos > 0) {
            aIndexesName = aVarName.substring(aPos+1, aVarName.length()-1);
            aVarName = aVarName.substring(0,aPos);
        }
        // Maps the dotted name to a Java field name, searching this class first and its direct
        // superclass second.
        String aFieldName = jSystem.convertNameVar(aVarName);
        String aValue = null;
        try {
            Field aField = null;
            java.lang.Class klass=this.getClass();
            try {
                aField = klass.getDeclaredField(aFieldName);
                aTypeName = aField.getType().getName();
            } catch (NoSuchFieldException ex) {
                Class aSuperClass = this.getClass().getSuperclass();
                aField = aSuperClass.getDeclaredField(aFieldName);
                aTypeName = aField.getType().getName();
            }
            // The reflected type name decides how the value is read: long fields through getLong,
            // jVar fields through toExternalString, and a nested try chain that attempts jVar,
            // then String, then long.
            if (aTypeName.equals("long")) {
                long aLong = aField.getLong(this);
                aValue = String.valueOf(aLong);
            } else if (aTypeName.equals("String")) {
                aValue = (String) aField.get(this);
            } else if (!aTypeName.equals("unknow")) {
                jVar var = (jVar) aField.get(this);
                aValue = var.toExternalString();
            } else {
            //  We do not know if the variable is a jVar, a long or a String
                try {
                    jVar var = (jVar) aField.get(this);
                    aValue = var.toExternalString();
                } catch (Exception ex1) {
                    try {
                        aValue = (String) aField.get(this);
                    }  catch (Exception ex2) {
                        try {
                            long aLong = aField.getLong(this);
                            aValue = String.valueOf(aLong);
                        } catch (Exception ex3) {
                            aValue = "N/A";
                        }
                    }
                }
            }
        } catch (Exception ex) {
            aValue = "N/A";
        }
        return aValue;
    }

    /**
     * Writes a value into a working variable named in the same form that getVarList produces. The
     * suffix in parentheses chooses how the value is written, and jVar is the default when no
     * suffix is given. It returns the value passed in on success, or the text ! Failure ! if the
     * lookup, the parse or the assignment throws.
     */
    public String setVarValue(String aVarName, String aValue ) {
        String aTypeName = "jVar";
        int aPos = aVarName.lastIndexOf("(");
        if (aPos > 0) {
            aTypeName = aVarName.substring(aPos+1, aVarName.length()-1);
            aVarName = aVarName.substring(0,aPos);
        }
        String aFieldName = jSystem.convertNameVar(aVarName);
        try {
            Field aField = null;
            java.lang.Class klass=this.getClass();
            try {
                aField = klass.getDeclaredField(aFieldName);
            } catch (NoSuchFieldException ex) {
                Class aSuperClass = this.getClass().getSuperclass();
                aField = aSuperClass.getDeclaredField(aFieldName);
            }
            // long parses the text and String stores it directly; any other suffix sets the
            // existing jVar in place, so the field must already hold a jVar.
            if (aTypeName.equals("long")) {
                long aLong = Long.parseLong(aValue);
                aField.setLong(this, aLong);
            } else if (aTypeName.equals("String")) {
                aField.set(this, aValue);
            } else {
                jVar var = (jVar) aField.get(this);
                var.set(aValue);
            }
        } catch (Exception ex) {
            aValue = "! Failure !";
        }
        return aValue;
    }



    /**
     * Initialises the base runtime, then allocates fresh variables on first use, or only resets
     * them once this instance has been cached.
     */
    public void init(jSession aSession ) {
        super.init(aSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


        /**
         * Lazy component getter: it returns the field if set, otherwise takes the session's cached
         * component for the key, otherwise creates one and keeps whatever putComponentInCache
         * returns. Each getter below follows this pattern with its own key, so all routines in a
         * session share one instance per component.
         */
        private component_SC_Config_14_cl getSC_Config() {
            if (SC_Config != null) {
                return (SC_Config);
            }
            SC_Config = ((component_SC_Config_14_cl)getSession().getComponentCache("SC.Config"));
            if (SC_Config == null) {
                SC_Config = ((component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession())));
            }
            return (SC_Config);
        }
        /**
         * SY.Foundation instance, used to publish and later clear the per-transaction values read
         * by the valuation routine.
         */
        private component_SY_Foundation_18_cl getSY_Foundation() {
            if (SY_Foundation != null) {
                return (SY_Foundation);
            }
            SY_Foundation = ((component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation"));
            if (SY_Foundation == null) {
                SY_Foundation = ((component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession())));
            }
            return (SY_Foundation);
        }
        /**
         * EB.DataAccess instance, through which position-asset records are read and deleted.
         */
        private component_EB_DataAccess_17_cl getEB_DataAccess() {
            if (EB_DataAccess != null) {
                return (EB_DataAccess);
            }
            EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
            if (EB_DataAccess == null) {
                EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
            }
            return (EB_DataAccess);
        }
        /**
         * ST.CompanyCreation instance, used both for the switch to the portfolio company and for
         * loading the entry company back.
         */
        private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
            if (ST_CompanyCreation != null) {
                return (ST_CompanyCreation);
            }
            ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"));
            if (ST_CompanyCreation == null) {
                ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
            }
            return (ST_CompanyCreation);
        }
        /**
         * EB.SystemTables instance: the current company, the E and ETEXT error values, the batch
         * flag, and CallApi.
         */
        private component_EB_SystemTables_19_cl getEB_SystemTables() {
            if (EB_SystemTables != null) {
                return (EB_SystemTables);
            }
            EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
            if (EB_SystemTables == null) {
                EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
            }
            return (EB_SystemTables);
        }
        private component_ST_Valuation_17_cl getST_Valuation() {
            if (ST_Valuation != null) {
                return (ST_Valuation);
            }
            ST_Valuation = ((component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation"));
            if (ST_Valuation == null) {
                ST_Valuation = ((component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession())));
            }
            return (ST_Valuation);
        }
        private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
            if (SC_SctNonStop != null) {
                return (SC_SctNonStop);
            }
            SC_SctNonStop = ((component_SC_SctNonStop_16_cl)getSession().getComponentCache("SC.SctNonStop"));
            if (SC_SctNonStop == null) {
                SC_SctNonStop = ((component_SC_SctNonStop_16_cl)getSession().putComponentInCache("SC.SctNonStop", new component_SC_SctNonStop_16_cl(getSession())));
            }
            return (SC_SctNonStop);
        }
        private component_OV_Config_14_cl getOV_Config() {
            if (OV_Config != null) {
                return (OV_Config);
            }
            OV_Config = ((component_OV_Config_14_cl)getSession().getComponentCache("OV.Config"));
            if (OV_Config == null) {
                OV_Config = ((component_OV_Config_14_cl)getSession().putComponentInCache("OV.Config", new component_OV_Config_14_cl(getSession())));
            }
            return (OV_Config);
        }
        /**
         * SC.ScvValuationUpdates instance, holding the COB flag, the valuation-positions list, the
         * position-asset file handles and the field position constants.
         */
        private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
            if (SC_ScvValuationUpdates != null) {
                return (SC_ScvValuationUpdates);
            }
            SC_ScvValuationUpdates = ((component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates"));
            if (SC_ScvValuationUpdates == null) {
                SC_ScvValuationUpdates = ((component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession())));
            }
            return (SC_ScvValuationUpdates);
        }
        private component_SY_Config_14_cl getSY_Config() {
            if (SY_Config != null) {
                return (SY_Config);
            }
            SY_Config = ((component_SY_Config_14_cl)getSession().getComponentCache("SY.Config"));
            if (SY_Config == null) {
                SY_Config = ((component_SY_Config_14_cl)getSession().putComponentInCache("SY.Config", new component_SY_Config_14_cl(getSession())));
            }
            return (SY_Config);
        }
        private component_SY_Trading_15_cl getSY_Trading() {
            if (SY_Trading != null) {
                return (SY_Trading);
            }
            SY_Trading = ((component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading"));
            if (SY_Trading == null) {
                SY_Trading = ((component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession())));
            }
            return (SY_Trading);
        }
        private component_SY_Portfolio_17_cl getSY_Portfolio() {
            if (SY_Portfolio != null) {
                return (SY_Portfolio);
            }
            SY_Portfolio = ((component_SY_Portfolio_17_cl)getSession().getComponentCache("SY.Portfolio"));
            if (SY_Portfolio == null) {
                SY_Portfolio = ((component_SY_Portfolio_17_cl)getSession().putComponentInCache("SY.Portfolio", new component_SY_Portfolio_17_cl(getSession())));
            }
            return (SY_Portfolio);
        }
        private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
            if (SC_ScoPortfolioMaintenance != null) {
                return (SC_ScoPortfolioMaintenance);
            }
            SC_ScoPortfolioMaintenance = ((component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance"));
            if (SC_ScoPortfolioMaintenance == null) {
                SC_ScoPortfolioMaintenance = ((component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession())));
            }
            return (SC_ScoPortfolioMaintenance);
        }

    /**
     * Lists the component cache keys in the same order and spelling as the getters use; the array
     * is built once and then reused.
     */
    public String[] getComponentList()
    {
        if ( _componentList_ == null)
           {
           _componentList_ = new String[14];
            _componentList_[0] ="SC.Config";
            _componentList_[1] ="SY.Foundation";
            _componentList_[2] ="EB.DataAccess";
            _componentList_[3] ="ST.CompanyCreation";
            _componentList_[4] ="EB.SystemTables";
            _componentList_[5] ="ST.Valuation";
            _componentList_[6] ="SC.SctNonStop";
            _componentList_[7] ="OV.Config";
            _componentList_[8] ="SC.ScvValuationUpdates";
            _componentList_[9] ="SY.Config";
            _componentList_[10] ="SY.Trading";
            _componentList_[11] ="SY.Portfolio";
            _componentList_[12] ="SC.ScoPortfolioMaintenance";
            
           }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working variable except _ID_SEC_ACC_MASTER, which invoke
     * assigns from the argument. It runs on first init and again after each restart.
     */
    public void create() {
         _SV = jVarFactory.get();
         _CUST_PORT_COMP = jVarFactory.get();
         _noOfPosAssetFields = jVarFactory.get();
         _SEL_LIST = jVarFactory.get();
         _POS = jVarFactory.get();
         _ARGUMENTS = jVarFactory.get();
         _DYN_R_SC_POS_ASSET = jVarFactory.get();
         _K_SC_VAL_POSITIONS = jVarFactory.get();
         _syValuationRoutine = jVarFactory.get();
         _tmp_FN_SC_POS_ASSET = jVarFactory.get();
         _syTransaction_RECORD = jVarFactory.get();
         _SY_PROCESS = jVarFactory.get();
         _syProductDefinition_RECORD = jVarFactory.get();
         _syProduct_RECORD = jVarFactory.get();
         _adjMarginRate = jVarFactory.get();
         _newRecord = jVarFactory.get();
         _scPosAssetRecords = jVarFactory.get();
         _marginRateAppln = jVarFactory.get();
         _POS_ASSET_ID = jVarFactory.get();
         _Error = jVarFactory.get();
         _tmp_E = jVarFactory.get();
         _tmp_COB_IS_ON = jVarFactory.get();
         _SYA_POS = jVarFactory.get();
         _R_POS_ASSET_REC = jVarFactory.get();
         _MORE_VALS = jVarFactory.get();
         _R_SUB_ASSET_TYPE = jVarFactory.get();
         _syTransaction_ID = jVarFactory.get();
         _scPosAssetIds = jVarFactory.get();
         _R_SAM_REC = jVarFactory.get();
         _ERR = jVarFactory.get();
         _ONLINE_SESSION = jVarFactory.get();
         _SY_POS = jVarFactory.get();
         _RETRY = jVarFactory.get();
         _MORE_DELS = jVarFactory.get();
         _R_VAL = jVarFactory.get();
         _noOfRecords = jVarFactory.get();
         _CUST_OWN_COMP = jVarFactory.get();
         _estimationValue = jVarFactory.get();
         _DEL_ARRAY = jVarFactory.get();
         _funcEnable = jVarFactory.get();
         _R_SC_VAL_POS = jVarFactory.get();
         _KEY_FOUND = jVarFactory.get();
         _syAssetType = jVarFactory.get();
         _subAssetType = jVarFactory.get();
         _valuationHook = jVarFactory.get();
         _ORIG_COMP = jVarFactory.get();
         _marginRate = jVarFactory.get();
         _COMP_LOAD = jVarFactory.get();
         _syProductVariant_RECORD = jVarFactory.get();
         _scPosAsset_ID = jVarFactory.get();
         _tmp_F_SC_POS_ASSET = jVarFactory.get();
         _tmp_VAL = jVarFactory.get();
         _EBAPI = jVarFactory.get();
         _tmp = jVarFactory.get();
         _adjMarginRateAppln = jVarFactory.get();
         _syProductVariant_ID = jVarFactory.get();
         _syProductDefinition_ID = jVarFactory.get();
         _CNT = jVarFactory.get();
         _adjMarginValue = jVarFactory.get();
         _fieldNo = jVarFactory.get();
         _marginValue = jVarFactory.get();
         _SYF_POS = jVarFactory.get();
         _scPosAsset_RECORD = jVarFactory.get();
         _SAM_ERR = jVarFactory.get();
         _tmp_ETEXT = jVarFactory.get();
         _NS_INSTALLED = jVarFactory.get();
         _syProduct_ID = jVarFactory.get();
         _conCapValue = jVarFactory.get();
         _MORE = jVarFactory.get();
    }

    /**
     * Resets each working variable in place rather than allocating new ones; init uses it once
     * this instance has been cached in the session.
     */
    public void reset() {
        _SV.reset();
        _CUST_PORT_COMP.reset();
        _noOfPosAssetFields.reset();
        _SEL_LIST.reset();
        _POS.reset();
        _ARGUMENTS.reset();
        _DYN_R_SC_POS_ASSET.reset();
        _K_SC_VAL_POSITIONS.reset();
        _syValuationRoutine.reset();
        _tmp_FN_SC_POS_ASSET.reset();
        _syTransaction_RECORD.reset();
        _SY_PROCESS.reset();
        _syProductDefinition_RECORD.reset();
        _syProduct_RECORD.reset();
        _adjMarginRate.reset();
        _newRecord.reset();
        _scPosAssetRecords.reset();
        _marginRateAppln.reset();
        _POS_ASSET_ID.reset();
        _Error.reset();
        _tmp_E.reset();
        _tmp_COB_IS_ON.reset();
        _SYA_POS.reset();
        _R_POS_ASSET_REC.reset();
        _MORE_VALS.reset();
        _R_SUB_ASSET_TYPE.reset();
        _syTransaction_ID.reset();
        _scPosAssetIds.reset();
        _R_SAM_REC.reset();
        _ERR.reset();
        _ONLINE_SESSION.reset();
        _SY_POS.reset();
        _RETRY.reset();
        _MORE_DELS.reset();
        _R_VAL.reset();
        _noOfRecords.reset();
        _CUST_OWN_COMP.reset();
        _estimationValue.reset();
        _DEL_ARRAY.reset();
        _funcEnable.reset();
        _R_SC_VAL_POS.reset();
        _KEY_FOUND.reset();
        _syAssetType.reset();
        _subAssetType.reset();
        _valuationHook.reset();
        _ORIG_COMP.reset();
        _marginRate.reset();
        _COMP_LOAD.reset();
        _syProductVariant_RECORD.reset();
        _scPosAsset_ID.reset();
        _tmp_F_SC_POS_ASSET.reset();
        _tmp_VAL.reset();
        _EBAPI.reset();
        _tmp.reset();
        _adjMarginRateAppln.reset();
        _syProductVariant_ID.reset();
        _syProductDefinition_ID.reset();
        _CNT.reset();
        _adjMarginValue.reset();
        _fieldNo.reset();
        _marginValue.reset();
        _SYF_POS.reset();
        _scPosAsset_RECORD.reset();
        _SAM_ERR.reset();
        _tmp_ETEXT.reset();
        _NS_INSTALLED.reset();
        _syProduct_ID.reset();
        _conCapValue.reset();
        _MORE.reset();
    }

    /**
     * Clears every working variable including the parameter, plus _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _SV.CLEAR();
        _CUST_PORT_COMP.CLEAR();
        _noOfPosAssetFields.CLEAR();
        _SEL_LIST.CLEAR();
        _POS.CLEAR();
        _ARGUMENTS.CLEAR();
        _DYN_R_SC_POS_ASSET.CLEAR();
        _K_SC_VAL_POSITIONS.CLEAR();
        _syValuationRoutine.CLEAR();
        _tmp_FN_SC_POS_ASSET.CLEAR();
        _syTransaction_RECORD.CLEAR();
        _SY_PROCESS.CLEAR();
        _syProductDefinition_RECORD.CLEAR();
        _syProduct_RECORD.CLEAR();
        _adjMarginRate.CLEAR();
        _newRecord.CLEAR();
        _scPosAssetRecords.CLEAR();
        _marginRateAppln.CLEAR();
        _POS_ASSET_ID.CLEAR();
        _Error.CLEAR();
        _tmp_E.CLEAR();
        _tmp_COB_IS_ON.CLEAR();
        _SYA_POS.CLEAR();
        _R_POS_ASSET_REC.CLEAR();
        _MORE_VALS.CLEAR();
        _R_SUB_ASSET_TYPE.CLEAR();
        _syTransaction_ID.CLEAR();
        _scPosAssetIds.CLEAR();
        _R_SAM_REC.CLEAR();
        _ERR.CLEAR();
        _ID_SEC_ACC_MASTER.CLEAR();
        _ONLINE_SESSION.CLEAR();
        _SY_POS.CLEAR();
        _RETRY.CLEAR();
        _MORE_DELS.CLEAR();
        _R_VAL.CLEAR();
        _noOfRecords.CLEAR();
        _CUST_OWN_COMP.CLEAR();
        _estimationValue.CLEAR();
        _DEL_ARRAY.CLEAR();
        _funcEnable.CLEAR();
        _R_SC_VAL_POS.CLEAR();
        _KEY_FOUND.CLEAR();
        _syAssetType.CLEAR();
        _subAssetType.CLEAR();
        _valuationHook.CLEAR();
        _ORIG_COMP.CLEAR();
        _marginRate.CLEAR();
        _COMP_LOAD.CLEAR();
        _syProductVariant_RECORD.CLEAR();
        _scPosAsset_ID.CLEAR();
        _tmp_F_SC_POS_ASSET.CLEAR();
        _tmp_VAL.CLEAR();
        _EBAPI.CLEAR();
        _tmp.CLEAR();
        _adjMarginRateAppln.CLEAR();
        _syProductVariant_ID.CLEAR();
        _syProductDefinition_ID.CLEAR();
        _CNT.CLEAR();
        _adjMarginValue.CLEAR();
        _fieldNo.CLEAR();
        _marginValue.CLEAR();
        _SYF_POS.CLEAR();
        _scPosAsset_RECORD.CLEAR();
        _SAM_ERR.CLEAR();
        _tmp_ETEXT.CLEAR();
        _NS_INSTALLED.CLEAR();
        _syProduct_ID.CLEAR();
        _conCapValue.CLEAR();
        _MORE.CLEAR();
    }

    /**
     * Releases each working variable at the end of a run, just before the instance is cached.
     * _ID_SEC_ACC_MASTER is not in this list.
     */
    public void release() {
        _SV.release();
        _CUST_PORT_COMP.release();
        _noOfPosAssetFields.release();
        _SEL_LIST.release();
        _POS.release();
        _ARGUMENTS.release();
        _DYN_R_SC_POS_ASSET.release();
        _K_SC_VAL_POSITIONS.release();
        _syValuationRoutine.release();
        _tmp_FN_SC_POS_ASSET.release();
        _syTransaction_RECORD.release();
        _SY_PROCESS.release();
        _syProductDefinition_RECORD.release();
        _syProduct_RECORD.release();
        _adjMarginRate.release();
        _newRecord.release();
        _scPosAssetRecords.release();
        _marginRateAppln.release();
        _POS_ASSET_ID.release();
        _Error.release();
        _tmp_E.release();
        _tmp_COB_IS_ON.release();
        _SYA_POS.release();
        _R_POS_ASSET_REC.release();
        _MORE_VALS.release();
        _R_SUB_ASSET_TYPE.release();
        _syTransaction_ID.release();
        _scPosAssetIds.release();
        _R_SAM_REC.release();
        _ERR.release();
        _ONLINE_SESSION.release();
        _SY_POS.release();
        _RETRY.release();
        _MORE_DELS.release();
        _R_VAL.release();
        _noOfRecords.release();
        _CUST_OWN_COMP.release();
        _estimationValue.release();
        _DEL_ARRAY.release();
        _funcEnable.release();
        _R_SC_VAL_POS.release();
        _KEY_FOUND.release();
        _syAssetType.release();
        _subAssetType.release();
        _valuationHook.release();
        _ORIG_COMP.release();
        _marginRate.release();
        _COMP_LOAD.release();
        _syProductVariant_RECORD.release();
        _scPosAsset_ID.release();
        _tmp_F_SC_POS_ASSET.release();
        _tmp_VAL.release();
        _EBAPI.release();
        _tmp.release();
        _adjMarginRateAppln.release();
        _syProductVariant_ID.release();
        _syProductDefinition_ID.release();
        _CNT.release();
        _adjMarginValue.release();
        _fieldNo.release();
        _marginValue.release();
        _SYF_POS.release();
        _scPosAsset_RECORD.release();
        _SAM_ERR.release();
        _tmp_ETEXT.release();
        _NS_INSTALLED.release();
        _syProduct_ID.release();
        _conCapValue.release();
        _MORE.release();
    }

    /**
     * Names the single parameter; the array is built on first call and shared with the static
     * variant through the static field.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.SEC.ACC.MASTER";
        }
        return _paramList_;
    }

    /**
     * Wraps the current parameter variable in a new array on each call.
     */
    public jVar[] getParams() {
        return (new jVar[]{_ID_SEC_ACC_MASTER});
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.SEC.ACC.MASTER";
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields that carry the fixed hidden-fields prefix, strips that
     * prefix, turns underscores into dots and joins the results with field marks. With no such
     * fields, the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
      StringBuilder rest = new StringBuilder();
      boolean first = true;
      for (Field field : this.getClass().getFields()) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
              rest.append(sFM);
            }
            first = false;
            rest.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(rest.toString());
   }

    /**
     * Turns the dotted structure name into the prefixed static field name and joins that field's
     * String array with field marks. Any failure, such as an unknown name or a field of another
     * type, is swallowed and leaves an empty result.
     */
    public jVar getDataStructureFields(Object arg) {
      String prefix = arg.toString();
      StringBuilder rest = new StringBuilder();
      try {
          Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + prefix.replace('.', '_'));
          if (field != null) {
              boolean first = true;
              for (String name : (String [])field.get(null)) {
                  if (!first) {
                    rest.append(sFM);
                  }
                  first = false;
                  rest.append(name);
              }
          }
      } catch (Exception e) {
      }
      return jVarFactory.get(rest.toString());
    }

    /**
     * Returns an empty array each time, so this routine reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return (String []) new String[0];
    }

    /**
     * Returns a fixed path string; the static variant below returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.SY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.SY.b";
    }

    /**
     * Returns a fixed tab-separated information string, identical to the one returned by the
     * static variant.
     */
    public String getCompileInfo() {
        return "1588022318678\t27 Apr 2020 21:18:38\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588022318678\t27 Apr 2020 21:18:38\tbuildhost.example\t0";
    }

    /**
     * Returns the dotted package name, which matches the cache key of the valuation-updates
     * component.
     */
    public String getPackageBasic() {
        return "SC.ScvValuationUpdates";
    }

    public static String getPackageBasicStatic() {
        return "SC.ScvValuationUpdates";
    }

    /**
     * Returns the Java package name of this class as a string.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version string; the static variant below returns the same value.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
