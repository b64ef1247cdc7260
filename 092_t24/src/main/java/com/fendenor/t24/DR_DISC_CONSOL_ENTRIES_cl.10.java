package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working state of one routine as public fields on the instance, so every field must be
 * prepared by create() or reset() before the body runs. Nine components are reached through lazy
 * getters that share one instance per session.
 */
public class DR_DISC_CONSOL_ENTRIES_cl extends jRunTime{

    public component_LC_Accounting_18_cl LC_Accounting=null;;

    /**
     * The lookup order is the instance field, then the session component cache under
     * "LC.Accounting", then a new component. Checking the field first means the session is
     * consulted at most once per instance until the field is cleared. Every routine in the same
     * session that uses this key gets the same cached component.
     */
    private component_LC_Accounting_18_cl getLC_Accounting(){
        if(LC_Accounting !=null ){
            return LC_Accounting;
        }
        // A null from the cache means no routine in this session has created the component yet.
        // The cast fails with ClassCastException if something else was stored under this key.
        LC_Accounting = (component_LC_Accounting_18_cl) getSession().getComponentCache("LC.Accounting");

        if(LC_Accounting ==null){
            // The field keeps the object returned by putComponentInCache, not the local new
            // instance. It therefore holds whatever the session cache hands back for the key.
            LC_Accounting = (component_LC_Accounting_18_cl)getSession().putComponentInCache("LC.Accounting",new component_LC_Accounting_18_cl(getSession()));
        }
        return LC_Accounting;
    }

    public component_LC_Contract_16_cl LC_Contract=null;;

    /**
     * Same three-step lookup as getLC_Accounting, keyed "LC.Contract".
     */
    private component_LC_Contract_16_cl getLC_Contract(){
        if(LC_Contract !=null ){
            return LC_Contract;
        }
        LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");

        if(LC_Contract ==null){
            LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
        }
        return LC_Contract;
    }

    public component_SL_Facility_16_cl SL_Facility=null;;

