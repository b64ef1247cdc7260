package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Holds the component accessors, the component name list, and the variable
 * setup and reset methods.
 */
public class NR_ITEMS_cl extends jRunTime
{
    //~ Instance fields --------------------------------------------------------

    public component_EB_Security_16_cl EB_Security = null;
    /**
     * Component handles start null and are filled only by the private getters on first use. Code
     * that reads these fields directly can see null until a getter has run.
     */
    public component_EB_Template_16_cl EB_Template = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Program variables. Each one is null until create() runs, and each must appear in both
     * create() and reset() so that it is allocated once and cleared between uses.
     */
    public jVar _NO_OF_MATCH;
    public jVar _DUMMY;
    public jVar _FUL_FNAME;
    public jVar _RECONCILE_ACCOUNTS;
    public jVar _TOLERANCE;
    public jVar _MATCH_ID;
    public jVar _EXCESS_BUCKET;
    public jVar _REVOKE_LOOP;
    public jVar _LIST_IDS;
    public jVar _tmp;
    public jVar _OLD_ID;
    public jVar _BUCKET;
    public jVar _EXCEP_MESSAGE;
    public jVar _MATCH_ERROR;
    public jVar _ID_DEBIT_OR_CREDIT;
    public jVar _MATCH_FIELD_NO_S;
    public jVar _ENRIX;
    public jVar _MATCH_FIELD_NO_L;
    public jVar _CURRENT_VALUES;
    public jVar _TRANS_TYPES;
    public jVar _PARAMETER_KEY;
    public jVar _G_d_EXC_TOL;
    public jVar _TIDY_INDEX;
    public jVar _MATCH_STMT_OR_LEDGER;
    public jVar _SAVE_NR_ITEMS;
    public jVar _NR_INDEX_ID;
    public jVar _TOL_STMT_LEDG;
    public jVar _POS;
    public jVar _ACCOUNT_NO;
    public jVar _RecStatus;
    public jVar _R_NR_PARAMETER;
    public jVar _NR_INDEX_KEY;
    public jVar _NO_REP;
    public jVar _R_NR_ITEMS;
    public jVar _MATCHING_KEYS;
    public jVar _ORIG_UNAU_MATCH;
    public jVar _MATCH_CHECKS;
    public jVar _TEMP_IDS;
    public jVar _PREVIOUS_AMOUNT;
    public jVar _SPLIT_ITEM_ID;
    public jVar _V_VAL;
    public jVar _F_NR_PARAMETER;
    public jVar _R_SPLIT;
    public jVar _SAVE_UNAU_MATCH;
    public jVar _ER;
    public jVar _ITEM_SEQ;
    public jVar _OLOOP;
    public jVar _SAVE_COMI;
    public jVar _UNMATCHED_SPLIT;
    public jVar _R_ACCOUNT;
    public jVar _R_NR_INDEX;
    public jVar _EXCEP_CODE;
    public jVar _SHORT_AND_OVER;
    public jVar _AV_POS;
    public jVar _ETXT;
    public jVar _Y_UNIQUE_ID;
    public jVar _AF_POS;
    public jVar _CHECK_IDS;
    public jVar _UPDATE_LOOP;
    public jVar _SPLIT_LOOP;
    public jVar _ILOOP;
    public jVar _StatusFlag;
    public jVar _Z;
    public jVar _V;
    public jVar _SAVE_AF;
    public jVar _SS_FIELDS;
    public jVar _T;
    public jVar _V_d_ERROR;
    public jVar _NEW_MATCHED_IDS;
    public jVar _INDEX_KEYS;
    public jVar _NR_ITEMS_ID;
    public jVar _APPLN;
    public jVar _ID_STMT_OR_LEDGER;
    public jVar _N;
    public jVar _REMAINDER;
    public jVar _R_DUMMY;
    public jVar _MATCH_FIELD_NAME;
    public jVar _TRANS_TYPE;
    public jVar _MATCHED_TOTAL;
    public jVar _F;
    public jVar _ORIG_AMOUNT;
    public jVar _UNAUTH_PROCESSING;
    public jVar _MATCH_DEBIT_OR_CREDIT;
    public jVar _Y_SESSION_NO;
    public jVar _DATE_NOW;
    public jVar _REAL_DIFFERENCE;
    public jVar _ORIGINAL_AMOUNT;
    public jVar _NUMBER_OF_ACCOUNTS;
    public jVar _Y_SEQ_ID;
    public jVar _DIFFERENCE;
    public jVar _MATCH_ACCOUNT_NO;
    public jVar _SS_POS_2;
    public jVar _MATCHED_ID;
    public jVar _SS_POS_1;
    public jVar _CHECK_LOOP;
    public jVar _MATCHING_FIELD_NAMES_S;
    public jVar _R_NEW_IDS;
    public jVar _MATCH_FIELD_NO;
    public jVar _CURR_OVER_NO;
    public jVar _APP_CODE;
    public jVar _ID_ACCOUNT_NO;
    public jVar _EXCESS_CENTS_AMOUNT;
    public jVar _NO_OF_MATCHES;
    public jVar _MATCHING_FIELD_NAMES_L;
    public jVar _MISN;
    public jVar _SAVE_LIVE_MATCH;
    public jVar _UPDATE_OTHER;
    public jVar _ID_T;
    public jVar _CHECKFILE;
    /**
     * Filled and cached by getComponentList(). It stays null until the first call.
     */
    private String[] _componentList_ = null;

