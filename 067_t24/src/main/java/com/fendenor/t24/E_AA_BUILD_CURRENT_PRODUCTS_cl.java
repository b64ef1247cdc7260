/*
 * Builds an extra selection criterion for an enquiry. It reads a product id from the incoming
 * enquiry data and looks up that product's group. It then selects every product in the same group
 * and keeps the ones whose account property has an empty balance treatment and an external-posting
 * value that passes a match test. Finally it appends an "@ID EQ <ids>" criterion to the enquiry
 * data. main runs lbl_Initialise and then lbl_MainProcess, which calls lbl_SelectProducts and
 * lbl_ReturnList only when the product record is found. Working values live in jVar fields shared
 * by the labels; they are allocated by create, reset for a reused instance and released after each
 * invoke.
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
 * One instance is kept per session through INSTANCE and stack, so its fields are reused across
 * calls rather than rebuilt.
 */
public class E_AA_BUILD_CURRENT_PRODUCTS_cl extends jRunTime
{
    // Component
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AA_ModelBank_16_cl AA_ModelBank = null;
    public component_AA_Account_15_cl AA_Account = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while this stays
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates fields with create; stack sets it false once the
     * instance is cached, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the array built by getParamList or getParamListStatic is shared by every
     * instance.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Not allocated by create; invoke assigns it from the caller's argument. It is both read, for
     * the product id, and written, for the new criterion.
     */
    public jVar _EnqData;
    public jVar _ParentProduct;
    public jVar _RetErr;
    public jVar _Stage;
    public jVar _RealAccount;
    public jVar _AccountProperty;
    public jVar _FnAaProduct;
    public jVar _FnApplicationName;
    public jVar _ArrPos;
    public jVar _ProductRec;
    public jVar _PrdGroup;
    public jVar _SelectCommand;
    public jVar _ProductCount;
    public jVar _OutProductList;
    public jVar _ReturnError;
    public jVar _PublishedAccountRecord;
    public jVar _ProductList;
    public jVar _ProductRecord;
    public jVar _ProductId;
    public jVar _CurProduct;
    /**
     * Plain long mirror of the loop counter in lbl_SelectProducts, listed in getVarList as
     * PrdCnt(long) so it can be inspected.
     */
    public long _PrdCnt;
    public jVar _AllowExternPosting;
    
    
    /**
     * Negative codes are control outcomes; every label returns LABEL_NULL to tell its caller to
     * carry on with the next step.
     */
    protected final static int LABEL_EXIT      = -3;
    protected final static int LABEL_STOP      = -2;
    protected final static int LABEL_NULL      = -1;
    /**
     * Non-negative codes identify labels; getLabelName maps 1 to 4 to their names for the
     * call-stack check in GOSUB.
     */
    protected final static int main                                  = 0;
    protected final static int lbl_ReturnList                        = 1;
    protected final static int lbl_SelectProducts                    = 2;
    protected final static int lbl_Initialise                        = 3;
    protected final static int lbl_MainProcess                       = 4;
    
    
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) {move();}
    }

    public void move()
    {
        // An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
        try { Thread.sleep(200); } catch(InterruptedException e) {}
    }
    
    public void stopMoving()
    {
        _inMove_ = false ;
    }
    
    //SUBROUTINE E.AA.BUILD.CURRENT.PRODUCTS(ENQ.DATA)
    protected int main() {
        _l(51,180);      //CALL lbl_Initialise
        // Each label's return code is checked, and anything other than LABEL_NULL is passed
        // straight up so the remaining steps are skipped.
        _Sys_PostGlobus = lbl_Initialise();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(52,180);      //CALL lbl_MainProcess
        _Sys_PostGlobus = lbl_MainProcess();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(54,257);// [0] 
        _Sys_ReturnTo = LABEL_NULL;// [1] 
        return(LABEL_NULL);
    }
    
    protected int lbl_Initialise() {
        _l(61);// [0] (61)
        set(_OutProductList,""); // [1] << AA.ModelBank>>(61) 
        _l(63);// [2] (63)
        // Searches the values of field 2 of the enquiry data for this selection name, starting at
        // value 1. A result of 0 means it was found, and _ArrPos then holds its value position.
        // Example: if the name is the second value in field 2, _ProductId becomes the second value
        // of field 4. When the name is absent, _ProductId is not assigned here.
        switch(LOCATE("BUNDLE.ARRANGEMENT.OR.PRODUCT",_EnqData,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_ArrPos,1)) { // [3] << AA.ModelBank>>(63) 
            case 0:
                _l(64);// [4] (64)
                set(_ProductId,get(_EnqData, 4,_ArrPos,0)); // [5] << AA.ModelBank>>(64) 
                break;
            default:
                break;
        }
        _l(65); // [6] << AA.ModelBank>>(65) 
        _l(67,257); // [7] << AA.ModelBank>>(67) 
        _Sys_ReturnTo = LABEL_NULL; // [8] << AA.ModelBank>>(67) 
        return(LABEL_NULL);
    }
    
    protected int lbl_MainProcess() {
        _l(74);// [0] (74)
        set(_ProductRecord,""); // [1] << AA.ModelBank>>(74) 
        _l(75);// [2] (75)
        set(_ReturnError,""); // [3] << AA.ModelBank>>(75) 
        _l(76);// [4] (76)
        set(_Stage,getAA_Framework()._Publish); // [5] << AA.ModelBank>>(76) 
        _l(77);// [6] (77)
        // Cleared on the shared framework component before each product lookup, here and inside
        // the loop, so each lookup starts with the list empty.
        getAA_Framework().setAaPropertyClassList(""); // [7] << AA.ModelBank>>(77) 
        _l(78);// [8] (78)
        getAA_ProductFramework().GetProductPropertyRecord("PRODUCT",_Stage,_ProductId,"","","","","",_ProductRecord,_ReturnError); // [9] << AA.ModelBank>>(78) 
        _l(80);// [10] (80)
        // An empty record, for example when no id was found, skips both the selection and
        // lbl_ReturnList, leaving the enquiry data unchanged.
        if(boolVal(_ProductRecord)) { // [11] << AA.ModelBank>>(80) 
            _l(81);// [12] (81)
            set(_PrdGroup,get(_ProductRecord,getAA_ProductManagement()._ProductDesigner_PrdProductGroup,0,0)); // [13] << AA.ModelBank>>(81) 
            _l(82,180);      //CALL lbl_SelectProducts
            _Sys_PostGlobus = lbl_SelectProducts();
            if(_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

            _l(83,180);      //CALL lbl_ReturnList
            _Sys_PostGlobus = lbl_ReturnList();
            if(_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

        }
        _l(84); // [14] << AA.ModelBank>>(84) 
        _l(86,257); // [15] << AA.ModelBank>>(86) 
        _Sys_ReturnTo = LABEL_NULL; // [16] << AA.ModelBank>>(86) 
        return(LABEL_NULL);
    }
    
    protected int lbl_SelectProducts() {
        _l(93);// [0] (93)
        set(_FnApplicationName,"F.AA.PRODUCT"); // [1] << AA.ModelBank>>(93) 
        _l(94);// [2] (94)
        set(_FnAaProduct,""); // [3] << AA.ModelBank>>(94) 
        _l(96);// [4] (96)
        // Opens the product file under the name set just above. The resulting file variable is
        // concatenated into the select command that follows.
        getEB_DataAccess().Opf(_FnApplicationName,_FnAaProduct); // [5] << AA.ModelBank>>(96) 
        _l(97);// [6] (97)
        set(_SelectCommand,op_cat("SELECT ",_FnAaProduct).concat(" WITH PRODUCT.GROUP EQ ").concat(_PrdGroup)); // [7] << AA.ModelBank>>(97) 
        _l(98);// [8] (98)
        // Fills _ProductList with the selected ids, one per field.
        getEB_DataAccess().Readlist(_SelectCommand,_ProductList,"","",""); // [9] << AA.ModelBank>>(98) 
        _l(100);// [10] (100)
        set(_ProductCount,DCOUNT(_ProductList,jAtVariable.FM)); // [11] << AA.ModelBank>>(100) 
        _l(102);// [12] (102)
        // Runs prdNo from 1 up to _ProductCount; each step derives the next value from _PrdCnt
        // incremented by 1, so both counters stay in step.
        for(long prdNo = 1;_TestFor_(prdNo,_ProductCount,1);prdNo=_inc2(_PrdCnt,1)) {// [13/-1] << AA.ModelBank>>(102) 
            _PrdCnt = prdNo;
            // Cleared at the top of every pass so a continue flag from an earlier pass has no
            // effect.
            _isContinue_ = false;// [-1/0] << AA.ModelBank>>(102)
            {
                _l(104);// [13/0] (104)
                set(_CurProduct,get(_ProductList,_PrdCnt,0,0)); // [13/1] << AA.ModelBank>>(104) 
                _l(105);// [13/2] (105)
                set(_ProductRec,""); // [13/3] << AA.ModelBank>>(105) 
                _l(106);// [13/4] (106)
                set(_RetErr,""); // [13/5] << AA.ModelBank>>(106) 
                _l(107);// [13/6] (107)
                getAA_Framework().setAaPropertyClassList(""); // [13/7] << AA.ModelBank>>(107) 
                _l(108);// [13/8] (108)
                getAA_ProductFramework().GetProductPropertyRecord("PRODUCT","",_CurProduct,"","","","","",_ProductRec,_RetErr); // [13/9] << AA.ModelBank>>(108) 
                _l(109);// [13/10] (109)
                set(_ParentProduct,get(_ProductRec,getAA_ProductManagement()._ProductDesigner_PrdInheritanceOnly,0,0)); // [13/11] << AA.ModelBank>>(109) 
                _l(111);// [13/12] (111)
                set(_AccountProperty,""); // [13/13] << AA.ModelBank>>(111) 
                _l(112);// [13/14] (112)
                // Returns in _AccountProperty the product's property of the ACCOUNT class; it
                // stays empty when there is none, which also excludes the product.
                getAA_ProductFramework().GetPropertyName(_ProductRec,"ACCOUNT",_AccountProperty); // [13/15] << AA.ModelBank>>(112) 
                _l(115);// [13/16] (115)
                // Only products that have an account property and an empty inheritance-only field
                // get their account property record read.
                if(boolVal(op_and(_AccountProperty,NOT(_ParentProduct)))) { // [13/17] << AA.ModelBank>>(115) 
                    _l(116);// [13/18] (116)
                    set(_PublishedAccountRecord,""); // [13/19] << AA.ModelBank>>(116) 
                    _l(117);// [13/20] (117)
                    // Reads the record of that account property for the current product, again
                    // with an empty stage.
                    getAA_ProductFramework().GetProductPropertyRecord("PROPERTY","",_CurProduct,_AccountProperty,"","","","",_PublishedAccountRecord,_RetErr); // [13/21] << AA.ModelBank>>(117) 
                    _l(119);// [13/22] (119)
                    set(_RealAccount,op_equal(get(_PublishedAccountRecord,getAA_Account()._Account_AcBalanceTreatment,0,0),"")); // [13/23] << AA.ModelBank>>(119) 
                    _l(120);// [13/24] (120)
                    set(_AllowExternPosting,op_match(get(_PublishedAccountRecord,getAA_Account()._Account_AcExternalPosting,0,0),op_cat("YES",jAtVariable.VM))); // [13/25] << AA.ModelBank>>(120) 
                    _l(122);// [13/26] (122)
                    // Both tests must hold. A passing product is appended as a new field, because
                    // position -1 appends, so ids collect in selection order.
                    if(boolVal(op_and(_RealAccount,_AllowExternPosting))) { // [13/27] << AA.ModelBank>>(122) 
                        _l(123);// [13/28] (123)
                        set(_OutProductList,-1,0,0,_CurProduct); // [13/29] << AA.ModelBank>>(123) 
                    }
                    _l(124); // [13/30] << AA.ModelBank>>(124) 
                }
                _l(125); // [13/31] << AA.ModelBank>>(125) 
            }
            _l(126); // [13/32] << AA.ModelBank>>(126) 
            long lastPrdCnt = _PrdCnt ;
        }// [14/-1] << AA.ModelBank>>(126) 
        // The loop flags are put back to their defaults after the loop, so a later loop in this
        // instance starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(128,257); // [14/0] << AA.ModelBank>>(128) 
        _Sys_ReturnTo = LABEL_NULL; // [14/1] << AA.ModelBank>>(128) 
        return(LABEL_NULL);
    }
    
    protected int lbl_ReturnList() {
        _l(135);// [0] (135)
        // Turns the field-mark separated id list into one space-separated string; for example,
        // "P1", FM, "P3" becomes "P1 P3".
        CHANGE_STMT(jAtVariable.FM," ",_OutProductList,null,null,null); // [1] << AA.ModelBank>>(135) 
        _l(136);// [2] (136)
        set(_EnqData,2,-1,0,"@ID"); // [3] << AA.ModelBank>>(136) 
        _l(137);// [4] (137)
        set(_EnqData,3,-1,0,"EQ"); // [5] << AA.ModelBank>>(137) 
        _l(138);// [6] (138)
        set(_EnqData,4,-1,0,_OutProductList); // [7] << AA.ModelBank>>(138) 
        _l(140,257); // [8] << AA.ModelBank>>(140) 
        _Sys_ReturnTo = LABEL_NULL; // [9] << AA.ModelBank>>(140) 
        return(LABEL_NULL);
    }
    
    @Override
    public jVar invoke(Object... args)// Multiple Subroutine dispatch
    {
        if(args.length == 1)
        {
            while(true)
            {
                try
                {
                    return invoke(args[0]);
                }
                catch (NeedRestartException e)
                {
                    // On a restart request it reports the restart, clears the restart flag,
                    // allocates fresh working variables with create and then runs the call again.
                    // The loop repeats for as long as restarts are requested.
                    invokeRestart("E_AA_BUILD_CURRENT_PRODUCTS_cl", false,
                                  new jVar[]{_EnqData});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
        throw new RuntimeException("Wrong number of arguments : "
                                   + "E.AA.BUILD.CURRENT.PRODUCTS"
                                   + " has " + 1 + " arguments ");
    }
    
    /**
     * Returns the session's cached instance when one exists. Otherwise it builds and initialises a
     * new one, which enters the cache only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = session.getRuntimeCache("E_AA_BUILD_CURRENT_PRODUCTS_cl");
        if(runtime == null)
        {
            runtime = new E_AA_BUILD_CURRENT_PRODUCTS_cl();
            runtime.init(session);
        }
        return runtime;
    }
    
    public void stack(E_AA_BUILD_CURRENT_PRODUCTS_cl tmp)
    {
        // Once the session accepts this instance into its cache, later init calls reset the
        // existing variables instead of allocating new ones.
        if(session.setRuntimeCache("E_AA_BUILD_CURRENT_PRODUCTS_cl", tmp))
            _NeedInitialise_ = false;
    }
    
    
    public jVar invoke(Object parm0)
    {
        _EnqData = toVarNoCache(parm0);
        
        JBCCatchableException error = null;
        int trapCode = 0 ;
        // Saved so the precision can be restored after the run, whatever the routine changed it
        // to.
        int currentPrecision = session.getPrecision();
        invokeStart("E_AA_BUILD_CURRENT_PRODUCTS_cl",
                                 false,
                                 new jVar[]{_EnqData});
        try
        {
            trapCode = main();
        }
        catch (JBCCatchableException e)
        {
            // After a catchable error the error label is run. The exception is kept for rethrowing
            // only when that label returns Integer.MIN_VALUE or itself throws, in which case the
            // new exception is kept.
            try{if(lbl_CATCH__ERROR () == Integer.MIN_VALUE)
                                    error = e; }
            catch (JBCCatchableException ex) {error = ex;}
        }
        // A positive code is dispatched through CB, which skips the call-stack check; any other
        // code is handed to check.
        if (trapCode > 0)
            CB(trapCode);
        else
            check(trapCode);
        // Cleanup, precision restore and caching all run before any kept error is thrown, so an
        // error still leaves the instance ready for reuse.
        release();
        invokeStop("E_AA_BUILD_CURRENT_PRODUCTS_cl",
                                false,
                                new jVar[]{_EnqData});
        
        session.setPrecision(currentPrecision);
        stack(this);
        if ( error != null )
            throw error;
        // The routine's result field is returned; the enquiry criteria are added to _EnqData
        // itself.
        return _Sys_RetRoutine;

    }
    
    public String getBASICName()
    {
        return "E.AA.BUILD.CURRENT.PRODUCTS";
    }

    public static String getBASICNameStatic()
    {
        return "E.AA.BUILD.CURRENT.PRODUCTS";
    }
    
    /**
     * Returns a fixed line count in both instance and static forms.
     */
    public int getNbLines()
    {
        return 50 ;
    }
    
    public static int getNbLinesStatic()
    {
        return 50 ;
    }
    
    public String[] getVarList()
    {
        // Entries are in "Name(type)" form, the same form that getVarValue and setVarValue accept.
        if(_varList_ == null)
        {
            _varList_ = new String[22];
            _varList_[0] = "AccountProperty(jVar)";
            _varList_[1] = "AllowExternPosting(jVar)";
            _varList_[2] = "ArrPos(jVar)";
            _varList_[3] = "CurProduct(jVar)";
            _varList_[4] = "EnqData(jVar)";
            _varList_[5] = "FnAaProduct(jVar)";
            _varList_[6] = "FnApplicationName(jVar)";
            _varList_[7] = "OutProductList(jVar)";
            _varList_[8] = "ParentProduct(jVar)";
            _varList_[9] = "PrdCnt(long)";
            _varList_[10] = "PrdGroup(jVar)";
            _varList_[11] = "ProductCount(jVar)";
            _varList_[12] = "ProductId(jVar)";
            _varList_[13] = "ProductList(jVar)";
            _varList_[14] = "ProductRec(jVar)";
            _varList_[15] = "ProductRecord(jVar)";
            _varList_[16] = "PublishedAccountRecord(jVar)";
            _varList_[17] = "RealAccount(jVar)";
            _varList_[18] = "RetErr(jVar)";
            _varList_[19] = "ReturnError(jVar)";
            _varList_[20] = "SelectCommand(jVar)";
            _varList_[21] = "Stage(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue(String varName)
    {
        String argsTableau = "";
        String typeVar = "jVar";
        // Strips a trailing "(type)" suffix. Because the test is begin > 0, a name that starts
        // with "(" is left whole.
        int begin = varName.lastIndexOf("(");
        if (begin > 0)
        {
            argsTableau = varName.substring(begin + 1, varName.length() - 1);
            varName = varName.substring(0, begin);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class cl = this.getClass();
            java.lang.reflect.Field f;
            f = null;
            try
            {
                // Looks for the field on this class first and then on its direct superclass. A
                // field missing from both throws, which the outer catch turns into "N/A".
                f = cl.getDeclaredField(varName);
                typeVar = f.getType().getName();
            }
            catch (NoSuchFieldException ex)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                typeVar = f.getType().getName();
            }
            // Here the branch is chosen from the reflected field type, not from the suffix in the
            // name.
            if(typeVar.equals("long"))
            {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            else if(typeVar.equals("String"))
            {
                return (String)f.get(this);
            }
            // on connait pas le type, on fait 3 tests
            else if(!typeVar.equals("unknow"))
            {
                // On ne connait pas le nombre de dimension
                return((jVar)f.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return((jVar)f.get(this)).toExternalString();
                }
                catch(Exception ex) {}
                try
                {
                    return (String)f.get(this);
                }
                catch(Exception ex) {}
                try
                {
                    return  String.valueOf(((Long)f.get(this)).longValue());
                }
                catch(Exception ex) {}
            }
        }
        catch(Exception ex) { return "N/A"; }
        return "N/A";
    }
    
    public String setVarValue(String varName, String value)
    {
        String typeVar = "jVar";
        int begin = varName.lastIndexOf("(");
        if (begin > 0)
        {
            // Unlike getVarValue, the branch here is chosen from the suffix in the name. A bare
            // name is treated as a jVar.
            typeVar = varName.substring(begin + 1, varName.length() - 1);
            varName = varName.substring(0, begin);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class cl = this.getClass();
            java.lang.reflect.Field f;
            f = null;
            try
            {
                f = cl.getDeclaredField(varName);
            }
            catch (NoSuchFieldException ex)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if(typeVar.equals("long"))
            {
                // A value that does not parse as a long throws, and the outer catch turns that
                // into the "! Failure !" result.
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if(typeVar.equals("String"))
            {
                f.set(this, value);
				return value;
            }
            else
            {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        }
        catch (Exception ex) {  }
        return "! Failure !";
    }
    
    @Override
    public void init(jSession session)
    {
        super.init(session);
        // The first initialisation allocates variables; a reused instance only resets them.
        if(_NeedInitialise_)
        {
            create();
        }
        else
            reset();
    }
    
    // component cachable AA.ProductFramework
    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {
        // Resolution order: the field, then the session's component cache, then a new component
        // placed in the cache. The field keeps whatever putComponentInCache returns, so a
        // component already stored there is shared.
        if(AA_ProductFramework != null) return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)
            getSession().getComponentCache("AA.ProductFramework");
        if(AA_ProductFramework == null)
            AA_ProductFramework = (component_AA_ProductFramework_23_cl)
                    getSession().putComponentInCache("AA.ProductFramework",
                                                     new component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;
    }
    
    // component cachable AA.ModelBank
    private component_AA_ModelBank_16_cl getAA_ModelBank()
    {
        if(AA_ModelBank != null) return AA_ModelBank;
        AA_ModelBank = (component_AA_ModelBank_16_cl)
            getSession().getComponentCache("AA.ModelBank");
        if(AA_ModelBank == null)
            AA_ModelBank = (component_AA_ModelBank_16_cl)
                    getSession().putComponentInCache("AA.ModelBank",
                                                     new component_AA_ModelBank_16_cl(getSession()));
        return AA_ModelBank;
    }
    
    // component cachable AA.Account
    private component_AA_Account_15_cl getAA_Account()
    {
        if(AA_Account != null) return AA_Account;
        AA_Account = (component_AA_Account_15_cl)
            getSession().getComponentCache("AA.Account");
        if(AA_Account == null)
            AA_Account = (component_AA_Account_15_cl)
                    getSession().putComponentInCache("AA.Account",
                                                     new component_AA_Account_15_cl(getSession()));
        return AA_Account;
    }
    
    // component cachable EB.DataAccess
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if(EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)
            getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)
                    getSession().putComponentInCache("EB.DataAccess",
                                                     new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    
    // component cachable AA.ProductManagement
    private component_AA_ProductManagement_24_cl getAA_ProductManagement()
    {
        if(AA_ProductManagement != null) return AA_ProductManagement;
        AA_ProductManagement = (component_AA_ProductManagement_24_cl)
            getSession().getComponentCache("AA.ProductManagement");
        if(AA_ProductManagement == null)
            AA_ProductManagement = (component_AA_ProductManagement_24_cl)
                    getSession().putComponentInCache("AA.ProductManagement",
                                                     new component_AA_ProductManagement_24_cl(getSession()));
        return AA_ProductManagement;
    }
    
    // component cachable AA.Framework
    private component_AA_Framework_17_cl getAA_Framework()
    {
        if(AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)
            getSession().getComponentCache("AA.Framework");
        if(AA_Framework == null)
            AA_Framework = (component_AA_Framework_17_cl)
                    getSession().putComponentInCache("AA.Framework",
                                                     new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }
    
    public String[] getComponentList()
    {        
        // Built once and then reused; the names match the keys used by the component getters.
        if(_componentList_ == null)
        {
            _componentList_ = new String[7];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AA.ModelBank";
            _componentList_[2] = "AA.Account";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "AA.ProductManagement";
            _componentList_[5] = "AA.Framework";
        }
        return _componentList_;
    }
    
    public void create()
    {
        // _EnqData is not allocated here because invoke assigns it on every call.
        _ParentProduct = jVarFactory.get();
        _RetErr = jVarFactory.get();
        _Stage = jVarFactory.get();
        _RealAccount = jVarFactory.get();
        _AccountProperty = jVarFactory.get();
        _FnAaProduct = jVarFactory.get();
        _FnApplicationName = jVarFactory.get();
        _ArrPos = jVarFactory.get();
        _ProductRec = jVarFactory.get();
        _PrdGroup = jVarFactory.get();
        _SelectCommand = jVarFactory.get();
        _ProductCount = jVarFactory.get();
        _OutProductList = jVarFactory.get();
        _ReturnError = jVarFactory.get();
        _PublishedAccountRecord = jVarFactory.get();
        _ProductList = jVarFactory.get();
        _ProductRecord = jVarFactory.get();
        _ProductId = jVarFactory.get();
        _CurProduct = jVarFactory.get();
        _PrdCnt = 0;
        _AllowExternPosting = jVarFactory.get();
    }
    
    public void reset()
    {
        // Resets each working variable in place, keeping the objects that create allocated.
        _ParentProduct.reset();
        _RetErr.reset();
        _Stage.reset();
        _RealAccount.reset();
        _AccountProperty.reset();
        _FnAaProduct.reset();
        _FnApplicationName.reset();
        _ArrPos.reset();
        _ProductRec.reset();
        _PrdGroup.reset();
        _SelectCommand.reset();
        _ProductCount.reset();
        _OutProductList.reset();
        _ReturnError.reset();
        _PublishedAccountRecord.reset();
        _ProductList.reset();
        _ProductRecord.reset();
        _ProductId.reset();
        _CurProduct.reset();
        _PrdCnt = 0;
        _AllowExternPosting.reset();
    }
    
     public void CLEAR()
     {
        _file0001.CLEAR();
        _ParentProduct.CLEAR();
        _RetErr.CLEAR();
        _Stage.CLEAR();
        _RealAccount.CLEAR();
        _AccountProperty.CLEAR();
        _FnAaProduct.CLEAR();
        _FnApplicationName.CLEAR();
        _ArrPos.CLEAR();
        _ProductRec.CLEAR();
        _PrdGroup.CLEAR();
        _SelectCommand.CLEAR();
        // Unlike reset and release, this also clears the enquiry data parameter.
        _EnqData.CLEAR();
        _ProductCount.CLEAR();
        _OutProductList.CLEAR();
        _ReturnError.CLEAR();
        _PublishedAccountRecord.CLEAR();
        _ProductList.CLEAR();
        _ProductRecord.CLEAR();
        _ProductId.CLEAR();
        _CurProduct.CLEAR();
        _PrdCnt = 0;
        _AllowExternPosting.CLEAR();
    }
    
    public void release()
    {
        // Called at the end of every invoke; _EnqData is not released here.
        _ParentProduct.release();
        _RetErr.release();
        _Stage.release();
        _RealAccount.release();
        _AccountProperty.release();
        _FnAaProduct.release();
        _FnApplicationName.release();
        _ArrPos.release();
        _ProductRec.release();
        _PrdGroup.release();
        _SelectCommand.release();
        _ProductCount.release();
        _OutProductList.release();
        _ReturnError.release();
        _PublishedAccountRecord.release();
        _ProductList.release();
        _ProductRecord.release();
        _ProductId.release();
        _CurProduct.release();
        _PrdCnt = 0;
        _AllowExternPosting.release();
    }
    
    protected void GOSUB(int numline) { GOSUB(numline,true); }
    
    protected void GOSUB(int numline, boolean check)
    {
        int retLabel = LABEL_NULL;
        // With the check on, a failed call-stack check switches the target to LABEL_EXIT and marks
        // the session state the same way, so no label runs. Only main can be dispatched; other
        // numbers fall through with retLabel unchanged.
        if (check)
        {
            try {checkCallStack("-gs:"+getLabelName(numline)); }
            catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); numline = LABEL_EXIT; retLabel = LABEL_EXIT;}
        }
        switch(numline)
        {
            case main : retLabel = main ();break;
        }
        check(retLabel);
    }
    
    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive trap
     * codes.
     */
    protected void CB(int numline) { GOSUB(numline,false); }
    
    private String getLabelName(int index)
    {
        // main (0) and any unknown index give "", which becomes the "-gs:" key in the call-stack
        // check.
        if (index == 1) return "ReturnList";
        if (index == 2) return "SelectProducts";
        if (index == 3) return "Initialise";
        if (index == 4) return "MainProcess";
        return  "";
    }
    
    /**
     * Lazily built and shared through the static field with getParamListStatic.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "EnqData";
        }
        return _paramList_;
    }
    
    public jVar[] getParams()
    {
        // Returns a new array on each call, holding the current _EnqData object.
        return new jVar[]{_EnqData};
    }
    
    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "EnqData";
        }
        return _paramList_;
    }
    
    public jVar getDataStructureNames()
    {
        StringBuilder builder = new StringBuilder();
        java.lang.reflect.Field[] fs = this.getClass().getFields();
        java.lang.reflect.Field f;
        boolean first = true;
        for (java.lang.reflect.Field f1 : fs)
        {
            f = f1;
            // Only public fields with this prefix count. The prefix is stripped and underscores
            // become dots, so a field ending in "_ABC_DEF" yields "ABC.DEF"; the names are joined
            // with field marks.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) builder.append(sFM);
                first = false;
                builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }
    
    public jVar getDataStructureFields(Object name)
    {
        String filename = name.toString();
        StringBuilder builder = new StringBuilder();
        try
        {
            // The reverse of getDataStructureNames: dots in the given name become underscores to
            // find the static String array field.
            java.lang.reflect.Field f =
                this.getClass().getField("_h__i__d__d__e__n__fields_" + filename.replace('.', '_'));
            if (f != null)
            {
                String[] ss = (String[])f.get(null);
                boolean first = true;
                for (String s : ss)
                {
                    if(!first) builder.append(sFM);
                    first = false;
                    builder.append(s);
                }
            }
        }
        catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }
    
    /**
     * Returns an empty array, so no dependencies are reported.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{};
    }
    
    /**
     * This and the remaining getters return fixed descriptive strings, mostly as instance and
     * static pairs, so callers can read them with or without an instance.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.CURRENT.PRODUCTS.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.CURRENT.PRODUCTS.b";
    }
    
    public String getCompileInfo()
    {
        return "1588018760116\t27 Apr 2020 20:19:20\tbuildhost-01.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588018760116\t27 Apr 2020 20:19:20\tbuildhost-01.example\t3";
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
        return "false";
    }
    
}