    /**
     * Same three-step lookup, keyed "SL.Facility".
     */
    private component_SL_Facility_16_cl getSL_Facility(){
        if(SL_Facility !=null ){
            return SL_Facility;
        }
        SL_Facility = (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");

        if(SL_Facility ==null){
            SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
        }
        return SL_Facility;
    }

    public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;;

    /**
     * Same three-step lookup, keyed "ST.ExchangeRate".
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
        if(ST_ExchangeRate !=null ){
            return ST_ExchangeRate;
        }
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");

        if(ST_ExchangeRate ==null){
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }

    public component_LC_Config_14_cl LC_Config=null;;

    /**
     * Same three-step lookup, keyed "LC.Config".
     */
    private component_LC_Config_14_cl getLC_Config(){
        if(LC_Config !=null ){
            return LC_Config;
        }
        LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");

        if(LC_Config ==null){
            LC_Config = (component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config",new component_LC_Config_14_cl(getSession()));
        }
        return LC_Config;
    }

    public component_LC_Foundation_18_cl LC_Foundation=null;;

    /**
     * Same three-step lookup, keyed "LC.Foundation".
     */
    private component_LC_Foundation_18_cl getLC_Foundation(){
        if(LC_Foundation !=null ){
            return LC_Foundation;
        }
        LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");

        if(LC_Foundation ==null){
            LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
        }
        return LC_Foundation;
    }

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;;

    /**
     * Same three-step lookup, keyed "ST.CompanyCreation".
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if(ST_CompanyCreation !=null ){
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");

        if(ST_CompanyCreation ==null){
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables=null;;

    /**
     * Same three-step lookup, keyed "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables !=null ){
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if(EB_SystemTables ==null){
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public component_EB_API_9_cl EB_API=null;;

    /**
     * Same three-step lookup, keyed "EB.API".
     */
    private component_EB_API_9_cl getEB_API(){
        if(EB_API !=null ){
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

        if(EB_API ==null){
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    private boolean _NeedInitialise_=true;
    private String[] _componentList_=null;

    /**
     * The base class is initialised first. Then each variable is either allocated anew or cleared
     * in place. Clearing keeps the same jVar objects, so a reference taken to one of them during
     * an earlier run still points at the object that gets cleared.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        // Which branch runs depends only on _NeedInitialise_. reset() dereferences every jVar
        // field, so it throws a NullPointerException if create() has never run on this instance.
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The array is built once and the same instance is returned on every call, so a caller that
     * writes into it changes what later callers see. The names match the cache keys used by the
     * getters. A component added to a getter needs its name here as well.
     */
    public String[] getComponentList()
    {
        if(_componentList_==null)
        {
            _componentList_=new String[10];
            _componentList_[0]="LC.Accounting";
            _componentList_[1]="LC.Contract";
            _componentList_[2]="SL.Facility";
            _componentList_[3]="ST.ExchangeRate";
            _componentList_[4]="LC.Config";
            _componentList_[5]="LC.Foundation";
            _componentList_[6]="ST.CompanyCreation";
            _componentList_[7]="EB.SystemTables";
            _componentList_[8]="EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every variable field and zeroes the three long fields. Any field
     * added to the class must be set here and in reset(). A field only in reset() gives a
     * NullPointerException on the reset path. A field only here keeps its previous value when
     * reset() is used instead.
     */
    public void create()
    {
        _DISC_RATE=jVarFactory.get();
        _AMT=jVarFactory.get();
        _LD_GRACE=jVarFactory.get();
        _EFF_DISC_AMT=jVarFactory.get();
        _GRACE_AMOUNT=jVarFactory.get();
        _DISC_AMRT_TO_DTE=jVarFactory.get();
        _GRACE_AMRT=jVarFactory.get();
        _REIM_AMT_DOC_CCY=jVarFactory.get();
        _EXPORT_LC=jVarFactory.get();
        _EXCH_RATE=jVarFactory.get();
        _ERR=jVarFactory.get();
        _NEXT_INST=jVarFactory.get();
        _LCAC_REC=jVarFactory.get();
        _DIS_RATE=jVarFactory.get();
        _AMT_LCY=jVarFactory.get();
        _GRACE_TO_AMRT=jVarFactory.get();
        _LOCAL_CCY=jVarFactory.get();
        _TaxChgCode=jVarFactory.get();
        _TaxCur=jVarFactory.get();
        _DOC_AMT_LC_CCY=jVarFactory.get();
        // The long fields are plain numbers rather than jVars, so they are zeroed instead of
        // obtained from jVarFactory.
        _RAISE_EXCESS_ENTRY=0;
        _DISC_AMT=jVarFactory.get();
        _LC_TYPE=jVarFactory.get();
        _PRO_REL_DOC_CCY=jVarFactory.get();
        _CRF_CR_MVMT_LCY=jVarFactory.get();
        _X_RATE_DC=jVarFactory.get();
        _DISC_GR_AMT=jVarFactory.get();
        _tmp_OWN_BANK_POS=jVarFactory.get();
        _SL_CCY=jVarFactory.get();
        _LOC_AMT=jVarFactory.get();
        _DISC_DR_CCY=jVarFactory.get();
        _CUST_NO=jVarFactory.get();
        _COV_AMT_DOC_CCY=jVarFactory.get();
        _ChrgStatus=jVarFactory.get();
        _NEW_LOAD_AMT=jVarFactory.get();
        _CREDIT_TYPE=jVarFactory.get();
        _PartyCharge=jVarFactory.get();
        _MULT_DR_AMT=jVarFactory.get();
        _REV_LIVEDB=jVarFactory.get();
        _CRF_DR_MVMT=jVarFactory.get();
        _EXCESS_INTEREST=jVarFactory.get();
        _MAT_CHECK=jVarFactory.get();
        _CRF_CCY=jVarFactory.get();
        _LD_RATE=jVarFactory.get();
        _CRF_MATURITY_DATE=jVarFactory.get();
        _POST_MAT_BACKDATED=jVarFactory.get();
        _DRAW_TYPE=jVarFactory.get();
        _CHECK_NEW_MAT_DATE=jVarFactory.get();
        _VAL_DATE=jVarFactory.get();
        _POST_MAT_EXTN=jVarFactory.get();
        _XRATE=jVarFactory.get();
        _LD_GR_AMRT=jVarFactory.get();
        _DR_DOC_AMT_LOCAL=jVarFactory.get();
        _ChargesCnt=jVarFactory.get();
        _DISC_GRACE=jVarFactory.get();
        _CRF_DATE=jVarFactory.get();
        _OLD_MATURITY=jVarFactory.get();
        _CURR_MKT=jVarFactory.get();
        _SL_REF=jVarFactory.get();
        _REV_FULL_AMOUNT=jVarFactory.get();
        _CRF_CR_MVMT=jVarFactory.get();
        _DR_ID=jVarFactory.get();
        _EFF_LOAD_AMT=jVarFactory.get();
        _CONSOL_REC_CTR=jVarFactory.get();
        _NEW_MATURITY=jVarFactory.get();
        _FRQ_TO_CHECK=jVarFactory.get();
        _ONLINE_MAT=jVarFactory.get();
        _TOT_RATE=jVarFactory.get();
        _GRACE_FLG=0;
        _INST_POS=jVarFactory.get();
        _CRF_DR_MVMT_LCY=jVarFactory.get();
        _DOC_AMT=jVarFactory.get();
        _NEW_DISC_AMT=jVarFactory.get();
        _LD_AMRT_TO_DTE=jVarFactory.get();
        _RET=jVarFactory.get();
        _IMPORT_LC=jVarFactory.get();
        _TaxCount=jVarFactory.get();
        _SL_AMT=jVarFactory.get();
        _CRF_TYPE_SAVE=jVarFactory.get();
        _DATE_PASSED=jVarFactory.get();
        _TaxDate=jVarFactory.get();
        _DISC_GR_AMRT=jVarFactory.get();
        _CRF_TXN_CODE=jVarFactory.get();
        _LOAD_AMT=jVarFactory.get();
        _OWN_BANK_IN_DISCOUNTING=0;
        _BACKDATED_MATURITY=jVarFactory.get();
        _POST_MAT_ONLINE=jVarFactory.get();
        _ChrgRef=jVarFactory.get();
        _CRF_TYPE=jVarFactory.get();
        _SYNDICATION=jVarFactory.get();
        _EXCESS_AMOUNT=jVarFactory.get();
        _ChargeCur=jVarFactory.get();
        _LD_GR_AMT=jVarFactory.get();
        _DR_CCY=jVarFactory.get();
        _AST_TYPE=jVarFactory.get();
    }

    /**
     * Clears each variable without replacing the object, so the jVar references stay the same
     * between runs. The field list must stay in step with create().
     */
    public void reset() 
    {
        _DISC_RATE.reset();
        _AMT.reset();
        _LD_GRACE.reset();
        _EFF_DISC_AMT.reset();
        _GRACE_AMOUNT.reset();
        _DISC_AMRT_TO_DTE.reset();
        _GRACE_AMRT.reset();
        _REIM_AMT_DOC_CCY.reset();
        _EXPORT_LC.reset();
        _EXCH_RATE.reset();
        _ERR.reset();
        _NEXT_INST.reset();
        _LCAC_REC.reset();
        _DIS_RATE.reset();
        _AMT_LCY.reset();
        _GRACE_TO_AMRT.reset();
        _LOCAL_CCY.reset();
        _TaxChgCode.reset();
        _TaxCur.reset();
        _DOC_AMT_LC_CCY.reset();
        // Long fields cannot be reset like jVars, so they are set back to 0 explicitly. Leaving
        // one out would carry the previous run's value into the next.
        _RAISE_EXCESS_ENTRY=0;
        _DISC_AMT.reset();
        _LC_TYPE.reset();
        _PRO_REL_DOC_CCY.reset();
        _CRF_CR_MVMT_LCY.reset();
        _X_RATE_DC.reset();
        _DISC_GR_AMT.reset();
        _tmp_OWN_BANK_POS.reset();
        _SL_CCY.reset();
        _LOC_AMT.reset();
        _DISC_DR_CCY.reset();
        _CUST_NO.reset();
        _COV_AMT_DOC_CCY.reset();
        _ChrgStatus.reset();
        _NEW_LOAD_AMT.reset();
        _CREDIT_TYPE.reset();
        _PartyCharge.reset();
        _MULT_DR_AMT.reset();
        _REV_LIVEDB.reset();
        _CRF_DR_MVMT.reset();
        _EXCESS_INTEREST.reset();
        _MAT_CHECK.reset();
        _CRF_CCY.reset();
        _LD_RATE.reset();
        _CRF_MATURITY_DATE.reset();
        _POST_MAT_BACKDATED.reset();
        _DRAW_TYPE.reset();
        _CHECK_NEW_MAT_DATE.reset();
        _VAL_DATE.reset();
        _POST_MAT_EXTN.reset();
        _XRATE.reset();
        _LD_GR_AMRT.reset();
        _DR_DOC_AMT_LOCAL.reset();
        _ChargesCnt.reset();
        _DISC_GRACE.reset();
        _CRF_DATE.reset();
        _OLD_MATURITY.reset();
        _CURR_MKT.reset();
        _SL_REF.reset();
        _REV_FULL_AMOUNT.reset();
        _CRF_CR_MVMT.reset();
        _DR_ID.reset();
        _EFF_LOAD_AMT.reset();
        _CONSOL_REC_CTR.reset();
        _NEW_MATURITY.reset();
        _FRQ_TO_CHECK.reset();
        _ONLINE_MAT.reset();
        _TOT_RATE.reset();
        _GRACE_FLG=0;
        _INST_POS.reset();
        _CRF_DR_MVMT_LCY.reset();
        _DOC_AMT.reset();
        _NEW_DISC_AMT.reset();
        _LD_AMRT_TO_DTE.reset();
        _RET.reset();
        _IMPORT_LC.reset();
        _TaxCount.reset();
        _SL_AMT.reset();
        _CRF_TYPE_SAVE.reset();
        _DATE_PASSED.reset();
        _TaxDate.reset();
        _DISC_GR_AMRT.reset();
        _CRF_TXN_CODE.reset();
        _LOAD_AMT.reset();
        _OWN_BANK_IN_DISCOUNTING=0;
        _BACKDATED_MATURITY.reset();
        _POST_MAT_ONLINE.reset();
        _ChrgRef.reset();
        _CRF_TYPE.reset();
        _SYNDICATION.reset();
        _EXCESS_AMOUNT.reset();
        _ChargeCur.reset();
        _LD_GR_AMT.reset();
        _DR_CCY.reset();
        _AST_TYPE.reset();
    }

    /**
     * Every jVar field below is null until create() has run. The three long fields start at 0 and
     * are zeroed again by both create() and reset().
     */
    public jVar _DISC_RATE;
    public jVar _AMT;
    public jVar _LD_GRACE;
    public jVar _EFF_DISC_AMT;
    public jVar _GRACE_AMOUNT;
    public jVar _DISC_AMRT_TO_DTE;
    public jVar _GRACE_AMRT;
    public jVar _REIM_AMT_DOC_CCY;
    public jVar _EXPORT_LC;
    public jVar _EXCH_RATE;
    public jVar _ERR;
    public jVar _NEXT_INST;
    public jVar _LCAC_REC;
    public jVar _DIS_RATE;
    public jVar _AMT_LCY;
    public jVar _GRACE_TO_AMRT;
    public jVar _LOCAL_CCY;
    public jVar _TaxChgCode;
    public jVar _TaxCur;
    public jVar _DOC_AMT_LC_CCY;
    /**
     * Stored as long rather than jVar, like _GRACE_FLG and _OWN_BANK_IN_DISCOUNTING. Any code that
     * treats these three as jVars will not compile against these declarations.
     */
    public long _RAISE_EXCESS_ENTRY;
    public jVar _DISC_AMT;
    public jVar _LC_TYPE;
    public jVar _PRO_REL_DOC_CCY;
    public jVar _CRF_CR_MVMT_LCY;
    public jVar _X_RATE_DC;
    public jVar _DISC_GR_AMT;
    public jVar _tmp_OWN_BANK_POS;
    public jVar _SL_CCY;
    public jVar _LOC_AMT;
    public jVar _DISC_DR_CCY;
    public jVar _CUST_NO;
    public jVar _COV_AMT_DOC_CCY;
    public jVar _ChrgStatus;
    public jVar _NEW_LOAD_AMT;
    public jVar _CREDIT_TYPE;
    public jVar _PartyCharge;
    public jVar _MULT_DR_AMT;
    public jVar _REV_LIVEDB;
    public jVar _CRF_DR_MVMT;
    public jVar _EXCESS_INTEREST;
    public jVar _MAT_CHECK;
    public jVar _CRF_CCY;
    public jVar _LD_RATE;
    public jVar _CRF_MATURITY_DATE;
    public jVar _POST_MAT_BACKDATED;
    public jVar _DRAW_TYPE;
    public jVar _CHECK_NEW_MAT_DATE;
    public jVar _VAL_DATE;
    public jVar _POST_MAT_EXTN;
    public jVar _XRATE;
    public jVar _LD_GR_AMRT;
    public jVar _DR_DOC_AMT_LOCAL;
    public jVar _ChargesCnt;
    public jVar _DISC_GRACE;
    public jVar _CRF_DATE;
    public jVar _OLD_MATURITY;
    public jVar _CURR_MKT;
    public jVar _SL_REF;
    public jVar _REV_FULL_AMOUNT;
    public jVar _CRF_CR_MVMT;
    public jVar _DR_ID;
    public jVar _EFF_LOAD_AMT;
    public jVar _CONSOL_REC_CTR;
    public jVar _NEW_MATURITY;
    public jVar _FRQ_TO_CHECK;
    public jVar _ONLINE_MAT;
    public jVar _TOT_RATE;
    public long _GRACE_FLG;
    public jVar _INST_POS;
    public jVar _CRF_DR_MVMT_LCY;
    public jVar _DOC_AMT;
    public jVar _NEW_DISC_AMT;
    public jVar _LD_AMRT_TO_DTE;
    public jVar _RET;
    public jVar _IMPORT_LC;
    public jVar _TaxCount;
    public jVar _SL_AMT;
    public jVar _CRF_TYPE_SAVE;
    public jVar _DATE_PASSED;
    public jVar _TaxDate;
    public jVar _DISC_GR_AMRT;
    public jVar _CRF_TXN_CODE;
    public jVar _LOAD_AMT;
    public long _OWN_BANK_IN_DISCOUNTING;
    public jVar _BACKDATED_MATURITY;
    public jVar _POST_MAT_ONLINE;
    public jVar _ChrgRef;
    public jVar _CRF_TYPE;
    public jVar _SYNDICATION;
    public jVar _EXCESS_AMOUNT;
    public jVar _ChargeCur;
    public jVar _LD_GR_AMT;
    public jVar _DR_CCY;
    public jVar _AST_TYPE;
}
