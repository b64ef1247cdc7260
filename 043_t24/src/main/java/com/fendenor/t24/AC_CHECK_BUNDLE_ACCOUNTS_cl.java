/*
 * Checks the accounts of a product bundle for a duplicate block. It raises the bundle record and
 * collects the bundle's arrangements, adding the master arrangement to the list. It resolves each
 * arrangement to its account through the AA.Framework component and asks the AC.Config component
 * for that account's block entries. DupBlockAccount receives the first account with an entry whose
 * blocking code, start date and end date match the arguments and whose id is not empty and differs
 * from the current id. invoke wraps the seven arguments, runs main (Initialise then Process),
 * releases the locals and caches the instance in the session so INSTANCE can reuse it. The
 * remaining members expose variables, parameters and fixed metadata by name and by reflection.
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

/**
 * One instance is reused through the session cache. The public jVar fields hold both the seven
 * parameters and the routine's locals, so getVarValue and setVarValue can reach them by name.
 */
public class AC_CHECK_BUNDLE_ACCOUNTS_cl extends jRunTime{
    /**
     * Component references start null and are filled on first use by the matching private getter
     * below.
     */
    public component_AA_ProductBundle_20_cl AA_ProductBundle=null;
    public component_AC_Config_14_cl AC_Config=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_AA_Framework_17_cl AA_Framework=null;
    /**
     * Flag polled by keepMoving; stopMoving clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * Loop-control flags. Process resets all three after each loop, so the next pass starts with
     * _loop_ true and no pending break or continue.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack() succeeds in caching this instance; after that, init calls reset()
     * instead of create().
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares the one parameter-name array that getParamList or
     * getParamListStatic builds lazily.
     */
    private static String[] _paramList_=null;
    public jVar _AaBundleId;
    public jVar _Vpos;
    public jVar _ArrPos;
    public jVar _AccountArrangements;
    public jVar _PrIdsCnt;
    public jVar _Currency;
    public jVar _PrIdsCount;
    public jVar _AddInfo;
    public jVar _PrIds;
    public jVar _EndDate;
    public jVar _ArrangementId;
    public jVar _ArrProductBundleRec;
    public jVar _DupBlockAccount;
    public jVar _ReturnError;
    public jVar _Spos;
    public jVar _Fpos;
    public jVar _AccRec;
    public jVar _BlockingCode;
    public jVar _StartDate;
    public jVar _CurrentId;
    public jVar _AccountId;
    public jVar _MasterArrangement;
    public jVar _Error;
    /**
     * LABEL_NULL is the normal return and means carry on. getLabelName names codes 1 and 2, while
     * GOSUB dispatches only main (0).
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    protected final static int main=0;
    protected final static int lbl_Initialise=1;
    protected final static int lbl_Process=2;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
     * interrupt is swallowed by move and does not end the wait.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_)
        {
            move();
        }
    }

    public void move() {
        try
        {
            Thread.sleep(200);
        }catch(InterruptedException e){
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * Runs Initialise, then Process. A label that returns anything other than LABEL_NULL is passed
     * straight up, so Process would be skipped if Initialise returned another code.
     */
    protected int main() {
        _l(46,180);
        _Sys_PostGlobus=lbl_Initialise();
        if (_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(47,180);
        _Sys_PostGlobus=lbl_Process();
        if (_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(49,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears both output parameters first, so a caller that gets no match back sees
     * DupBlockAccount empty.
     */
    protected int lbl_Initialise() {
        _l(57);
        set(_DupBlockAccount,"");
        _l(58);
        set(_Error,"");
        _l(60,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_Process() {
        _l(69);
        set(_ArrProductBundleRec,RAISE(_ArrProductBundleRec));
        _l(70);
        set(_AccountArrangements,get(_ArrProductBundleRec,getAA_ProductBundle()._ProductBundle_BunArrangement,0,0));
        _l(71);
        set(_MasterArrangement,get(_ArrProductBundleRec,getAA_ProductBundle()._ProductBundle_BunMasterArrangement,0,0));
        _l(72);
        set(_Fpos,"");
        _l(73);
        set(_Vpos,"");
        _l(74);
        set(_Spos,"");
        _l(75);
        // FIND searches the arrangement list for the master arrangement and sets the field, value
        // and subvalue positions. When it yields 1, the master is written to position -1, which
        // appends it as a new last field so the loop below also covers its account.
        switch(FIND (_MasterArrangement,_AccountArrangements,null,_Fpos,_Vpos,_Spos,2)){
            case 1:
                _l(76);
                set(_AccountArrangements,-(1),0,0,_MasterArrangement);
            default:
        }
        _l(77);
        _l(79);
        set(_CurrentId,getEB_SystemTables().getIdNew());
        _l(80);
        set(_ArrangementId,"");
        _l(81);
        set(_ArrPos,"");
        _l(82);
        // Visits every arrangement. The only way out is the break below, because the flags are
        // reset at the end of each pass to keep the loop condition true.
        do{
            _isContinue_=false;
            _l(83);
            REMOVE(_ArrangementId,_AccountArrangements,_ArrPos);
            _l(84);
            // REMOVE returns the next element plus a delimiter code that is 0 after the last
            // element, and the test concatenates the two. For the list A1, A2 the calls give A1
            // with a nonzero code, then A20 (true), then empty with 0, giving 0 (false), which
            // ends the loop. An empty element in the middle still carries a nonzero code and does
            // not stop it.
            if(_isBreak_ || !(boolVal(op_cat(_ArrangementId,_ArrPos))))
            {
                break;
            }
            _l(85);
            set(_AccountId,"");
            _l(86);
            set(_Currency,"");
            _l(87);
            set(_ReturnError,"");
            _l(88);
            // Resolves the arrangement to its account id and currency; only AccountId is used
            // afterwards.
            getAA_Framework().GetArrangementAccountId(_ArrangementId,_AccountId,_Currency,_ReturnError);
            _l(89);
            set(_PrIds,"");
            _l(90);
            set(_ReturnError,"");
            _l(91);
            set(_AccRec,"");
            _l(92);
            set(_Fpos,"");
            _l(93);
            set(_Vpos,"");
            _l(94);
            set(_AddInfo,"");
            _l(95);
            set(_AddInfo,2,0,0,"Return BLOCK ID");
            _l(96);
            // Called with the fixed ALL argument. PrIds comes back as a field-mark list in which
            // each field is one entry, and values 2 to 5 of each entry are compared below.
            getAC_Config().CheckMassBlocking("ACCOUNT",_AccountId,_AccRec,"ALL",_AddInfo,"","",_PrIds,_ReturnError);
            _l(102);
            set(_PrIdsCount,DCOUNT (_PrIds,jAtVariable.FM));
            _l(103);
            // steps PrIdsCnt from 1 to PrIdsCount
            jVar loopCounter=jVarFactory.get(1);
            // _TestFor_ keeps going while the counter has not passed PrIdsCount with step 1. For
            // three entries the body runs with PrIdsCnt set to 1, 2 and 3.
            while(_TestFor_(loopCounter,_PrIdsCount,1L))
            {
                set(_PrIdsCnt,loopCounter);
                _isContinue_=false;
                _l(104);
                // An entry matches when all of these hold: value 2 equals BlockingCode; value 3 is
                // true as a BASIC value (not empty or zero) and differs from CurrentId; values 4
                // and 5 equal StartDate and EndDate. With BlockingCode B, CurrentId N and dates S
                // and E, an entry B, K, S, E matches, while B, N, S, E and B, empty, S, E do not.
                if(boolVal(op_and(op_and(op_and(op_and(op_equal(get(_PrIds,_PrIdsCnt,2,0),_BlockingCode),get(_PrIds,_PrIdsCnt,3,0)),op_ne(get(_PrIds,_PrIdsCnt,3,0),_CurrentId)),op_equal(get(_PrIds,_PrIdsCnt,4,0),_StartDate)),op_equal(get(_PrIds,_PrIdsCnt,5,0),_EndDate))))
                {
                    _l(105);
                    set(_DupBlockAccount,1,0,0,_AccountId);
                    _l(106,257);
                    _Sys_ReturnTo=LABEL_NULL;
                    return LABEL_NULL;
                }
                else
                {
                    _l(107);
                }
                _l(108);
                set(loopCounter,_PrIdsCnt);
                set(loopCounter,_inc2(_PrIdsCnt,1L));
            }//endfor
            // Resetting the flags keeps the outer do-while condition true, so the next arrangement
            // is fetched.
            this._loop_=true;
            this._isBreak_=false;
            this._isContinue_=false;
            _l(110);
        }while(!(_isBreak_ || !this._loop_));
        this._loop_=true;
        this._isBreak_=false;
        this._isContinue_=false;
        _l(112,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object...objects) {
        if (objects.length!=7){
            throw new RuntimeException("Wrong number of arguments : "+getBASICNameStatic()+" has "+7+" arguments "); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        }
        while(true){
            try{
                return this.invoke(objects[0],objects[1],objects[2],objects[3],objects[4],objects[5],objects[6]);
            }
            catch (NeedRestartException e){
                this.invokeRestart("AC_CHECK_BUNDLE_ACCOUNTS_cl", false,new jVar[]{ _AaBundleId,_ArrProductBundleRec,_StartDate,_EndDate,_BlockingCode,_DupBlockAccount,_Error});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one. Otherwise it creates and initialises
     * a new one, which is cached only later, by stack() at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession _session)
    {
        jRunTime _ref=_session.getRuntimeCache("AC_CHECK_BUNDLE_ACCOUNTS_cl");
        if ( _ref==null ){
            _ref=new AC_CHECK_BUNDLE_ACCOUNTS_cl();
            _ref.init(_session);
        }
        return _ref;
    }

    /**
     * Puts this instance in the session runtime cache. When that succeeds, later init calls reuse
     * its locals through reset().
     */
    public void stack(AC_CHECK_BUNDLE_ACCOUNTS_cl _ref)
    {
        if ( session.setRuntimeCache("AC_CHECK_BUNDLE_ACCOUNTS_cl",_ref) ){ //$NON-NLS-1$
            _NeedInitialise_=false;
        }
    }

    /**
     * Wraps each argument with toVarNoCache and runs the labels, then cleans up in a fixed order:
     * locals released, stop recorded, precision restored, instance cached. A catchable error goes
     * to lbl_CATCH__ERROR and is kept for rethrow when that handler returns Integer.MIN_VALUE; an
     * error thrown by the handler itself is kept instead.
     */
    public jVar invoke(Object AaBundleId,Object ArrProductBundleRec,Object StartDate,Object EndDate,Object BlockingCode,Object DupBlockAccount,Object Error)
    {
        this._AaBundleId=toVarNoCache(AaBundleId);
        this._ArrProductBundleRec=toVarNoCache(ArrProductBundleRec);
        this._StartDate=toVarNoCache(StartDate);
        this._EndDate=toVarNoCache(EndDate);
        this._BlockingCode=toVarNoCache(BlockingCode);
        this._DupBlockAccount=toVarNoCache(DupBlockAccount);
        this._Error=toVarNoCache(Error); 
        // Saved so that the session precision is restored after the call.
        int oldPrecision=session.getPrecision();
        invokeStart("AC_CHECK_BUNDLE_ACCOUNTS_cl",false,new jVar[]{_AaBundleId,_ArrProductBundleRec,_StartDate,_EndDate,_BlockingCode,_DupBlockAccount,_Error}); //$NON-NLS-1$
        JBCCatchableException exception_v=null;
        int returnTo=0;
        try
        {
            returnTo=main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    exception_v=e;
                }
            }
            catch(JBCCatchableException e_v)
            {
                exception_v=e_v;
            }
        }
        // A positive label code runs through CB, which dispatches without the call-stack check;
        // zero or negative codes go to check.
        if (returnTo > 0){
            CB(returnTo);
        } else  {
            check(returnTo);
        }
        this.release();
        invokeStop("AC_CHECK_BUNDLE_ACCOUNTS_cl",false,new jVar[]{_AaBundleId,_ArrProductBundleRec,_StartDate,_EndDate,_BlockingCode,_DupBlockAccount,_Error}); //$NON-NLS-1$
        session.setPrecision(oldPrecision);
        this.stack(this);
        // Thrown only after cleanup, so the instance is still released and cached on the error
        // path.
        if(exception_v!=null)
        {
            throw exception_v;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Name and metadata getters come in instance and static pairs that return the same constants,
     * so they can be queried with or without an instance.
     */
    public String getBASICName()
    {
        return "AC.CHECK.BUNDLE.ACCOUNTS"; //$NON-NLS-1$
    }

    public static String getBASICNameStatic()
    {
        return "AC.CHECK.BUNDLE.ACCOUNTS"; //$NON-NLS-1$
    }

    public int getNbLines()
    {
        return 42;
    }

    public static int getNbLinesStatic()
    {
        return 42;
    }

    /**
     * Built once and kept. Each entry is a variable name with a (jVar) type suffix, the format
     * that getVarValue and setVarValue split apart.
     */
    public String[] getVarList()
    {
        if ( 	_varList_== null ) {
            _varList_=new String[23];
            _varList_[0]="AaBundleId(jVar)"; //$NON-NLS-1$
            _varList_[1]="AccRec(jVar)"; //$NON-NLS-1$
            _varList_[2]="AccountArrangements(jVar)"; //$NON-NLS-1$
            _varList_[3]="AccountId(jVar)"; //$NON-NLS-1$
            _varList_[4]="AddInfo(jVar)"; //$NON-NLS-1$
            _varList_[5]="ArrPos(jVar)"; //$NON-NLS-1$
            _varList_[6]="ArrProductBundleRec(jVar)"; //$NON-NLS-1$
            _varList_[7]="ArrangementId(jVar)"; //$NON-NLS-1$
            _varList_[8]="BlockingCode(jVar)"; //$NON-NLS-1$
            _varList_[9]="Currency(jVar)"; //$NON-NLS-1$
            _varList_[10]="CurrentId(jVar)"; //$NON-NLS-1$
            _varList_[11]="DupBlockAccount(jVar)"; //$NON-NLS-1$
            _varList_[12]="EndDate(jVar)"; //$NON-NLS-1$
            _varList_[13]="Error(jVar)"; //$NON-NLS-1$
            _varList_[14]="Fpos(jVar)"; //$NON-NLS-1$
            _varList_[15]="MasterArrangement(jVar)"; //$NON-NLS-1$
            _varList_[16]="PrIds(jVar)"; //$NON-NLS-1$
            _varList_[17]="PrIdsCnt(jVar)"; //$NON-NLS-1$
            _varList_[18]="PrIdsCount(jVar)"; //$NON-NLS-1$
            _varList_[19]="ReturnError(jVar)"; //$NON-NLS-1$
            _varList_[20]="Spos(jVar)"; //$NON-NLS-1$
            _varList_[21]="StartDate(jVar)"; //$NON-NLS-1$
            _varList_[22]="Vpos(jVar)"; //$NON-NLS-1$
        }
        return _varList_;
    }

    public String getVarValue(String VarName)
    {
        // Splits a name such as AccountId(jVar) at its last '(' into AccountId and the type jVar.
        // A name without '(', or starting with it, keeps the default type jVar.
        int startIx=VarName.lastIndexOf("("); //$NON-NLS-1$
        String VarType="jVar"; //$NON-NLS-1$
        if (startIx > 0){
            VarType = VarName.substring(startIx+1,VarName.length()-1);
            VarName = VarName.substring(0,startIx);
        }
        String VarName_= jSystem.convertNameVar(VarName);
        try
        {
            java.lang.reflect.Field fld = null;
            try
            {
                // Looks in this class first, then only in the direct superclass. A name found in
                // neither throws and ends in N/A.
                fld=this.getClass().getDeclaredField(VarName_);
                // From here the suffix type is replaced by the field's Java type name, and the
                // branches below test that name.
                VarType = fld.getType().getName();
            } catch (NoSuchFieldException nsfldexp) {
                fld=this.getClass().getSuperclass().getDeclaredField(VarName_);
                VarType = fld.getType().getName(); 
            }
            if (VarType.equals("long"))//$NON-NLS-1$
            {
                return String.valueOf(fld.getLong(this));
            }
            else if (VarType.equals("String"))//$NON-NLS-1$
            {
                return (String) fld.get(this);
            }           
            else if (!VarType.equals("unknow"))//$NON-NLS-1$
            {

                // Any failure here, such as a field holding null or a value that is not a jVar,
                // falls to the outer catch and returns N/A.
                return  ((jVar)fld.get(this)).toExternalString();

            }
            else 
            {
                try
                {
                    return  ((jVar)fld.get(this)).toExternalString();
                }                        
                catch (Exception e)
                {
                    try
                    {
                        return (String)fld.get(this);
                    }
                    catch (Exception e1)
                    {                                
                        try
                        {                                        
                            return String.valueOf(fld.getLong(this));
                        }
                        catch (Exception e2)
                        {                        		
                        	/* empty */

                        }
                    }
                }

            }
        }
        catch (Exception e)
        {
        	/* empty */

        }
        return "N/A";
    }

    public String setVarValue(String VarName,String Value)
    {
        // Unlike getVarValue, the type comes only from the name suffix. A long suffix parses
        // Value, String stores it as is, and anything else is written into the existing jVar with
        // set. Any exception, such as a missing field or a non-numeric long, yields ! Failure !
        // instead of Value.
        int startIx=VarName.lastIndexOf("("); //$NON-NLS-1$
        String VarType="jVar"; //$NON-NLS-1$
        if (startIx > 0){
            VarType = VarName.substring(startIx+1,VarName.length()-1);
            VarName = VarName.substring(0,startIx);
        }
        String VarName_= jSystem.convertNameVar(VarName);
        try
        {
            java.lang.reflect.Field fld = null;
            try
            {
                fld=this.getClass().getDeclaredField(VarName_);
            } catch (NoSuchFieldException nsfldexp) {
                fld=this.getClass().getSuperclass().getDeclaredField(VarName_);
            }
            if (VarType.equals("long"))//$NON-NLS-1$
            {
                fld.setLong(this,Long.parseLong(Value));
                return Value;
            }
            if (VarType.equals("String"))//$NON-NLS-1$
            {                
                fld.set(this, Value); 
                return Value;
            }                       
            else 
            {
                ((jVar)fld.get(this)).set(Value);
                return Value;
            }
        }
        catch (Exception e)
        {
        	/* empty */

        }
        return "! Failure !";
    }

    @Override
    public void init(jSession _session)
    {
        // The first init allocates the locals with create(). Once stack() has cached the instance,
        // init only resets them.
        super.init(_session);
        if ( _NeedInitialise_ ) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Looks in three places in order: the field if already set, then the session's cached
     * component under AA.ProductBundle, then a new one registered with putComponentInCache. In the
     * last case the object that putComponentInCache returns is the one kept.
     */
    private com.fendenor.t24.component_AA_ProductBundle_20_cl getAA_ProductBundle()
    {
        if (AA_ProductBundle!=null){
            return AA_ProductBundle;
        }
        AA_ProductBundle=(com.fendenor.t24.component_AA_ProductBundle_20_cl) this.getSession().getComponentCache("AA.ProductBundle");
        if (AA_ProductBundle==null){
            AA_ProductBundle= (com.fendenor.t24.component_AA_ProductBundle_20_cl) this.getSession().putComponentInCache("AA.ProductBundle",new com.fendenor.t24.component_AA_ProductBundle_20_cl(this.getSession()));
        }
        return AA_ProductBundle;
    }

    /**
     * Same lazy lookup as getAA_ProductBundle, keyed AC.Config.
     */
    private com.fendenor.t24.component_AC_Config_14_cl getAC_Config()
    {
        if (AC_Config!=null){
            return AC_Config;
        }
        AC_Config=(com.fendenor.t24.component_AC_Config_14_cl) this.getSession().getComponentCache("AC.Config");
        if (AC_Config==null){
            AC_Config= (com.fendenor.t24.component_AC_Config_14_cl) this.getSession().putComponentInCache("AC.Config",new com.fendenor.t24.component_AC_Config_14_cl(this.getSession()));
        }
        return AC_Config;
    }

    /**
     * Same lazy lookup, keyed EB.SystemTables; used for getIdNew.
     */
    private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables!=null){
            return EB_SystemTables;
        }
        EB_SystemTables=(com.fendenor.t24.component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null){
            EB_SystemTables= (com.fendenor.t24.component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new com.fendenor.t24.component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same lazy lookup, keyed AA.Framework; used to resolve arrangement accounts.
     */
    private com.fendenor.t24.component_AA_Framework_17_cl getAA_Framework()
    {
        if (AA_Framework!=null){
            return AA_Framework;
        }
        AA_Framework=(com.fendenor.t24.component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
        if (AA_Framework==null){
            AA_Framework= (com.fendenor.t24.component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework",new com.fendenor.t24.component_AA_Framework_17_cl(this.getSession()));
        }
        return AA_Framework;
    }

    /**
     * Names of the components that the lazy getters fetch, built once.
     */
    public String[] getComponentList(){
        if ( 	_componentList_== null ) {
            _componentList_=new String[5];
            _componentList_[0]="AA.ProductBundle"; //$NON-NLS-1$
            _componentList_[1]="AC.Config"; //$NON-NLS-1$
            _componentList_[2]="EB.SystemTables"; //$NON-NLS-1$
            _componentList_[3]="AA.Framework"; //$NON-NLS-1$
        }
        return _componentList_;
    }

    /**
     * Allocates only the sixteen locals. The seven parameter fields are assigned from the
     * arguments in invoke.
     */
    public void create()
    {
        this._Vpos=jVarFactory.get();
        this._ArrPos=jVarFactory.get();
        this._AccountArrangements=jVarFactory.get();
        this._PrIdsCnt=jVarFactory.get();
        this._Currency=jVarFactory.get();
        this._PrIdsCount=jVarFactory.get();
        this._AddInfo=jVarFactory.get();
        this._PrIds=jVarFactory.get();
        this._ArrangementId=jVarFactory.get();
        this._ReturnError=jVarFactory.get();
        this._Spos=jVarFactory.get();
        this._Fpos=jVarFactory.get();
        this._AccRec=jVarFactory.get();
        this._CurrentId=jVarFactory.get();
        this._AccountId=jVarFactory.get();
        this._MasterArrangement=jVarFactory.get();
    }

    /**
     * Resets the same sixteen locals in place; used when a cached instance is initialised again.
     */
    public void reset()
    {
        this._Vpos.reset();
        this._ArrPos.reset();
        this._AccountArrangements.reset();
        this._PrIdsCnt.reset();
        this._Currency.reset();
        this._PrIdsCount.reset();
        this._AddInfo.reset();
        this._PrIds.reset();
        this._ArrangementId.reset();
        this._ReturnError.reset();
        this._Spos.reset();
        this._Fpos.reset();
        this._AccRec.reset();
        this._CurrentId.reset();
        this._AccountId.reset();
        this._MasterArrangement.reset();
    }

    /**
     * Unlike reset and release, this also clears the seven parameter fields and _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        this._AaBundleId.CLEAR();
        this._Vpos.CLEAR();
        this._ArrPos.CLEAR();
        this._AccountArrangements.CLEAR();
        this._PrIdsCnt.CLEAR();
        this._Currency.CLEAR();
        this._PrIdsCount.CLEAR();
        this._AddInfo.CLEAR();
        this._PrIds.CLEAR();
        this._EndDate.CLEAR();
        this._ArrangementId.CLEAR();
        this._ArrProductBundleRec.CLEAR();
        this._DupBlockAccount.CLEAR();
        this._ReturnError.CLEAR();
        this._Spos.CLEAR();
        this._Fpos.CLEAR();
        this._AccRec.CLEAR();
        this._BlockingCode.CLEAR();
        this._StartDate.CLEAR();
        this._CurrentId.CLEAR();
        this._AccountId.CLEAR();
        this._MasterArrangement.CLEAR();
        this._Error.CLEAR();
    }

    /**
     * Called by invoke after the labels finish. Only the sixteen locals are released, not the
     * parameters.
     */
    public void release()
    {
        _Vpos.release();
        _ArrPos.release();
        _AccountArrangements.release();
        _PrIdsCnt.release();
        _Currency.release();
        _PrIdsCount.release();
        _AddInfo.release();
        _PrIds.release();
        _ArrangementId.release();
        _ReturnError.release();
        _Spos.release();
        _Fpos.release();
        _AccRec.release();
        _CurrentId.release();
        _AccountId.release();
        _MasterArrangement.release();
    }

    protected void GOSUB(int LBL){
        this.GOSUB(LBL,true);
    }

    /**
     * With bln true, the label name is first checked against the call stack. If that check throws,
     * the subroutine state becomes LABEL_EXIT and no label runs. Only main is dispatched; any
     * other code leaves LBL_ at LABEL_NULL before check.
     */
    protected void GOSUB(int LBL,boolean bln){
        int LBL_=LABEL_NULL;
        if (bln) {
            try{
                checkCallStack("-gs:"+getLabelName(LBL)); //$NON-NLS-1$
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                LBL=LABEL_EXIT;
                LBL_=LABEL_EXIT;
            }
        }
        switch (LBL){
            case main:LBL_=main();break;
            default:
        }
        check(LBL_);
    }

    /**
     * Dispatch without the call-stack check; invoke uses it for a positive return code.
     */
    protected void CB(int LBL){
        this.GOSUB(LBL,false);
    }

    /**
     * Only Initialise and Process have names; main and unknown codes give an empty string.
     */
    private String getLabelName(int LBL){
        switch (LBL){
            case lbl_Initialise:return "Initialise"; //$NON-NLS-1$
            case lbl_Process:return "Process"; //$NON-NLS-1$
            default:
        }
        return "";
    }

    /**
     * Same order as the typed invoke arguments and getParams.
     */
    public String[] getParamList()
    {
        if ( 	_paramList_== null ) {
            _paramList_=new String[7];
            _paramList_[0]="AaBundleId"; //$NON-NLS-1$
            _paramList_[1]="ArrProductBundleRec"; //$NON-NLS-1$
            _paramList_[2]="StartDate"; //$NON-NLS-1$
            _paramList_[3]="EndDate"; //$NON-NLS-1$
            _paramList_[4]="BlockingCode"; //$NON-NLS-1$
            _paramList_[5]="DupBlockAccount"; //$NON-NLS-1$
            _paramList_[6]="Error"; //$NON-NLS-1$
        }
        return _paramList_;
    }

    /**
     * Current parameter jVars, in the same order as getParamList.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_AaBundleId, _ArrProductBundleRec, _StartDate, _EndDate, _BlockingCode, _DupBlockAccount, _Error};
    }

    public static String[] getParamListStatic()
    {
        if ( 	_paramList_== null ) {
            _paramList_=new String[7];
            _paramList_[0]="AaBundleId"; //$NON-NLS-1$
            _paramList_[1]="ArrProductBundleRec"; //$NON-NLS-1$
            _paramList_[2]="StartDate"; //$NON-NLS-1$
            _paramList_[3]="EndDate"; //$NON-NLS-1$
            _paramList_[4]="BlockingCode"; //$NON-NLS-1$
            _paramList_[5]="DupBlockAccount"; //$NON-NLS-1$
            _paramList_[6]="Error"; //$NON-NLS-1$
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips the prefix, turns '_' into
     * '.' and joins the results with field marks. A field named prefix plus AB_CD yields AB.CD.
     * This class declares no such field, so any names come from public inherited fields.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb= new StringBuilder();
        final String FIELD_PREFIX= "_h__i__d__d__e__n__fields_";//$NON-NLS-1$
        boolean firstStruct=true;
        java.lang.reflect.Field [] fields=this.getClass().getFields();
        for (java.lang.reflect.Field f :fields){
            if (f.getName().startsWith(FIELD_PREFIX)){
                if (!firstStruct){
                    sb.append(sFM);
                }
                firstStruct=false;
                sb.append(f.getName().substring(FIELD_PREFIX.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }	

    /**
     * Reverses that naming: '.' becomes '_' after the prefix, and the static String[] in the named
     * field is joined with field marks. getField throws for an unknown name, and the catch turns
     * that into an empty result.
     */
    public jVar getDataStructureFields(Object dataStruct)
    {
        String dataStructName=dataStruct.toString();
        StringBuilder sb= new StringBuilder();

        try {
            final String FIELD_PREFIX= "_h__i__d__d__e__n__fields_";//$NON-NLS-1$
            java.lang.reflect.Field fields = this.getClass().getField(FIELD_PREFIX+dataStructName.replace('.', '_'));
            if (fields!=null){
                String[] hiddenFields=((String[])fields.get(null));

                boolean firstElem=true;
                for (String e :hiddenFields){
                    if (!firstElem){
                        sb.append(sFM);
                    }
                    firstElem=false;
                    sb.append(e);
                }
            }
            return jVarFactory.get(sb.toString());
        } catch (Exception e){
            return jVarFactory.get(sb.toString());
        }
    }

    /**
     * Always an empty array.
     */
    public static String[] getDependenciesStatic(){
        String[] dep=new String[0];
        return dep;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.CHECK.BUNDLE.ACCOUNTS.b" ; //$NON-NLS-1$
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.CHECK.BUNDLE.ACCOUNTS.b" ; //$NON-NLS-1$
    }

    public String getCompileInfo()
    {
        return "1588018918206\t27 Apr 2020 20:21:58\tbuild-host.example\t3"; //$NON-NLS-1$
    }

    public static String getCompileInfoStatic()
    {
        return "1588018918206\t27 Apr 2020 20:21:58\tbuild-host.example\t3"; //$NON-NLS-1$
    }

    public String getPackageBasic()
    {
        return "AC.Config"; //$NON-NLS-1$
    }

    public static String getPackageBasicStatic()
    {
        return "AC.Config"; //$NON-NLS-1$
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24"; //$NON-NLS-1$
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24"; //$NON-NLS-1$
    }

    public String getVersion()
    {
        return "R20_AMR.0"; //$NON-NLS-1$
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0"; //$NON-NLS-1$
    }

    /**
     * Returned as the string false, not as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false"; //$NON-NLS-1$
    }

}