    //~ Methods ----------------------------------------------------------------

    private component_EB_Security_16_cl getEB_Security()
    {
        // Returns the EB.Security component. It looks in the field first, then the session cache,
        // and only then builds and caches a new instance. Because the field is public, an instance
        // assigned from outside is returned as is, without going through the session cache.
        if( EB_Security != null )
        {
            return this.EB_Security;
        }

        // The session cache is checked before a new component is built. Every program in the same
        // session that asks for "EB.Security" therefore shares one instance.
        this.EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache( "EB.Security" );

        if( this.EB_Security == null )
        {
            // The field keeps the value returned by putComponentInCache, not the object built on
            // this line. This object therefore uses whatever the cache returns for that key.
            this.EB_Security =
                (component_EB_Security_16_cl) getSession().putComponentInCache( "EB.Security",
                                                                                new component_EB_Security_16_cl( getSession() ) );
        }

        return this.EB_Security;
    }

    /**
     * Uses the same lookup as getEB_Security(), keyed on "EB.Template". It checks the field first,
     * then the session cache, and otherwise builds a new instance that is put in the cache.
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if( EB_Template != null )
        {
            return this.EB_Template;
        }

        this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache( "EB.Template" );

        if( this.EB_Template == null )
        {
            this.EB_Template =
                (component_EB_Template_16_cl) getSession().putComponentInCache( "EB.Template",
                                                                                new component_EB_Template_16_cl( getSession() ) );
        }

        return this.EB_Template;
    }

    /**
     * Uses the same lookup as getEB_Security(), keyed on "EB.Utility". It checks the field first,
     * then the session cache, and otherwise builds a new instance that is put in the cache.
     */
    private component_EB_Utility_15_cl getEB_Utility()
    {
        if( EB_Utility != null )
        {
            return this.EB_Utility;
        }

        this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache( "EB.Utility" );

        if( this.EB_Utility == null )
        {
            this.EB_Utility =
                (component_EB_Utility_15_cl) getSession().putComponentInCache( "EB.Utility",
                                                                               new component_EB_Utility_15_cl( getSession() ) );
        }

        return this.EB_Utility;
    }

    /**
     * Uses the same lookup as getEB_Security(), keyed on "EB.API". It checks the field first, then
     * the session cache, and otherwise builds a new instance that is put in the cache.
     */
    private component_EB_API_9_cl getEB_API()
    {
        if( EB_API != null )
        {
            return this.EB_API;
        }

        this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache( "EB.API" );

        if( this.EB_API == null )
        {
            this.EB_API =
                (component_EB_API_9_cl) getSession().putComponentInCache( "EB.API",
                                                                          new component_EB_API_9_cl( getSession() ) );
        }

        return this.EB_API;
    }

    public String[] getComponentList()
    {
        // The list is built on the first call, and the same array is returned afterwards. A caller
        // that changes an entry changes it for every later caller.
        if( this._componentList_ != null )
        {
            return this._componentList_;
        }

        // These names are the component keys this program depends on. The last four are the same
        // keys the private getters use for the session cache, so a rename must be made in both
        // places.
        this._componentList_ = new String[16];
        this._componentList_[0] = "EB.ErrorProcessing";
        this._componentList_[1] = "EB.TransactionControl";
        this._componentList_[2] = "EB.DataAccess";
        this._componentList_[3] = "ST.CurrencyConfig";
        this._componentList_[4] = "NR.Contract";
        this._componentList_[5] = "ST.CompanyCreation";
        this._componentList_[6] = "EB.SystemTables";
        this._componentList_[7] = "EB.OverrideProcessing";
        this._componentList_[8] = "EB.Display";
        this._componentList_[9] = "AC.AccountOpening";
        this._componentList_[10] = "ST.Config";
        this._componentList_[11] = "EB.Security";
        this._componentList_[12] = "EB.Template";
        this._componentList_[13] = "EB.Utility";
        this._componentList_[14] = "EB.API";
        return this._componentList_;
    }

