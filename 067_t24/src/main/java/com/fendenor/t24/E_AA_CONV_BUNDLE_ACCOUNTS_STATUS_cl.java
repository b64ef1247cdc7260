/*
 * Works out the status an account has within an arrangement bundle and the date it took that
 * status, and returns both as text. The request is read from the EB.Reports component's OData, and
 * the answer is written back to it in the form date*status. invoke() drives one run through
 * main(), which calls lbl_Initialise, lbl_RequiredValues and then lbl_GetDateStatus in that order.
 * Those steps pass data to each other only through the shared jVar fields. Component objects are
 * fetched lazily from the session's component cache, and finished instances are put back into the
 * session's runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * All working values are instance fields rather than locals, so they carry across the label
 * methods and keep their contents between invocations until create() or reset() runs.
 */
public class E_AA_CONV_BUNDLE_ACCOUNTS_STATUS_cl extends jRunTime
{
    // Components definition
    public component_AA_ProductFramework_23_cl AA_ProductFramework= null;

    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * checks the field, then the session component cache, and only then builds a new instance.
     */
    public component_EB_Reports_15_cl EB_Reports= null;

    public component_AC_AccountOpening_21_cl AC_AccountOpening= null;

    public component_AA_ModelBank_16_cl AA_ModelBank= null;

    public component_AA_Account_15_cl AA_Account= null;

    public component_EB_SystemTables_19_cl EB_SystemTables= null;

    public component_AA_Framework_17_cl AA_Framework= null;

    public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy= null;

    /**
     * Set by keepMoving() and cleared by stopMoving(); it is the only condition that ends the wait
     * loop.
     */
    private boolean _inMove_= false;
    private boolean _commonWasNull= false;
    private boolean _isBreak_= false;
    private boolean _isContinue_= false;
    private boolean _loop_= true;
    /**
     * Starts true so the first init() builds fresh jVars with create(); stack() clears it once the
     * session caches this instance, after which init() only resets the existing jVars.
     */
    private boolean _NeedInitialise_= true;
    /**
     * Filled lazily by getVarList() on the first request and reused afterwards.
     */
    private String[] _varList_= null;
    /**
     * Filled lazily by getComponentList() on the first request and reused afterwards.
     */
    private String[] _componentList_= null;

    // Variables definition
    public jVar _FPos= null;
    /**
     * Holds the bundle id from the request at first, and may later be replaced by the bundle id
     * resolved from the account's arrangement.
     */
    public jVar _BundleArrangementId= null;
    public jVar _AccountRef= null;
    public jVar _RealAccount= null;
    public jVar _AccountRec= null;
    public jVar _AccountInput= null;
    public jVar _ExternalPosting= null;
    public jVar _ReturnValues= null;
    public jVar _CoCode= null;
    public jVar _VPos= null;
    public jVar _RArrangement= null;
    public jVar _EffectiveDate= null;
    public jVar _InputData= null;
    public jVar _AccArrId= null;
    public jVar _AccError= null;
    public jVar _Status= null;
    public jVar _AA_ID= null;
    public jVar _RAccount= null;
    public jVar _RetError= null;
    public jVar _R_AaAccount= null;
    public jVar _Status_Date= null;
    public jVar _AccCompany= null;
    public jVar _CtAccount= null;
    /**
     * _FPos, _VPos and _SPos receive the positions that FIND reports, and _VPos and _SPos then
     * select the matching link-arrangement value.
     */
    public jVar _SPos= null;
    // Common definition

    protected final static int LABEL_EXIT=-3;

    /**
     * The negative labels are sentinels; GOSUB switches to LABEL_EXIT when the call-stack check
     * fails.
     */
    protected final static int LABEL_STOP=-2;

    protected final static int LABEL_NULL=-1;

    /**
     * GOSUB dispatches only main's value 0; the lbl_ values are used only by getLabelName to build
     * call-stack names.
     */
    protected final static int main=0;

    protected final static int lbl_GetDateStatus=1;

