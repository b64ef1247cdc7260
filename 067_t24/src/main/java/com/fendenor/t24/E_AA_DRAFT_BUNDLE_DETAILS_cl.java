/*
 * Builds, for an enquiry, a list of the accounts held in a bundle arrangement and writes it into
 * the ReturnData parameter, one asterisk-delimited line per account. invoke(Object) runs main(),
 * and main() runs the label methods in a fixed order: Initialise, then GetData, then SaveCompany,
 * Process and ResetCompany. GetData takes the arrangement id from the enquiry selection, and
 * SaveCompany switches the session company to the one named in that id. Process reads the
 * BUNDLE.HIERARCHY condition and loops over its accounts, looking up country, product description
 * and account title for each one. ResetCompany restores the company. All steps share state through
 * the instance fields, and a step that returns anything but LABEL_NULL ends main at once.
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
 * One instance per session is kept in the runtime cache under the class name. INSTANCE hands it
 * out, and stack puts it back at the end of each invoke.
 */
public class E_AA_DRAFT_BUNDLE_DETAILS_cl extends jRunTime
{

    /**
     * Work variables shared by all label methods. create() allocates them, reset() clears them
     * when an instance is reused, and release() runs after each invocation. _ReturnData is not
     * allocated in create(); invoke(Object) sets it from the caller's argument.
     */
    public jVar _AccountCompany, _AccountRef, _ParentAccount, _BundleArrId,_FileId,_CompanyRec;
    public jVar _FileRecord, _PropertyRec, _AccountShortName, _OriginalCompany, _LiveDate, _FileVariable, _Property;
    public jVar _ConditionId, _EffectiveDate, _AccountLocation, _AccPos, _ArrPos, _PrdDescription, _AccountCustomer;
    public jVar _AccountProduct,_AppilcationSsRec, _ProductRec, _LinkType, _CompanyMnemonic,_Err, _NoOfAccounts;
    public jVar _Country, _Application, _ConditionRecord, _AccountTitle, _FieldName, _AccountCurrency;
    public jVar _FieldNo, _KeepBalance, _AccountAlias, _Returnerror, _ReturnData, _FileName, _Stage, _AccountAltRef;


    /**
     * Label codes returned by the step methods. LABEL_NULL means carry on, and any other value is
     * passed straight back up through main. GOSUB dispatches only main (0); codes 1 to 10 are used
     * by getLabelName.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
	protected final static int lbl_GetData = 1;
	protected final static int lbl_SaveCompany = 2;
	protected final static int lbl_FormReturnArray = 3;
	protected final static int lbl_GetFieldValue = 4;
	protected final static int lbl_GetAccountTitle = 5;
	protected final static int lbl_ResetCompany = 6;
	protected final static int lbl_Initialise = 7;
	protected final static int lbl_GetCountry = 8;
	protected final static int lbl_Process = 9;
	protected final static int lbl_GetProdDescription = 10;


    public component_AA_ProductFramework_23_cl AA_ProductFramework= null;

    /**
     * Three-level lookup: the field if already set, then the session component cache, and
     * otherwise a new component created for this session. Whatever putComponentInCache returns is
     * the object kept in the field. The same pattern serves every getter below, so all routines in
     * one session resolve a key to the same cache entry.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {
        if (AA_ProductFramework != null)
        {
            return AA_ProductFramework;
        }
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null)
        {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache(
                            "AA.ProductFramework", new component_AA_ProductFramework_23_cl(
                                            getSession()));
        }
        return AA_ProductFramework;
    }


    /**
     * Same lookup as getAA_ProductFramework, keyed by EB.Reports. It supplies the enquiry
     * selection searched in lbl_GetData.
     */
    public component_EB_Reports_15_cl EB_Reports= null;

    private component_EB_Reports_15_cl getEB_Reports()
    {
        if (EB_Reports != null)
        {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null)
        {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache(
                            "EB.Reports", new component_EB_Reports_15_cl(
                                            getSession()));
        }
        return EB_Reports;
    }


    /**
     * Keyed by AA.ModelBank and lazily resolved like the others. No label method in this class
     * calls it.
     */
    public component_AA_ModelBank_16_cl AA_ModelBank= null;

    private component_AA_ModelBank_16_cl getAA_ModelBank()
    {
        if (AA_ModelBank != null)
        {
            return AA_ModelBank;
        }
        AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
        if (AA_ModelBank == null)
        {
            AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache(
                            "AA.ModelBank", new component_AA_ModelBank_16_cl(
                                            getSession()));
        }
        return AA_ModelBank;
    }


    /**
     * Keyed by AA.Account. It supplies the field position of the first account title read in
     * lbl_GetAccountTitle.
     */
    public component_AA_Account_15_cl AA_Account= null;

    private component_AA_Account_15_cl getAA_Account()
    {
        if (AA_Account != null)
        {
            return AA_Account;
        }
        AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
        if (AA_Account == null)
        {
            AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache(
                            "AA.Account", new component_AA_Account_15_cl(
                                            getSession()));
        }
        return AA_Account;
    }