    /**
     * Gives every variable a new jVar from jVarFactory. Calling it again replaces the objects, so
     * references taken from the old ones no longer track these fields. Use reset() to clear the
     * values while keeping the same objects.
     */
    public void create()
    {
        this._NO_OF_MATCH = jVarFactory.get();
        this._DUMMY = jVarFactory.get();
        this._FUL_FNAME = jVarFactory.get();
        this._RECONCILE_ACCOUNTS = jVarFactory.get();
        this._TOLERANCE = jVarFactory.get();
        this._MATCH_ID = jVarFactory.get();
        this._EXCESS_BUCKET = jVarFactory.get();
        this._REVOKE_LOOP = jVarFactory.get();
        this._LIST_IDS = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._OLD_ID = jVarFactory.get();
        this._BUCKET = jVarFactory.get();
        this._EXCEP_MESSAGE = jVarFactory.get();
        this._MATCH_ERROR = jVarFactory.get();
        this._ID_DEBIT_OR_CREDIT = jVarFactory.get();
        this._MATCH_FIELD_NO_S = jVarFactory.get();
        this._ENRIX = jVarFactory.get();
        this._MATCH_FIELD_NO_L = jVarFactory.get();
        this._CURRENT_VALUES = jVarFactory.get();
        this._TRANS_TYPES = jVarFactory.get();
        this._PARAMETER_KEY = jVarFactory.get();
        this._G_d_EXC_TOL = jVarFactory.get();
        this._TIDY_INDEX = jVarFactory.get();
        this._MATCH_STMT_OR_LEDGER = jVarFactory.get();
        this._SAVE_NR_ITEMS = jVarFactory.get();
        this._NR_INDEX_ID = jVarFactory.get();
        this._TOL_STMT_LEDG = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._ACCOUNT_NO = jVarFactory.get();
        this._RecStatus = jVarFactory.get();
        this._R_NR_PARAMETER = jVarFactory.get();
        this._NR_INDEX_KEY = jVarFactory.get();
        this._NO_REP = jVarFactory.get();
        this._R_NR_ITEMS = jVarFactory.get();
        this._MATCHING_KEYS = jVarFactory.get();
        this._ORIG_UNAU_MATCH = jVarFactory.get();
        this._MATCH_CHECKS = jVarFactory.get();
        this._TEMP_IDS = jVarFactory.get();
        this._PREVIOUS_AMOUNT = jVarFactory.get();
        this._SPLIT_ITEM_ID = jVarFactory.get();
        this._V_VAL = jVarFactory.get();
        this._F_NR_PARAMETER = jVarFactory.get();
        this._R_SPLIT = jVarFactory.get();
        this._SAVE_UNAU_MATCH = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._ITEM_SEQ = jVarFactory.get();
        this._OLOOP = jVarFactory.get();
        this._SAVE_COMI = jVarFactory.get();
        this._UNMATCHED_SPLIT = jVarFactory.get();
        this._R_ACCOUNT = jVarFactory.get();
        this._R_NR_INDEX = jVarFactory.get();
        this._EXCEP_CODE = jVarFactory.get();
        this._SHORT_AND_OVER = jVarFactory.get();
        this._AV_POS = jVarFactory.get();
        this._ETXT = jVarFactory.get();
        this._Y_UNIQUE_ID = jVarFactory.get();
        this._AF_POS = jVarFactory.get();
        this._CHECK_IDS = jVarFactory.get();
        this._UPDATE_LOOP = jVarFactory.get();
        this._SPLIT_LOOP = jVarFactory.get();
        this._ILOOP = jVarFactory.get();
        this._StatusFlag = jVarFactory.get();
        this._Z = jVarFactory.get();
        this._V = jVarFactory.get();
        this._SAVE_AF = jVarFactory.get();
        this._SS_FIELDS = jVarFactory.get();
        this._T = jVarFactory.get();
        this._V_d_ERROR = jVarFactory.get();
        this._NEW_MATCHED_IDS = jVarFactory.get();
        this._INDEX_KEYS = jVarFactory.get();
        this._NR_ITEMS_ID = jVarFactory.get();
        this._APPLN = jVarFactory.get();
        this._ID_STMT_OR_LEDGER = jVarFactory.get();
        this._N = jVarFactory.get();
        this._REMAINDER = jVarFactory.get();
        this._R_DUMMY = jVarFactory.get();
        this._MATCH_FIELD_NAME = jVarFactory.get();
        this._TRANS_TYPE = jVarFactory.get();
        this._MATCHED_TOTAL = jVarFactory.get();
        this._F = jVarFactory.get();
        this._ORIG_AMOUNT = jVarFactory.get();
        this._UNAUTH_PROCESSING = jVarFactory.get();
        this._MATCH_DEBIT_OR_CREDIT = jVarFactory.get();
        this._Y_SESSION_NO = jVarFactory.get();
        this._DATE_NOW = jVarFactory.get();
        this._REAL_DIFFERENCE = jVarFactory.get();
        this._ORIGINAL_AMOUNT = jVarFactory.get();
        this._NUMBER_OF_ACCOUNTS = jVarFactory.get();
        this._Y_SEQ_ID = jVarFactory.get();
        this._DIFFERENCE = jVarFactory.get();
        this._MATCH_ACCOUNT_NO = jVarFactory.get();
        this._SS_POS_2 = jVarFactory.get();
        this._MATCHED_ID = jVarFactory.get();
        this._SS_POS_1 = jVarFactory.get();
        this._CHECK_LOOP = jVarFactory.get();
        this._MATCHING_FIELD_NAMES_S = jVarFactory.get();
        this._R_NEW_IDS = jVarFactory.get();
        this._MATCH_FIELD_NO = jVarFactory.get();
        this._CURR_OVER_NO = jVarFactory.get();
        this._APP_CODE = jVarFactory.get();
        this._ID_ACCOUNT_NO = jVarFactory.get();
        this._EXCESS_CENTS_AMOUNT = jVarFactory.get();
        this._NO_OF_MATCHES = jVarFactory.get();
        this._MATCHING_FIELD_NAMES_L = jVarFactory.get();
        this._MISN = jVarFactory.get();
        this._SAVE_LIVE_MATCH = jVarFactory.get();
        this._UPDATE_OTHER = jVarFactory.get();
        this._ID_T = jVarFactory.get();
        this._CHECKFILE = jVarFactory.get();
        this._UPDATE_MATCH_CHECKS = jVarFactory.get();
        this._V_d_RELEASE = jVarFactory.get();
        this._ID_N = jVarFactory.get();
        this._TOL_DR_OR_CR = jVarFactory.get();
        this._ORIG_LIVE_MATCH = jVarFactory.get();
        this._MATCHED_IDS = jVarFactory.get();
        this._F_NR_ITEMS = jVarFactory.get();
        this._COMPONENT = jVarFactory.get();
        this._INDEX_LOOP = jVarFactory.get();
        this._Y_DATE = jVarFactory.get();
        this._ID_F = jVarFactory.get();
        this._OLD_MATCHED_IDS = jVarFactory.get();
        this._COMI_VAL = jVarFactory.get();
        this._CHECK_ACC = jVarFactory.get();
        this._ID_NEW_VAL = jVarFactory.get();
        this._REVOKE = jVarFactory.get();
        this._AS_POS = jVarFactory.get();
        this._CHECK_SEQ = jVarFactory.get();
    }