    protected final static int lbl_Initialise=2;

    protected final static int lbl_RequiredValues=3;
    // End of common

    // Waits in 200 ms steps until stopMoving() is called
    public void keepMoving()
    {
        _inMove_=true;
        // Busy-waits in 200 ms sleeps until another thread calls stopMoving(); an interrupt is
        // swallowed and the loop simply sleeps again.
        while (_inMove_)
        {
            move();
        }
    }
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException e){}
    }
    public void stopMoving()
    {
        _inMove_=false;
    }

    // Methods definition
    protected int main()
    {
        // Every step returns -1 to mean carry on; any other value is returned at once, so a
        // failing step skips the rest, including the write-back of OData.
        _l(87,180);
        _Sys_PostGlobus=lbl_Initialise();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(88,180);
        _Sys_PostGlobus=lbl_RequiredValues();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        // Status lookup runs only when both the bundle id and the account number are non-empty;
        // otherwise _ReturnValues keeps the empty string set by lbl_Initialise and an empty answer
        // is returned.
        _l(89);if (boolVal(op_and(_BundleArrangementId,_AccountRef)))
        {
            _l(90,180);
            _Sys_PostGlobus=lbl_GetDateStatus();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(91);_l(93);
		// Overwrites the request held in OData with the answer, so callers read the result from
		// the same place they wrote the input.
		getEB_Reports().setOData(_ReturnValues);

        _l(95,257);_Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_Initialise()
    {
        // _CtAccount, _AccountRec and the other work fields are not cleared here; they start empty
        // only because create() or reset() ran before the call.
        _l(103);
		set(_InputData,getEB_Reports().getOData()); /* Request the itemsid */
        // Today's date becomes the effective date used for arrangement-condition reads and for the
        // pool lookup.
        _l(104);set(_EffectiveDate,getEB_SystemTables().getToday()); /* Get system date */
        _l(106);set(_ReturnValues,""); /* Initialise */
        _l(107);
		set(_Status_Date,"");

        _l(108);set(_Status,"");
        _l(110,257);_Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_RequiredValues()
    {
        // Splits the request on "~" and then on a single backslash; for example "B1~A1\C1" gives
        // bundle id B1, account A1 and company C1.
        _l(117);set(_BundleArrangementId,FIELD(_InputData,"~",1)); // AA Bundle arra. ID
        _l(118);
		set(_AccountInput,FIELD(_InputData,"~",2));

        _l(119);set(_AccountRef,FIELD(_AccountInput,"\\",1)); // Account number
        _l(120);
		set(_CoCode,FIELD(_AccountInput,"\\",2));

        _l(121);set(_RealAccount,""); /* Initialise */
        _l(122);
		set(_ExternalPosting,"");

        // With no bundle id in the request, nothing is resolved, and main() then skips the status
        // lookup.
        _l(124);if (boolVal(_BundleArrangementId))
        {
            _l(125);
			set(_RAccount,"");

            _l(126);
			set(_R_AaAccount,"");

            // Loads the account record into _RAccount, and its arrangement id and company replace
            // the company that was parsed from the request.
            _l(127);getAA_Account().CheckAccountNature(_AccountRef,"",_RAccount,"");
            _l(128);
			set(_AA_ID,get(_RAccount,getAC_AccountOpening()._Account_ArrangementId,0,0));

            _l(129);
			set(_CoCode,get(_RAccount,getAC_AccountOpening()._Account_CoCode,0,0));

            // The company is used only when it is non-empty and differs from the current company;
            // a matching or empty company leaves the arrangement id unchanged.
            _l(130);if (boolVal(op_and(_CoCode,op_ne(_CoCode,getEB_SystemTables().getIdCompany()))))
            {
                _l(131);_AA_ID.concat("/").concat(_CoCode);
            }
            // Fills _RealAccount and _ExternalPosting, and the pair then picks one of three ways
            // to resolve the bundle id.
            _l(132);_l(133);getAA_Account().GetAccountType("",_AccountRef,"","","",_RealAccount,_ExternalPosting,"");
            // A real account with external posting takes the bundle id directly from the
            // arrangement's bundle-id field.
            _l(135);if (boolVal(op_and(_RealAccount,_ExternalPosting)))
            {
                _l(137);_l(138);getAA_Framework().GetArrangement(_AA_ID,_RArrangement,_RetError);
                _l(139);
				set(_BundleArrangementId,get(_RArrangement,getAA_Framework()._Arrangement_ArrBundleArrId,0,0));

            }
            else
            {
                // A real account without external posting searches the arrangement's link types
                // for BUNDLE and uses the link arrangement at the matching position.
                if (boolVal(op_and(_RealAccount,NOT(_ExternalPosting))))
                {
                    _l(140);_l(141);
                getAA_Framework().GetArrangement(_AA_ID,_RArrangement,_RetError);
                    // Only a 0 result from FIND takes the branch; any other result leaves the
                    // bundle id as given in the request and _CtAccount unset.
                    _l(142);gosubSwitch:
                    switch(FIND("BUNDLE",get(_RArrangement,getAA_Framework()._Arrangement_ArrLinkType,0,0),null,_FPos,_VPos,_SPos,1))
                    {
                        case 0:
                            _l(143);
							set(_BundleArrangementId,FIELD(get(_RArrangement,getAA_Framework()._Arrangement_ArrLinkArrangement,_VPos,_SPos),"/",1));

                            // The flag tells lbl_GetDateStatus to take the status from the
                            // arrangement record instead of from the pool lookup.
                            _l(144);set(_CtAccount,1L);
                            // A aa found in AA.ARR.LINK so setting CtAccount
                            break gosubSwitch;
                    }
                    ;
                    _l(145);
                }
                else
                {
                    // An account that is not real reads the ACCOUNT property conditions as of
                    // today, and the bundle id comes from those conditions.
                    _l(146);_l(148);
                getAA_Framework().GetArrangementConditions(_AA_ID,"ACCOUNT","",_EffectiveDate,"",_R_AaAccount,"");
                    // RAISE lifts the delimiters of the conditions record by one level, so the
                    // get() that follows can read the bundle field at position 0,0.
                    _l(149);set(_R_AaAccount,RAISE(_R_AaAccount));
                    _l(150);
					set(_BundleArrangementId,get(_R_AaAccount,getAA_Account()._Account_AcBundleArrangement,0,0));

                }
            }
            _l(151);
        }
        _l(153);_l(155,257);_Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_GetDateStatus()
    {
        // Fills _Status for the account within the bundle as of the effective date; the date
        // branches below depend only on that status.
        _l(163);getAA_Account().GetAccountPoolInfo(_AccountRef,_EffectiveDate,_BundleArrangementId,_Status,"","","","");
        // The account is read again here because lbl_RequiredValues may not have loaded it when
        // the bundle id was missing.
        _l(165);
		set(_AccountRec,getAC_AccountOpening().Account_Read(_AccountRef,_AccError));

        _l(166);set(_AccArrId,get(_AccountRec,getAC_AccountOpening()._Account_ArrangementId,0,0)); /* Arrangement linked to the Account */
        _l(167);
		set(_AccCompany,get(_AccountRec,getAC_AccountOpening()._Account_CoCode,0,0));

        // Same company rule as lbl_RequiredValues: the company is used only when it is non-empty
        // and not the current company.
        _l(169);if (boolVal(op_and(_AccCompany,op_ne(_AccCompany,getEB_SystemTables().getIdCompany()))))
        {
            _l(170);_AccArrId.concat("/").concat(_AccCompany);
        }
        _l(171);_l(172);
		getAA_Framework().GetArrangement(_AccArrId,_RArrangement,_RetError);

        // A LIVE status uses the arrangement start date, while any status other than LIVE or
        // PENDING.LIVE leaves the date empty.
        _l(174);if (boolVal(op_equal(_Status,"LIVE")))
        {
            _l(175);_l(176);
			set(_Status_Date,get(_RArrangement,getAA_Framework()._Arrangement_ArrStartDate,0,0));

        }
        else
        {
            if (boolVal(op_equal(_Status,"PENDING.LIVE")))
            {
                _l(177);_l(178);
                // A pending account whose arrangement is still a NEW.OFFER takes the first pool
                // event date.
                if (boolVal(op_equal(get(_RArrangement,getAA_Framework()._Arrangement_ArrArrStatus,0,0),"NEW.OFFER")))
                {
                    _l(179);
					set(_Status_Date,get(_RArrangement,getAA_Framework()._Arrangement_ArrPoolEventDate,1,0));

                    _l(180);
					// When there is no pool event date, the date falls back to the live date from
					// the bundle hierarchy; other arrangement statuses leave the date empty.
					if (boolVal(NOT(_Status_Date)))
                    {
                        _l(181);getAA_BundleHierarchy().GetLiveDate(_AccountRef,"","","","",_Status_Date,"","");
                    }
                    _l(182);
                }
                _l(183);
            }
        }
        _l(184);_l(186);
		// When the account was found through a bundle link, the pool status is replaced: AUTH
		// becomes LIVE with the arrangement start date, and any other arrangement status becomes
		// PENDING.LIVE.
		if (boolVal(_CtAccount))
        {
            _l(187);
			set(_Status,get(_RArrangement,getAA_Framework()._Arrangement_ArrArrStatus,0,0));

            _l(188);
			// In the PENDING.LIVE case the date stays whatever the earlier branches set, possibly
			// the pool event date or an empty value.
			if (boolVal(op_equal(_Status,"AUTH")))
            {
                _l(189);
				set(_Status_Date,get(_RArrangement,getAA_Framework()._Arrangement_ArrStartDate,0,0));

                _l(190);set(_Status,"LIVE");
            }
            else
            {
                _l(191);_l(192);set(_Status,"PENDING.LIVE");
            }
            _l(193);
        }
        // Example: a start date D and status LIVE give "D*LIVE", and an empty date gives
        // "*PENDING.LIVE".
        _l(194);_l(196);set(_ReturnValues,op_cat(_Status_Date,"*").concat(_Status)); /* Return Status means AA bundle */
        _l(198,257);_Sys_ReturnTo=-1;
        return -1;
    }

    // End of methods

    //=========================================================
    // Initialise
    //=========================================================
    public jVar invoke(Object... args){
        // The routine takes no parameters, so any argument is rejected before it runs.
        if (args.length != 0)
{                throw new RuntimeException("Wrong number of arguments : E.AA.CONV.BUNDLE.ACCOUNTS.STATUS has 0 arguments ");
                }
        // Retries without limit: each NeedRestartException rebuilds the jVars with create() and
        // runs again, and only a normal return or another exception ends the loop.
        do {
        try {
            return invoke();
        } catch (NeedRestartException e) {
            invokeRestart("E_AA_CONV_BUNDLE_ACCOUNTS_STATUS_cl",false,new jVar [0]);
            super.setNeedRestart(false);
            create();
        }
        } while (true);
    }
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime=null;
        // The cached instance is returned without calling init(), so its jVars hold whatever they
        // last held; a new instance gets init(), which calls create() because the flag starts
        // true.
        runtime=session.getRuntimeCache("E_AA_CONV_BUNDLE_ACCOUNTS_STATUS_cl");
        if (runtime == null)
        {
            runtime=new E_AA_CONV_BUNDLE_ACCOUNTS_STATUS_cl();
            runtime.init(session);
        }
        return runtime;
    }
    public void stack(E_AA_CONV_BUNDLE_ACCOUNTS_STATUS_cl runtime)
    {
        // The flag is cleared only when the session accepts the instance into its cache.
        if (session.setRuntimeCache("E_AA_CONV_BUNDLE_ACCOUNTS_STATUS_cl",runtime))
        {
            _NeedInitialise_=false;
        }
    }
    public jVar invoke()
{
        // The session precision is saved here and restored after the run, so whatever main() does
        // to the precision does not leak to the caller.
        int oldPrecision=session.getPrecision();
        int routinePrecision;
        invokeStart("E_AA_CONV_BUNDLE_ACCOUNTS_STATUS_cl",false,new jVar [0]);
        JBCCatchableException cat=null;
        routinePrecision=0;
        try {
            // main() returns -1 on a normal finish, and that value goes to check() below; a
            // positive result is passed to CB() instead.
            routinePrecision=main();
        }
        catch (JBCCatchableException e){
            try {
            // lbl_CATCH__ERROR decides what happens to the exception: a result of
            // Integer.MIN_VALUE keeps it for rethrowing, and an exception thrown by the handler
            // itself replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                cat=e;
            }}catch (JBCCatchableException g) {cat=g;}
        }
        if (routinePrecision > 0) {
            CB(routinePrecision);
        } else {
            check(routinePrecision);
        }
        // Cleanup runs before any held exception is rethrown, so the jVars are released,
        // invokeStop runs, precision is restored and the instance is re-cached on both paths.
        this.release();
        invokeStop("E_AA_CONV_BUNDLE_ACCOUNTS_STATUS_cl",false,new jVar [0]);
        session.setPrecision(oldPrecision);
        this.stack(this);
        if (cat != null) {
            throw cat;
        }
        // The routine's answer is passed back through OData, and this return only hands back
        // _Sys_RetRoutine.
        return this._Sys_RetRoutine;
}
    public String getBASICName()
    {
        return "E.AA.CONV.BUNDLE.ACCOUNTS.STATUS";
    }
    public static String getBASICNameStatic()
    {
        return "E.AA.CONV.BUNDLE.ACCOUNTS.STATUS";
    }
    public int getNbLines()
    {
        return 76;
    }
    public static int getNbLinesStatic()
    {
        return 76;
    }
    public String[] getVarList()
    {
        // The names use the dotted style, such as Status.Date, each followed by its type in
        // parentheses, and they are meant to be passed back to getVarValue or setVarValue.
        if (_varList_ == null)
        {
            _varList_=new String[24];
            _varList_[0]="AA.ID(jVar)";
            _varList_[1]="AccArrId(jVar)";
            _varList_[2]="AccCompany(jVar)";
            _varList_[3]="AccError(jVar)";
            _varList_[4]="AccountInput(jVar)";
            _varList_[5]="AccountRec(jVar)";
            _varList_[6]="AccountRef(jVar)";
            _varList_[7]="BundleArrangementId(jVar)";
            _varList_[8]="CoCode(jVar)";
            _varList_[9]="CtAccount(jVar)";
            _varList_[10]="EffectiveDate(jVar)";
            _varList_[11]="ExternalPosting(jVar)";
            _varList_[12]="FPos(jVar)";
            _varList_[13]="InputData(jVar)";
            _varList_[14]="R.AaAccount(jVar)";
            _varList_[15]="RAccount(jVar)";
            _varList_[16]="RArrangement(jVar)";
            _varList_[17]="RealAccount(jVar)";
            _varList_[18]="RetError(jVar)";
            _varList_[19]="ReturnValues(jVar)";
            _varList_[20]="SPos(jVar)";
            _varList_[21]="Status(jVar)";
            _varList_[22]="Status.Date(jVar)";
            _varList_[23]="VPos(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String name)
    {
        // Splits an entry like "Status.Date(jVar)" into the type jVar and the name Status.Date; a
        // name without "(" keeps the default type.
        int si=name.lastIndexOf("(");
        String vType="jVar";
        if (si > 0)
        {
            vType=name.substring(si + 1,name.length() - 1);
            name=name.substring(0,si);
        }
        // The lookup searches this class first and then its direct superclass, so inherited fields
        // can be read as well.
        String varName=jSystem.convertNameVar(name);
        try
        {
            Field var;
            String cTName="unknow";
            try
            {
                var=this.getClass().getDeclaredField(varName);
                cTName=var.getType().getName();
            }
            catch (NoSuchFieldException e){
                var=this.getClass().getSuperclass().getDeclaredField(varName);
                cTName=var.getType().getName();
            }
            // A long field is unboxed, a field whose type name is exactly "String" is cast, and
            // any other known type is read as a jVar.
            if (cTName.equals("long"))
            {
                return String.valueOf(((Long)var.get(this)).longValue());
            }else if (cTName.equals("String"))
            {
                return (String)var.get(this);
            }else if (!cTName.equals("unknow"))
            {
                return ((jVar)var.get(this)).toExternalString();
            }
            else
            {
                // Reached only if the type name was never set; each read form is tried in turn,
                // and "N/A" is returned if all of them fail.
                try
                {
                    return ((jVar)var.get(this)).toExternalString();
                }catch (Exception e3)
                {
                        try
                        {
                            return (String)var.get(this);
                        }catch (Exception e2){
                        try
                        {
                            return String.valueOf(((Long)var.get(this)).longValue());
                        }catch (Exception e1){}
                        }
                } 
            }return "N/A";
        }catch (Exception e){
            return "N/A"; 
        }
    }
    /**
     * Unlike getVarValue, this picks the write method from the type given in the name and not from
     * the field's declared type.
     */
    public String setVarValue(String name,String val)
    {
        int si=name.lastIndexOf("(");
        String vType="jVar";
        if (si > 0)
        {
            vType=name.substring(si + 1,name.length() - 1);
            name=name.substring(0,si);
        }
        String varName=jSystem.convertNameVar(name);
        try
        {
            Field var;
            try
            {
                var=this.getClass().getDeclaredField(varName);
            }catch (NoSuchFieldException e){
                var=this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // A long is parsed from val, so text that is not a number throws and ends in the
            // failure string.
            if (vType.equals("long"))
            {
                var.setLong(this,Long.parseLong(val));
            }else if (vType.equals("String"))
            {
                var.set(this,val);
            }
            else
            {
                ((jVar)var.get(this)).set(val);
            }return val;
        }catch (Exception e1){}
        // Any missing field, bad cast or parse error ends here, and val is returned only on
        // success.
        return "! Failure !";
    }
    public void init(jSession current)
    {
        // The superclass init runs first so that the session is set before the jVars are created
        // or reset.
        super.init(current);
        if (_NeedInitialise_)
        {
            create();
        }else
        {
            reset();
        }
    }
    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {
        if (this.AA_ProductFramework != null) 
            return this.AA_ProductFramework;
        // The cache result is cast to the component type, and when nothing is cached the value
        // returned by putComponentInCache is kept, which is the entry the session actually holds.
        this.AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if (this.AA_ProductFramework == null)
            this.AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
        return this.AA_ProductFramework;
    }
    private component_EB_Reports_15_cl getEB_Reports()
    {
        if (this.EB_Reports != null) 
            return this.EB_Reports;
        this.EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (this.EB_Reports == null)
            this.EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        return this.EB_Reports;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (this.AC_AccountOpening != null) 
            return this.AC_AccountOpening;
        this.AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (this.AC_AccountOpening == null)
            this.AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        return this.AC_AccountOpening;
    }
    private component_AA_ModelBank_16_cl getAA_ModelBank()
    {
        if (this.AA_ModelBank != null) 
            return this.AA_ModelBank;
        this.AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
        if (this.AA_ModelBank == null)
            this.AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
        return this.AA_ModelBank;
    }
    private component_AA_Account_15_cl getAA_Account()
    {
        if (this.AA_Account != null) 
            return this.AA_Account;
        this.AA_Account=(component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
        if (this.AA_Account == null)
            this.AA_Account=(component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
        return this.AA_Account;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (this.EB_SystemTables != null) 
            return this.EB_SystemTables;
        this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null)
            this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return this.EB_SystemTables;
    }
    private component_AA_Framework_17_cl getAA_Framework()
    {
        if (this.AA_Framework != null) 
            return this.AA_Framework;
        this.AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (this.AA_Framework == null)
            this.AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        return this.AA_Framework;
    }
    private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy()
    {
        if (this.AA_BundleHierarchy != null) 
            return this.AA_BundleHierarchy;
        this.AA_BundleHierarchy=(component_AA_BundleHierarchy_22_cl)getSession().getComponentCache("AA.BundleHierarchy");
        if (this.AA_BundleHierarchy == null)
            this.AA_BundleHierarchy=(component_AA_BundleHierarchy_22_cl)getSession().putComponentInCache("AA.BundleHierarchy",new component_AA_BundleHierarchy_22_cl(getSession()));
        return this.AA_BundleHierarchy;
    }
    /**
     * The names match the cache keys used by the private component getters.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_=new String[9];
            _componentList_[0]="AA.ProductFramework";
            _componentList_[1]="EB.Reports";
            _componentList_[2]="AC.AccountOpening";
            _componentList_[3]="AA.ModelBank";
            _componentList_[4]="AA.Account";
            _componentList_[5]="EB.SystemTables";
            _componentList_[6]="AA.Framework";
            _componentList_[7]="AA.BundleHierarchy";
        }
        return _componentList_;
    }
    /**
     * Each call replaces every jVar with a new one from jVarFactory; invoke(Object...) relies on
     * this to get a clean state after a restart.
     */
    public void create()
    {
        _FPos=jVarFactory.get();
        _BundleArrangementId=jVarFactory.get();
        _AccountRef=jVarFactory.get();
        _RealAccount=jVarFactory.get();
        _AccountRec=jVarFactory.get();
        _AccountInput=jVarFactory.get();
        _ExternalPosting=jVarFactory.get();
        _ReturnValues=jVarFactory.get();
        _CoCode=jVarFactory.get();
        _VPos=jVarFactory.get();
        _RArrangement=jVarFactory.get();
        _EffectiveDate=jVarFactory.get();
        _InputData=jVarFactory.get();
        _AccArrId=jVarFactory.get();
        _AccError=jVarFactory.get();
        _Status=jVarFactory.get();
        _AA_ID=jVarFactory.get();
        _RAccount=jVarFactory.get();
        _RetError=jVarFactory.get();
        _R_AaAccount=jVarFactory.get();
        _Status_Date=jVarFactory.get();
        _AccCompany=jVarFactory.get();
        _CtAccount=jVarFactory.get();
        _SPos=jVarFactory.get();
    }
    /**
     * Reuses the existing jVars and resets their contents; init() takes this path once stack() has
     * cleared _NeedInitialise_.
     */
    public void reset()
    {
        _FPos.reset();
        _BundleArrangementId.reset();
        _AccountRef.reset();
        _RealAccount.reset();
        _AccountRec.reset();
        _AccountInput.reset();
        _ExternalPosting.reset();
        _ReturnValues.reset();
        _CoCode.reset();
        _VPos.reset();
        _RArrangement.reset();
        _EffectiveDate.reset();
        _InputData.reset();
        _AccArrId.reset();
        _AccError.reset();
        _Status.reset();
        _AA_ID.reset();
        _RAccount.reset();
        _RetError.reset();
        _R_AaAccount.reset();
        _Status_Date.reset();
        _AccCompany.reset();
        _CtAccount.reset();
        _SPos.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _FPos.CLEAR();
        _BundleArrangementId.CLEAR();
        _AccountRef.CLEAR();
        _RealAccount.CLEAR();
        _AccountRec.CLEAR();
        _AccountInput.CLEAR();
        _ExternalPosting.CLEAR();
        _ReturnValues.CLEAR();
        _CoCode.CLEAR();
        _VPos.CLEAR();
        _RArrangement.CLEAR();
        _EffectiveDate.CLEAR();
        _InputData.CLEAR();
        _AccArrId.CLEAR();
        _AccError.CLEAR();
        _Status.CLEAR();
        _AA_ID.CLEAR();
        _RAccount.CLEAR();
        _RetError.CLEAR();
        _R_AaAccount.CLEAR();
        _Status_Date.CLEAR();
        _AccCompany.CLEAR();
        _CtAccount.CLEAR();
        _SPos.CLEAR();
    }
    /**
     * Called at the end of every invoke(), before the instance is cached again.
     */
    public void release()
    {
        _FPos.release();
        _BundleArrangementId.release();
        _AccountRef.release();
        _RealAccount.release();
        _AccountRec.release();
        _AccountInput.release();
        _ExternalPosting.release();
        _ReturnValues.release();
        _CoCode.release();
        _VPos.release();
        _RArrangement.release();
        _EffectiveDate.release();
        _InputData.release();
        _AccArrId.release();
        _AccError.release();
        _Status.release();
        _AA_ID.release();
        _RAccount.release();
        _RetError.release();
        _R_AaAccount.release();
        _Status_Date.release();
        _AccCompany.release();
        _CtAccount.release();
        _SPos.release();
    }
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }
    /**
     * When checkCallStack throws, the label is forced to LABEL_EXIT and the session subroutine
     * state is set to match; the switch then runs nothing and check() gets LABEL_EXIT.
     */
    protected void GOSUB(int label,boolean checkStack)
    {
        int routinePrecision=LABEL_NULL;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                routinePrecision=LABEL_EXIT;
            }
        }
        // Only label 0 runs main(); any other label leaves routinePrecision at LABEL_NULL.
        switch (label)
        {
            case main:
                routinePrecision=main();
                break;
        }
        check(routinePrecision);
    }
    /**
     * Skips the call-stack check; invoke() uses this path for a positive result from main().
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }
    private String getLabelName(int value)
    {
        // main and unknown values give an empty name, so the call-stack entry is then just "-gs:".
        if (value == lbl_GetDateStatus)
            return "GetDateStatus";
        if (value == lbl_Initialise)
            return "Initialise";
        if (value == lbl_RequiredValues)
            return "RequiredValues";
        return "";
    }
    private static String[] _paramList_=null;
    public String[] getParamList() {
        if (_paramList_ == null) _paramList_=new String[0];
            
        
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_=new String[0];
            
        
        return _paramList_;
    }
    /**
     * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
     * "_" into ".", and joins the names with the field mark.
     */
    public jVar getDataStructureNames(){
        StringBuilder retour = new StringBuilder();
        boolean first=true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                
                if (!first) {
                    retour.append(sFM);
                }
                first=false;
                retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(retour.toString());
    }
    public jVar getDataStructureFields(Object name){
        String nameStr = name.toString();
        StringBuilder retour = new StringBuilder();
        try {
            // The dotted name is mapped back to the field name by turning "." into "_"; the field
            // must be public and static and hold a String[].
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.','_'));
            if (field != null) {
                String[] fields=(String[]) field.get(null);
                boolean first=true;
                for (String currentField : fields) {
                    if (!first) {
                        retour.append(sFM);
                    }
                    first=false;
                    retour.append(currentField);
                }
            }
        }catch (Exception e){}
        return jVarFactory.get(retour.toString());
    }
    public static String[] getDependenciesStatic()
    {
        // This routine declares no dependencies, so an empty array is returned.
        String[] result=new String[0];
        return result;
    }
    /**
     * These metadata getters return fixed strings, and each instance form gives the same text as
     * its static twin.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.BUNDLE.ACCOUNTS.STATUS.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.BUNDLE.ACCOUNTS.STATUS.b";
    }
    public String getCompileInfo()
    {
        return "1588018760787\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588018760787\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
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
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    public String getReplacementInfo()
    {
        // Always the text "false", returned as a string rather than a boolean.
        return "false";
    }
}