    /**
     * Keyed by EB.DataAccess. It provides the file open and read used by lbl_GetFieldValue.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess= null;

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
        {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
                            "EB.DataAccess", new component_EB_DataAccess_17_cl(
                                            getSession()));
        }
        return EB_DataAccess;
    }


    /**
     * Keyed by ST.CompanyCreation. It supplies company loading, the company cache read and the
     * positions of the mnemonic and local country fields.
     */
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation= null;

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null)
        {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
                            "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(
                                            getSession()));
        }
        return ST_CompanyCreation;
    }


    /**
     * Keyed by EB.SystemTables. It supplies the current company record and today's date.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables= null;

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                            "EB.SystemTables", new component_EB_SystemTables_19_cl(
                                            getSession()));
        }
        return EB_SystemTables;
    }


    /**
     * Keyed by AA.Framework. It supplies arrangement conditions, property condition lookup, the
     * publish stage and the property class list.
     */
    public component_AA_Framework_17_cl AA_Framework= null;

    private component_AA_Framework_17_cl getAA_Framework()
    {
        if (AA_Framework != null)
        {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null)
        {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache(
                            "AA.Framework", new component_AA_Framework_17_cl(
                                            getSession()));
        }
        return AA_Framework;
    }


    /**
     * Keyed by AA.BundleHierarchy. Its field positions address the BUNDLE.HIERARCHY condition
     * record in lbl_FormReturnArray.
     */
    public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy= null;

    private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy()
    {
        if (AA_BundleHierarchy != null)
        {
            return AA_BundleHierarchy;
        }
        AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().getComponentCache("AA.BundleHierarchy");
        if (AA_BundleHierarchy == null)
        {
            AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().putComponentInCache(
                            "AA.BundleHierarchy", new component_AA_BundleHierarchy_22_cl(
                                            getSession()));
        }
        return AA_BundleHierarchy;
    }


    /**
     * Keyed by EB.API. It supplies the standard selection lookup and the conversion from field
     * name to field number.
     */
    public component_EB_API_9_cl EB_API= null;

    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
        {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
        {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
                            "EB.API", new component_EB_API_9_cl(
                                            getSession()));
        }
        return EB_API;
    }

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags that lbl_FormReturnArray clears on entry to each pass and again after the
     * loop ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance. After that, init calls reset() on the
     * existing variables instead of allocating new ones with create().
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled lazily by getVarList and getComponentList. The parameter list is static, so all
     * instances share it.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt only ends the current sleep; the outer loop in keepMoving keeps going
            // as long as _inMove_ is still true.
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {
        }
       
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    /**
     * Initialise must run first, because INSTANCE can return a cached object that still holds the
     * previous run's values. GetData then decides whether anything else runs.
     */
    protected int main()
    {
        _l(66, 180); _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
        _l(67, 180); _Sys_PostGlobus = lbl_GetData();
        if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
        // The company switch, the processing and the restore happen only when GetData found a
        // bundle arrangement id. Otherwise ReturnData is left as it came in.
        _l(68);if (boolVal(_BundleArrId))
        {
            // SaveCompany records the current company before Process runs, so that ResetCompany
            // has a value to restore.
            _l(69, 180); _Sys_PostGlobus = lbl_SaveCompany();
            if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
            _l(70, 180); _Sys_PostGlobus = lbl_Process();
            if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
            _l(71, 180); _Sys_PostGlobus = lbl_ResetCompany();
            if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
            
        }
        _l(72);_l(74, 257);
        // main ends with LABEL_NULL (-1). In invoke that value is not positive, so it goes to
        // check() rather than CB().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	protected int lbl_GetData()
	{
		// Searches value position 2 of the enquiry selection for the name S.BUNDLE.ARRANGEMENT and
		// stores the match position in _ArrPos. Only a LOCATE result of 0 leads to reading the
		// value. For example, a match at position 3 takes the third value of field 4.
		_l(93);switch (LOCATE("S.BUNDLE.ARRANGEMENT",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_ArrPos,1)){
		case 0:
			_l(94);set(_BundleArrId,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_ArrPos,0));
		}
		_l(95);_l(97);
		// With no id, _CompanyMnemonic keeps the empty value set in lbl_Initialise, so SaveCompany
		// has nothing to switch to.
		if (boolVal(_BundleArrId))
		{
			// Takes the second "/"-delimited part of the id as the company mnemonic. For example,
			// "ARR1/BNK" gives "BNK"; an id without a slash gives an empty mnemonic, and then no
			// company is loaded.
			_l(98);set(_CompanyMnemonic,this.FIELD(_BundleArrId,"/",Integer.valueOf(2)));}
		_l(99);_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    
    /**
     * Clears the id, the mnemonic, the error and the condition record. GetData sets the id only on
     * a match, so a stale id from an earlier run could otherwise trigger processing.
     */
    protected int lbl_Initialise()
    {
        _l(81);set(_BundleArrId,"");
        _l(82);set(_CompanyMnemonic,"");
        _l(83);set(_Returnerror,"");
        _l(84);set(_ConditionRecord,"");
        _l(86, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Runs while the bundle's company is loaded, so the condition and per-account lookups are made
     * in that company's context.
     */
    protected int lbl_Process()
    {
        // Fills _ConditionRecord with the bundle arrangement's BUNDLE.HIERARCHY condition and
        // fills _Returnerror. If the record comes back empty, both account counts below are 0 and
        // no lines are added.
        _l(108);getAA_Framework().GetArrangementConditions(_BundleArrId,"BUNDLE.HIERARCHY","","","",_ConditionRecord,_Returnerror);
        // RAISE lifts every delimiter one level (value marks become field marks, sub-value marks
        // become value marks), so that lbl_FormReturnArray can address the condition's attributes
        // by field number.
        _l(109);set(_ConditionRecord,this.RAISE(_ConditionRecord));
        _l(110, 180); _Sys_PostGlobus = lbl_FormReturnArray();
        if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
        _l(112, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    
    /**
     * Each hierarchy attribute is a multi-valued list, and value position n in every list
     * describes the same account. The loop walks these positions and appends one output line per
     * account.
     */
    protected int lbl_FormReturnArray()
    {
        // Copies each hierarchy attribute whole. The loop then picks the value at _AccPos from
        // each copy.
        _l(119);set(_AccountAlias,get(_ConditionRecord,getAA_BundleHierarchy()._BundleHierarchy_BhAccountAlias,0,0));
        _l(120);set(_AccountRef,get(_ConditionRecord,getAA_BundleHierarchy()._BundleHierarchy_BhAccountRef,0,0));
        _l(121);set(_AccountCustomer,get(_ConditionRecord,getAA_BundleHierarchy()._BundleHierarchy_BhCustomer,0,0));
        _l(122);set(_AccountCompany,get(_ConditionRecord,getAA_BundleHierarchy()._BundleHierarchy_BhAcCompany,0,0));
        _l(123);set(_AccountCurrency,get(_ConditionRecord,getAA_BundleHierarchy()._BundleHierarchy_BhAcCurrency,0,0));
        _l(124);set(_AccountProduct,get(_ConditionRecord,getAA_BundleHierarchy()._BundleHierarchy_BhAcProduct,0,0));
        _l(125);set(_AccountShortName,get(_ConditionRecord,getAA_BundleHierarchy()._BundleHierarchy_BhShortName,0,0));
        _l(126);set(_AccountAltRef,get(_ConditionRecord,getAA_BundleHierarchy()._BundleHierarchy_BhAltReference,0,0));
        _l(127);set(_ParentAccount,get(_ConditionRecord,getAA_BundleHierarchy()._BundleHierarchy_BhParentAccount,0,0));
        _l(128);set(_AccountLocation,get(_ConditionRecord,getAA_BundleHierarchy()._BundleHierarchy_BhAccLocation,0,0));
        _l(129);set(_LiveDate,get(_ConditionRecord,getAA_BundleHierarchy()._BundleHierarchy_BhLiveDate,0,0));
        _l(130);set(_LinkType,get(_ConditionRecord,getAA_BundleHierarchy()._BundleHierarchy_BhLinkType,0,0));
        _l(131);set(_KeepBalance,get(_ConditionRecord,getAA_BundleHierarchy()._BundleHierarchy_BhBalInPool,0,0));
         
        // The account count comes from the alias list when it has any content, and otherwise from
        // the account references. DCOUNT counts value-mark separated items, so "A]B]C" gives 3 and
        // an empty value gives 0.
        _l(133);if (boolVal(_AccountAlias))
        {
            _l(134);set(_NoOfAccounts,this.DCOUNT(_AccountAlias,Character.valueOf(jAtVariable.VM)));}
        else
        {
            _l(135);_l(136);set(_NoOfAccounts,this.DCOUNT(_AccountRef,Character.valueOf(jAtVariable.VM)));}
        // The counter starts at 1 because value positions are 1-based. _TestFor_ checks it against
        // _NoOfAccounts with step 1 before each pass.
        _l(137);_l(139);jVar counter = jVarFactory.get(1);
        while (_TestFor_(counter,_NoOfAccounts,1L))
        {   
            set(_AccPos,counter);
            _isContinue_=false;
            // These three lookups set the shared fields _Country, _PrdDescription and
            // _AccountTitle for the account at _AccPos, which the concatenation below reads.
            _l(140, 180); _Sys_PostGlobus = lbl_GetCountry();
            if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
            _l(141, 180); _Sys_PostGlobus = lbl_GetProdDescription();
            if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
            _l(142, 180); _Sys_PostGlobus = lbl_GetAccountTitle();
            if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
            // Appends one field to _ReturnData (position -1 means append), made of 16 values
            // joined by "*" in this order: alias, reference, customer, company, country, currency,
            // product, product description, short name, alternate reference, parent account,
            // location, live date, link type, keep-balance flag and account title. _KeepBalance is
            // taken whole rather than at _AccPos. For example, two accounts produce two new
            // fields.
            _l(143);set(_ReturnData,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(get(_AccountAlias,Integer.valueOf(1),_AccPos,0),"*"),get(_AccountRef,Integer.valueOf(1),_AccPos,0)),"*"),get(_AccountCustomer,Integer.valueOf(1),_AccPos,0)),"*"),get(_AccountCompany,Integer.valueOf(1),_AccPos,0)),"*"),_Country),"*"),get(_AccountCurrency,Integer.valueOf(1),_AccPos,0)),"*"),get(_AccountProduct,Integer.valueOf(1),_AccPos,0)),"*"),_PrdDescription),"*"),get(_AccountShortName,Integer.valueOf(1),_AccPos,0)),"*"),get(_AccountAltRef,Integer.valueOf(1),_AccPos,0)),"*"),get(_ParentAccount,Integer.valueOf(1),_AccPos,0)),"*"),get(_AccountLocation,Integer.valueOf(1),_AccPos,0)),"*"),get(_LiveDate,Integer.valueOf(1),_AccPos,0)),"*"),get(_LinkType,Integer.valueOf(1),_AccPos,0)),"*"),_KeepBalance),"*"),_AccountTitle));
            // The next pass continues from _AccPos plus one, so positions run 1, 2, 3 and so on up
            // to the count.
            _l(145);set(counter,_AccPos);
            set(counter,_inc2(_AccPos,1L));
        }
        // Restores the loop flags after the loop so the next loop in this instance starts from a
        // clean state.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(147, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Keeps the current company's mnemonic in _OriginalCompany, then loads the bundle's company
     * only when it is non-empty and differs. For example, a current company "ABC" and id "X/DEF"
     * loads DEF, and ResetCompany later reloads ABC.
     */
    protected int lbl_SaveCompany()
    {
        _l(154);set(_OriginalCompany,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
        _l(156);
        if (boolVal(op_and(_CompanyMnemonic,op_ne(_CompanyMnemonic,_OriginalCompany))))
        {
            _l(157);getST_CompanyCreation().LoadCompany(_CompanyMnemonic);
        }
        _l(158);_l(160, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Reloads _OriginalCompany only when it is non-empty and the company now loaded has a
     * different mnemonic. When SaveCompany made no switch, this is a no-op.
     */
    protected int lbl_ResetCompany()
    {
        _l(167);
        if (boolVal(op_and(_OriginalCompany,op_ne(_OriginalCompany,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic)))))
        {
            _l(168);getST_CompanyCreation().LoadCompany(_OriginalCompany);
        }
        _l(169);_l(171, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_GetCountry()
    {
        // The company record is cleared first, so a failed cache read leaves it empty and the
        // country is not taken from it.
        _l(178);set(_CompanyRec,"");
        // Reads the company record for the company at this account's position, using the company
        // cache.
        _l(179);set(_CompanyRec,getST_CompanyCreation().Company_CacheRead(get(_AccountCompany,Integer.valueOf(1),_AccPos,0),""));
        _l(180);
        // _Country is assigned only when a record came back.
        if (boolVal(_CompanyRec))
        {
            _l(181);set(_Country,get(_CompanyRec,getST_CompanyCreation()._Company_EbComLocalCountry,0,0));}
        _l(182);_l(184, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_GetProdDescription()
    {
        // Sets the inputs that lbl_GetFieldValue reads: the AA.PRODUCT file and application, this
        // account's product as the key, and the DESCRIPTION field. _FieldNo, _Err, _FileVariable
        // and the standard selection record are cleared so that no values from the previous
        // account carry into the lookup.
        _l(192);set(_FileName,"F.AA.PRODUCT");
        _l(193);set(_FileVariable,"");
        _l(194);set(_FileId,get(_AccountProduct,Integer.valueOf(1),_AccPos,0));
        _l(195);set(_Application,"AA.PRODUCT");
        _l(196);set(_FieldNo,"");
        _l(197);set(_Err,"");
        _l(198);set(_FieldName,"DESCRIPTION");
        _l(199);set(_AppilcationSsRec,"");
        _l(201, 180); _Sys_PostGlobus = lbl_GetFieldValue();
        if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
        _l(203, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Opens the file named in _FileName, reads record _FileId, resolves _FieldName to a field
     * number through the application's standard selection, and then picks that field from the
     * record. It takes all of its inputs from fields that the caller set.
     */
    protected int lbl_GetFieldValue()
    {
        _l(238);getEB_DataAccess().Opf(_FileName,_FileVariable);
        // The read error and the later name-to-number error share _Err. The description is taken
        // only if _Err is empty after both calls.
        _l(240);getEB_DataAccess().FRead(_FileName,_FileId,_FileRecord,_FileVariable,_Err);
        _l(242);getEB_API().GetStandardSelectionDets(_Application,_AppilcationSsRec);
        _l(244);getEB_API().FieldNamesToNumbers(_FieldName,_AppilcationSsRec,_FieldNo,"","","","",_Err);
        _l(246);
        // When _Err is non-empty, _PrdDescription is not assigned here.
        if (boolVal(this.NOT(_Err)))
        {
            _l(247);set(_PrdDescription,get(_FileRecord,_FieldNo,0,0));
        }
        _l(248);_l(250, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Finds the product's ACCOUNT property, determines the published condition in force today, and
     * reads that condition's first account title.
     */
    protected int lbl_GetAccountTitle()
    {
        // Clears the title, product record and property, so an account whose lookups fail gets an
        // empty title rather than the previous account's value.
        _l(210);set(_AccountTitle,"");
        _l(211);set(_ProductRec,"");
        _l(212);set(_Property,"");
        // Uses today's date as the effective date for both the condition search and the property
        // record read.
        _l(213);set(_EffectiveDate,getEB_SystemTables().getToday());
        // Clears the framework's property class list before the product lookups.
        _l(214);getAA_Framework().setAaPropertyClassList("");
        // Fetches the PRODUCT record for this account's product into _ProductRec, which is then
        // used to find the ACCOUNT property.
        _l(215);getAA_ProductFramework().GetProductPropertyRecord("PRODUCT","",get(_AccountProduct,Integer.valueOf(1),_AccPos,0),"","","","","",_ProductRec,"");
        _l(216);getAA_ProductFramework().GetPropertyName(_ProductRec,"ACCOUNT",_Property);
        // The lookups use the framework's publish stage value, and the same stage is passed to
        // both the condition search and the property read.
        _l(218);set(_Stage,getAA_Framework()._Publish);
        _l(219);set(_ConditionId,"");
        // Fills _ConditionId with the condition of _Property that applies on _EffectiveDate for
        // this product.
        _l(220);getAA_Framework().DeterminePropertyCondition(_Stage,get(_AccountProduct,Integer.valueOf(1),_AccPos,0),_ProductRec,_Property,"",_EffectiveDate,_ConditionId,"","");
        _l(222);
        // The property record is read only when a condition id was found.
        if (boolVal(_ConditionId))
        {
            _l(223);set(_PropertyRec,"");
            _l(224);getAA_ProductFramework().GetProductPropertyRecord("PROPERTY",_Stage,get(_AccountProduct,Integer.valueOf(1),_AccPos,0),_Property,_ConditionId,"","",_EffectiveDate,_PropertyRec,"");
            
        }
        _l(225);_l(227);
        if (boolVal(_PropertyRec))
        {
            // The title is read only from a non-empty property record, at the account field
            // position for the first title.
            _l(228);set(_AccountTitle,get(_PropertyRec,getAA_Account()._Account_AcAccountTitleOne,0,0));}
        _l(229);_l(231, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Initialization of routine data and execution of routine.
     */
    @Override
    public jVar invoke(Object... args)
    {
        // Check number of parameter
        if (args.length != 1)
        {
            // The routine takes exactly one argument, ReturnData. Any other count is rejected
            // before any state is touched.
            throw new RuntimeException("Wrong number of arguments : E.AA.DRAFT.BUNDLE.DETAILS has 1 arguments ");
        }

        // Retries the whole run with the same argument for as long as a NeedRestartException
        // occurs. Every other exception passes out to the caller.
        while (true)
        {
            try
            {
                return invoke(args[0]);
            }
            catch (NeedRestartException e)
            {
                // Reports the restart to the runtime, clears the restart flag, and rebuilds all
                // work variables with create() before the next attempt.
                invokeRestart("E_AA_DRAFT_BUNDLE_DETAILS_cl",false,new jVar[]{_ReturnData});

                ((jRunTime) this).setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Get cached instance of E.AA.DRAFT.BUNDLE.DETAILS.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        // A cached instance is returned as it is, without init. A new instance is initialised
        // here, but it enters the cache only when stack runs at the end of invoke.
        jRunTime l_INSTANCE = null;

        l_INSTANCE = session.getRuntimeCache("E_AA_DRAFT_BUNDLE_DETAILS_cl");

        if (l_INSTANCE == null)
        {
            l_INSTANCE = new E_AA_DRAFT_BUNDLE_DETAILS_cl();
            l_INSTANCE.init(session);
        }
        return l_INSTANCE;
    }

    public void stack(E_AA_DRAFT_BUNDLE_DETAILS_cl l_INSTANCE)
    {
        // If the cache accepts the instance, later calls to init on it use reset() instead of
        // create().
        if (session.setRuntimeCache("E_AA_DRAFT_BUNDLE_DETAILS_cl", l_INSTANCE))
        {
            _NeedInitialise_ = false;
        }
    }

   /*
    * Execute routine
    */
    public jVar invoke(Object parm1)
    {
        // put initial values in parameters variable
        _ReturnData = toVarNoCache(parm1);

        // stores the precision of session
        int vPrecision = session.getPrecision();

        // put initial values in COMMON variable (jSS variable)
        invokeStart("E_AA_DRAFT_BUNDLE_DETAILS_cl",false,new jVar[]{_ReturnData});

        // Holds the exception to rethrow once cleanup is done. It stays null when the error label
        // handled the failure.
        JBCCatchableException err = null;
        int gosub = 0;

        // run the program
        try
        {
            // gosub keeps the label that main ended on; it stays 0 if main threw.
            gosub = main();
        }
        catch (JBCCatchableException e)
        {
            // When the error label itself throws, that second exception is the one rethrown,
            // taking the place of the first.
            try
            {
                // the original error is kept only when the error label returns Integer.MIN_VALUE
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    err = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                err = e2;
            }
        }

        // A positive label is a pending GOSUB target and is run through CB. Zero and the negative
        // codes go to check().
        if (gosub > 0)
        {
            CB(gosub);
        }
        else
        {
            check(gosub);
        }

        // release variables tagged for cache
        release();

        // The stop notice, precision restore and caching below run before any saved error is
        // rethrown, so a failed run is still cleaned up and cached.
        invokeStop("E_AA_DRAFT_BUNDLE_DETAILS_cl",false,new jVar[]{_ReturnData});

        // restore the precision of session
        session.setPrecision(vPrecision);

        stack(this);

        if (err != null)
        {
            throw err;
        }

        // Results reach the caller through the lines added to _ReturnData; this value comes from
        // the runtime's routine-return field.
        return _Sys_RetRoutine;
    }

    /**
     * Retrieve the name of Basic Program.
     *
     * @return The name of Basic Program
     */
    public String getBASICName()
    {
        // Dotted program name. The instance and static variants return the same string.
        return "E.AA.DRAFT.BUNDLE.DETAILS";
    }
    
    /**
     * Retrieve the name of Basic Program (static)
     *
     * @return The name of Basic Program
     */
    public static String getBASICNameStatic()
    {
        return "E.AA.DRAFT.BUNDLE.DETAILS";
    }
    
    
    /**
     * Retrieve the version of the Basic Program.
     *
     * @return The version of Basic Program
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    
    /**
     * Retrieve the version of the Basic Program.(static)
     *
     * @return The version of Basic Program
     */
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Retrieve the number of lines of the Basic Program.
     *
     * @return The number of lines of the Basic Program
     */
    public int getNbLines()
    {
        // The instance and static variants return the same line count.
        return 100;
    }

   /**
     * Retrieve the number of lines of the Basic Program (static).
     *
     * @return The number of lines of the Basic Program
     */
    public static int getNbLinesStatic()
    {
        return 100;
    }

    /**
     * Retrieve the list of COMMON and EQU variables for this BASIC program.
     *
     * @return The list of variables
     */
    public String[] getVarList()
    {
        // Built once per instance. Each entry has the form "Name(type)", the same form that
        // getVarValue and setVarValue parse.
        if (_varList_ == null)
        {
            _varList_=new String[41];
            _varList_[0]="AccPos(jVar)";
            _varList_[1]="AccountAlias(jVar)";
            _varList_[2]="AccountAltRef(jVar)";
            _varList_[3]="AccountCompany(jVar)";
            _varList_[4]="AccountCurrency(jVar)";
            _varList_[5]="AccountCustomer(jVar)";
            _varList_[6]="AccountLocation(jVar)";
            _varList_[7]="AccountProduct(jVar)";
            _varList_[8]="AccountRef(jVar)";
            _varList_[9]="AccountShortName(jVar)";
            _varList_[10]="AccountTitle(jVar)";
            _varList_[11]="AppilcationSsRec(jVar)";
            _varList_[12]="Application(jVar)";
            _varList_[13]="ArrPos(jVar)";
            _varList_[14]="BundleArrId(jVar)";
            _varList_[15]="CompanyMnemonic(jVar)";
            _varList_[16]="CompanyRec(jVar)";
            _varList_[17]="ConditionId(jVar)";
            _varList_[18]="ConditionRecord(jVar)";
            _varList_[19]="Country(jVar)";
            _varList_[20]="EffectiveDate(jVar)";
            _varList_[21]="Err(jVar)";
            _varList_[22]="FieldName(jVar)";
            _varList_[23]="FieldNo(jVar)";
            _varList_[24]="FileId(jVar)";
            _varList_[25]="FileName(jVar)";
            _varList_[26]="FileRecord(jVar)";
            _varList_[27]="FileVariable(jVar)";
            _varList_[28]="KeepBalance(jVar)";
            _varList_[29]="LinkType(jVar)";
            _varList_[30]="LiveDate(jVar)";
            _varList_[31]="NoOfAccounts(jVar)";
            _varList_[32]="OriginalCompany(jVar)";
            _varList_[33]="ParentAccount(jVar)";
            _varList_[34]="PrdDescription(jVar)";
            _varList_[35]="ProductRec(jVar)";
            _varList_[36]="Property(jVar)";
            _varList_[37]="PropertyRec(jVar)";
            _varList_[38]="ReturnData(jVar)";
            _varList_[39]="Returnerror(jVar)";
            _varList_[40]="Stage(jVar)";

           }
        return _varList_;

    }
    
    /**
     * Retrieve the value of a variable of this BASIC program.
     *
     * @return The value of the variable
     */
    public String getVarValue(String varSpec)
    {
    	// Splits a spec such as "AccPos(jVar)": the last "(" is at index 6, so the name becomes
    	// "AccPos" and the text inside the brackets is "jVar". A "(" at index 0, or no "(" at all,
    	// makes the whole spec the name.
    	String varName="";
    	int debPos = varSpec.lastIndexOf("(");
    	String indicesS="";
    	if (debPos > 0) 
    	{
    		indicesS = varSpec.substring( debPos + 1, varSpec.length()-1);
    		varName = varSpec.substring(0,debPos);
    	}
    	else 
    	{
    		varName = varSpec;
    	}
    	// The name passes through jSystem.convertNameVar before the field lookup.
    	varName= jSystem.convertNameVar(varName);
    	Field field;
    	try
    	{
            Class thisClass = this.getClass();
            String fClass = null;
            try 
            {
	            // Looks for a field declared on this class first, then on the direct superclass.
	            // If neither has it, the outer catch returns "N/A".
	            field = thisClass.getDeclaredField(varName); 
	            fClass = field.getType().getName();
            } catch (NoSuchFieldException fe)
            {
            	field = this.getClass().getSuperclass().getDeclaredField(varName);
            	fClass = field.getType().getName();
            }
            
        	// The field's type name selects the conversion: long and a type named exactly "String"
        	// are returned directly, and any other type is read as a jVar in its external form.
        	if (fClass.equals("long"))
        	{
        		Long val = (Long) field.get(this);
        		return String.valueOf(val.longValue());
        	}
        	else if (fClass.equals("String"))
        	{
        		return (String) field.get(this);
        	}
        	else if (!fClass.equals("unknow"))
        	{
        		jVar valV = (jVar) field.get(this);
        		return valV.toExternalString();
        	}      		
        	else
        	{
        		// For a type named "unknow", the read tries jVar, then String, then Long, and
        		// returns "N/A" when none of these fits.
        		try
        		{
        			jVar val = (jVar) field.get(this);
        			return val.toExternalString();       			
        		}
        		catch (Exception  ee)
        		{
        			try
        			{
        				return (String) field.get(this);

        			} catch (Exception  es)
        			{
        				try
        				{
        					Long val = (Long) field.get(this);
        					return String.valueOf(val.longValue());
        				}
        				catch (Exception  el)
        				{
        					return "N/A";
        				}
        			}
        		}
        	}
    	}
    	catch (Exception ex)
    	{
    		// Any failure in the lookup or the read gives "N/A" rather than an exception.
    		return "N/A";
    	}
    }

    /**
     * Set the value of a variable of this BASIC program.
     *
     * @return The value set
     */
    public String setVarValue(String varSpec,String value)
    {
    	// The suffix in brackets chooses how to write: "long" parses the text, "String" stores it
    	// directly, and anything else, including a spec with no suffix (which defaults to jVar),
    	// sets the existing jVar in place.
    	String varName="";
    	int debPos = varSpec.lastIndexOf("(");
    	String et = "jVar";
    	if (debPos > 0) 
    	{
    		et = varSpec.substring( debPos + 1, varSpec.length()-1);
    		varName = varSpec.substring(0,debPos);
    	}
    	else 
    	{
    		varName = varSpec;
    	}
    	varName= jSystem.convertNameVar(varName);

    	Field field;
    	
    	try
    	{
            Class thisClass = this.getClass();
           	try 
            {
	            field = thisClass.getDeclaredField(varName); 
            } catch (NoSuchFieldException fe)
            {
            	field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            
        	if (et.equals("long"))
        	{
                // A value that is not numeric fails here and falls to the catch, which returns "!
                // Failure !".
                field.setLong(this,Long.parseLong(value));
				return value;
        	}
        	else if (et.equals("String"))
        	{
        		field.set(this,value); 
				return value;
        	}
        	else
        	{
    			// The existing jVar object is updated in place rather than replaced.
    			jVar val = ((jVar) field.get(this));
    			val.set(value);
    			return value;
        	}
    	}
    	catch (Exception ex)
    	{
    		return "! Failure !";
    	}
    }


    /**
     * Initialize the dependencies (variables and components Cache) of BASIC Program
     */
    @Override
    public void init(jSession sess)
    {
        // After the base initialisation, a new instance allocates its variables. An instance that
        // stack has already cached resets its existing variables instead.
        super.init(sess);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    public String[] getComponentList()
    {
        // Names match the cache keys used by the component getters above.
        if (_componentList_ == null)
        {
            _componentList_ =new String[11];
            _componentList_[0]="AA.ProductFramework";
            _componentList_[1]="EB.Reports";
            _componentList_[2]="AA.ModelBank";
            _componentList_[3]="AA.Account";
            _componentList_[4]="EB.DataAccess";
            _componentList_[5]="ST.CompanyCreation";
            _componentList_[6]="EB.SystemTables";
            _componentList_[7]="AA.Framework";
            _componentList_[8]="AA.BundleHierarchy";
            _componentList_[9]="EB.API";
        }
        return _componentList_;
    }

    /**
     * Initialize variables and components Cache
     */
    public void create()
    {
        // create registers cache
        _AccountCompany = jVarFactory.get();
        // A new jVar for every work variable; invoke's restart path calls this too, so a retried
        // run starts from fresh values.
        _AccountRef = jVarFactory.get();
        _ParentAccount = jVarFactory.get();
        _BundleArrId = jVarFactory.get();
        _FileId = jVarFactory.get();
        _CompanyRec = jVarFactory.get();
        _FileRecord = jVarFactory.get();
        _PropertyRec = jVarFactory.get();
        _AccountShortName = jVarFactory.get();
        _OriginalCompany = jVarFactory.get();
        _LiveDate = jVarFactory.get();
        _FileVariable = jVarFactory.get();
        _Property = jVarFactory.get();
        _ConditionId = jVarFactory.get();
        _EffectiveDate = jVarFactory.get();
        _AccountLocation = jVarFactory.get();
        _AccPos = jVarFactory.get();
        _ArrPos = jVarFactory.get();
        _PrdDescription = jVarFactory.get();
        _AccountCustomer = jVarFactory.get();
        _AccountProduct = jVarFactory.get();
        _AppilcationSsRec = jVarFactory.get();
        _ProductRec = jVarFactory.get();
        _LinkType = jVarFactory.get();
        _CompanyMnemonic = jVarFactory.get();
        _Err = jVarFactory.get();
        _NoOfAccounts = jVarFactory.get();
        _Country = jVarFactory.get();
        _Application = jVarFactory.get();
        _ConditionRecord = jVarFactory.get();
        _AccountTitle = jVarFactory.get();
        _FieldName = jVarFactory.get();
        _AccountCurrency = jVarFactory.get();
        _FieldNo = jVarFactory.get();
        _KeepBalance = jVarFactory.get();
        _AccountAlias = jVarFactory.get();
        _Returnerror = jVarFactory.get();
        _FileName = jVarFactory.get();
        _Stage = jVarFactory.get();
        _AccountAltRef = jVarFactory.get();
    }

    /**
     * Reset variables Cache
     */
    public void reset()
    {
        // reset registers cache
        _AccountCompany.reset();
        // Clears values while keeping the same jVar objects. init calls this when the instance has
        // already been cached.
        _AccountRef.reset();
        _ParentAccount.reset();
        _BundleArrId.reset();
        _FileId.reset();
        _CompanyRec.reset();
        _FileRecord.reset();
        _PropertyRec.reset();
        _AccountShortName.reset();
        _OriginalCompany.reset();
        _LiveDate.reset();
        _FileVariable.reset();
        _Property.reset();
        _ConditionId.reset();
        _EffectiveDate.reset();
        _AccountLocation.reset();
        _AccPos.reset();
        _ArrPos.reset();
        _PrdDescription.reset();
        _AccountCustomer.reset();
        _AccountProduct.reset();
        _AppilcationSsRec.reset();
        _ProductRec.reset();
        _LinkType.reset();
        _CompanyMnemonic.reset();
        _Err.reset();
        _NoOfAccounts.reset();
        _Country.reset();
        _Application.reset();
        _ConditionRecord.reset();
        _AccountTitle.reset();
        _FieldName.reset();
        _AccountCurrency.reset();
        _FieldNo.reset();
        _KeepBalance.reset();
        _AccountAlias.reset();
        _Returnerror.reset();
        _FileName.reset();
        _Stage.reset();
        _AccountAltRef.reset();
    }

    /**
     * Clear files and register cache and all declared variables
     */
    public void CLEAR()
    {
        // clear files cache
        _file0001.CLEAR();

        // clear registers cache
        _AccountCompany.CLEAR();
        // Unlike reset and release, this also clears _ReturnData.
        _AccountRef.CLEAR();
        _ParentAccount.CLEAR();
        _BundleArrId.CLEAR();
        _FileId.CLEAR();
        _CompanyRec.CLEAR();
        _FileRecord.CLEAR();
        _PropertyRec.CLEAR();
        _AccountShortName.CLEAR();
        _OriginalCompany.CLEAR();
        _LiveDate.CLEAR();
        _FileVariable.CLEAR();
        _Property.CLEAR();
        _ConditionId.CLEAR();
        _EffectiveDate.CLEAR();
        _AccountLocation.CLEAR();
        _AccPos.CLEAR();
        _ArrPos.CLEAR();
        _PrdDescription.CLEAR();
        _AccountCustomer.CLEAR();
        _AccountProduct.CLEAR();
        _AppilcationSsRec.CLEAR();
        _ProductRec.CLEAR();
        _LinkType.CLEAR();
        _CompanyMnemonic.CLEAR();
        _Err.CLEAR();
        _NoOfAccounts.CLEAR();
        _Country.CLEAR();
        _Application.CLEAR();
        _ConditionRecord.CLEAR();
        _AccountTitle.CLEAR();
        _FieldName.CLEAR();
        _AccountCurrency.CLEAR();
        _FieldNo.CLEAR();
        _KeepBalance.CLEAR();
        _AccountAlias.CLEAR();
        _Returnerror.CLEAR();
        _ReturnData.CLEAR();
        _FileName.CLEAR();
        _Stage.CLEAR();
        _AccountAltRef.CLEAR();
    }

    /**
     * Release the register and file cache not keep cached
     */
    public void release()
    {
        // release registers variables
        _AccountCompany.release();
        // Runs after every invocation, between main and invokeStop.
        _AccountRef.release();
        _ParentAccount.release();
        _BundleArrId.release();
        _FileId.release();
        _CompanyRec.release();
        _FileRecord.release();
        _PropertyRec.release();
        _AccountShortName.release();
        _OriginalCompany.release();
        _LiveDate.release();
        _FileVariable.release();
        _Property.release();
        _ConditionId.release();
        _EffectiveDate.release();
        _AccountLocation.release();
        _AccPos.release();
        _ArrPos.release();
        _PrdDescription.release();
        _AccountCustomer.release();
        _AccountProduct.release();
        _AppilcationSsRec.release();
        _ProductRec.release();
        _LinkType.release();
        _CompanyMnemonic.release();
        _Err.release();
        _NoOfAccounts.release();
        _Country.release();
        _Application.release();
        _ConditionRecord.release();
        _AccountTitle.release();
        _FieldName.release();
        _AccountCurrency.release();
        _FieldNo.release();
        _KeepBalance.release();
        _AccountAlias.release();
        _Returnerror.release();
        _FileName.release();
        _Stage.release();
        _AccountAltRef.release();
    }

    /**
     * Perform an GOSUB
     *
     * @param gosub The GOSUB
     */
    protected void GOSUB(int gosub)
    {
        // The one-argument form always checks the call stack; CB is the form that skips the check.
        GOSUB(gosub, true);
    }

    /**
     * Perform an GOSUB
     *
     * @param gosub The GOSUB
     */
    protected void GOSUB(int gosub, boolean checkCallStack)
    {

    	int nextGosub = LABEL_NULL;

        if (checkCallStack)
        {
            try
            {
                // The call-stack tag is "-gs:" followed by the label name, for example
                // "-gs:Process" for label 9. If the check throws, the run is forced to LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(gosub));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                nextGosub = LABEL_EXIT;
            }
        }

        // Only label 0 (main) is dispatched. Any other code, including LABEL_EXIT after a failed
        // check, leaves nextGosub unchanged and goes straight to check().
        switch (gosub)
        {
            case 0:
                nextGosub = main();
                break;
        }
        check(nextGosub);
    }

    /**
     * Perform the return of a GOSUB
     *
     * @param gosub The label of last gosub
     */
    protected void CB(int gosub)
    {
        // Resumes a pending label returned by main without repeating the call-stack check.
        GOSUB(gosub, false);
    }

    private String getLabelName(int label)
    {
        // Maps label codes 1 to 10 to their names for the call-stack tag. Code 0 and unknown codes
        // give an empty name.
        if (label == 1) return "GetData";
        else
        if (label == 2) return "SaveCompany";
        else
        if (label == 3) return "FormReturnArray";
        else
        if (label == 4) return "GetFieldValue";
        else
        if (label == 5) return "GetAccountTitle";
        else
        if (label == 6) return "ResetCompany";
        else
        if (label == 7) return "Initialise";
        else
        if (label == 8) return "GetCountry";
        else
        if (label == 9) return "Process";
        else
        if (label == 10) return "GetProdDescription";
        else
        return "";
    }

    /**
     * Retrieve the list of parameters.
     *
     * @return The list of parameters
     */
    public String[] getParamList()
    {
        // The array is static and built on first use, so this method and getParamListStatic return
        // the same array.
        if (_paramList_ == null)
        {
            _paramList_=new String[1];
            _paramList_[0]="ReturnData";
        }
        return _paramList_;
    }


    /**
     * Retrieve the list of parameters.
     *
     * @return The list of parameters
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_=new String[1];
            _paramList_[0]="ReturnData";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call that holds the current _ReturnData object.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_ReturnData};
    }

    public jVar getDataStructureNames()
    {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean firstValue = true;
        // Scans public fields, inherited ones included, for the hidden-fields prefix. The prefix
        // is stripped and underscores become dots, so a field named with the prefix followed by
        // "AA_X" yields "AA.X".
        for (Field fld : this.getClass().getFields())
        {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstValue)
                {
                    // Names are separated by field marks. With no matching fields, the result is
                    // an empty jVar.
                    dataStructureNames.append(sFM);
                }
                firstValue = false;
                String dsName = fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                dataStructureNames.append(dsName);
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dsName = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try
        {
            // Reverses the naming used in getDataStructureNames by turning dots into underscores.
            // getField throws for a missing field, which ends up in the catch and gives an empty
            // result.
            Field hiddenFlds = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (hiddenFlds != null)
            {
                // get(null) reads a static field; the String[] it holds is joined with field
                // marks.
                String[] hiddenFields = (String[]) hiddenFlds.get(null);
                boolean firstValue = true;
                for (String hiddenField : hiddenFields)
                {
                    if (!firstValue)
                    {
                        fields.append(sFM);
                    }
                    firstValue = false;
                    fields.append(hiddenField);
                }
            }
        }
        catch (Exception exp)
        {
            // Ignore, empty string is returned
        }

        return jVarFactory.get(fields.toString());
    }
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{};
    }
    
    public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.DRAFT.BUNDLE.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.DRAFT.BUNDLE.DETAILS.b";
	}
	
    public String getCompileInfo(){
		return "1588018761668\t27 Apr 2020 20:19:21\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018761668\t27 Apr 2020 20:19:21\tbuild-01.example\t3";
	}
	
	 public String getPackageBasic()
	 {
	   return "AA.ModelBank";
	 }	
	 public static String getPackageBasicStatic()
	 {
	   return "AA.ModelBank";
	 }
	 
	 public String getImportBasic()
	 {
	   return "com.fendenor.t24";
	 }	
	 public static String getImportBasicStatic()
	 {
	   return "com.fendenor.t24";
	 }
	 
	 /**
	  * The replacement flag is the text "false", not a boolean.
	  */
	 public String getReplacementInfo()
	 {
	   return "false";
	 }   
}