    /**
     * Clears every variable set up by create() in place. The jVar objects stay the same, so any
     * reference to them held elsewhere sees the cleared value. This must run only after create().
     * Before that the fields are still null and the first call throws a NullPointerException. Each
     * variable added to create() needs a matching line here, or its value carries over into the
     * next use.
     */
    public void reset()
    {
        _NO_OF_MATCH.reset();
        _DUMMY.reset();
        _FUL_FNAME.reset();
        _RECONCILE_ACCOUNTS.reset();
        _TOLERANCE.reset();
        _MATCH_ID.reset();
        _EXCESS_BUCKET.reset();
        _REVOKE_LOOP.reset();
        _LIST_IDS.reset();
        _tmp.reset();
        _OLD_ID.reset();
        _BUCKET.reset();
        _EXCEP_MESSAGE.reset();
        _MATCH_ERROR.reset();
        _ID_DEBIT_OR_CREDIT.reset();
        _MATCH_FIELD_NO_S.reset();
        _ENRIX.reset();
        _MATCH_FIELD_NO_L.reset();
        _CURRENT_VALUES.reset();
        _TRANS_TYPES.reset();
        _PARAMETER_KEY.reset();
        _G_d_EXC_TOL.reset();
        _TIDY_INDEX.reset();
        _MATCH_STMT_OR_LEDGER.reset();
        _SAVE_NR_ITEMS.reset();
        _NR_INDEX_ID.reset();
        _TOL_STMT_LEDG.reset();
        _POS.reset();
        _ACCOUNT_NO.reset();
        _RecStatus.reset();
        _R_NR_PARAMETER.reset();
        _NR_INDEX_KEY.reset();
        _NO_REP.reset();
        _R_NR_ITEMS.reset();
        _MATCHING_KEYS.reset();
        _ORIG_UNAU_MATCH.reset();
        _MATCH_CHECKS.reset();
        _TEMP_IDS.reset();
        _PREVIOUS_AMOUNT.reset();
        _SPLIT_ITEM_ID.reset();
        _V_VAL.reset();
        _F_NR_PARAMETER.reset();
        _R_SPLIT.reset();
        _SAVE_UNAU_MATCH.reset();
        _ER.reset();
        _ITEM_SEQ.reset();
        _OLOOP.reset();
        _SAVE_COMI.reset();
        _UNMATCHED_SPLIT.reset();
        _R_ACCOUNT.reset();
        _R_NR_INDEX.reset();
        _EXCEP_CODE.reset();
        _SHORT_AND_OVER.reset();
        _AV_POS.reset();
        _ETXT.reset();
        _Y_UNIQUE_ID.reset();
        _AF_POS.reset();
        _CHECK_IDS.reset();
        _UPDATE_LOOP.reset();
        _SPLIT_LOOP.reset();
        _ILOOP.reset();
        _StatusFlag.reset();
        _Z.reset();
        _V.reset();
        _SAVE_AF.reset();
        _SS_FIELDS.reset();
        _T.reset();
        _V_d_ERROR.reset();
        _NEW_MATCHED_IDS.reset();
        _INDEX_KEYS.reset();
        _NR_ITEMS_ID.reset();
        _APPLN.reset();
        _ID_STMT_OR_LEDGER.reset();
        _N.reset();
        _REMAINDER.reset();
        _R_DUMMY.reset();
        _MATCH_FIELD_NAME.reset();
        _TRANS_TYPE.reset();
        _MATCHED_TOTAL.reset();
        _F.reset();
        _ORIG_AMOUNT.reset();
        _UNAUTH_PROCESSING.reset();
        _MATCH_DEBIT_OR_CREDIT.reset();
        _Y_SESSION_NO.reset();
        _DATE_NOW.reset();
        _REAL_DIFFERENCE.reset();
        _ORIGINAL_AMOUNT.reset();
        _NUMBER_OF_ACCOUNTS.reset();
        _Y_SEQ_ID.reset();
        _DIFFERENCE.reset();
        _MATCH_ACCOUNT_NO.reset();
        _SS_POS_2.reset();
        _MATCHED_ID.reset();
        _SS_POS_1.reset();
        _CHECK_LOOP.reset();
        _MATCHING_FIELD_NAMES_S.reset();
        _R_NEW_IDS.reset();
        _MATCH_FIELD_NO.reset();
        _CURR_OVER_NO.reset();
        _APP_CODE.reset();
        _ID_ACCOUNT_NO.reset();
        _EXCESS_CENTS_AMOUNT.reset();
        _NO_OF_MATCHES.reset();
        _MATCHING_FIELD_NAMES_L.reset();
        _MISN.reset();
        _SAVE_LIVE_MATCH.reset();
        _UPDATE_OTHER.reset();
        _ID_T.reset();
        _CHECKFILE.reset();
        this._UPDATE_MATCH_CHECKS.reset();
        this._V_d_RELEASE.reset();
        this._ID_N.reset();
        this._TOL_DR_OR_CR.reset();
        this._ORIG_LIVE_MATCH.reset();
        this._MATCHED_IDS.reset();
        this._F_NR_ITEMS.reset();
        this._COMPONENT.reset();
        this._INDEX_LOOP.reset();
        this._Y_DATE.reset();
        this._ID_F.reset();
        this._OLD_MATCHED_IDS.reset();
        this._COMI_VAL.reset();
        this._CHECK_ACC.reset();
        this._ID_NEW_VAL.reset();
        this._REVOKE.reset();
        this._AS_POS.reset();
        this._CHECK_SEQ.reset();
    }


}
