/*
 * Builds a list of active users linked to one customer and returns it through its single
 * parameter, FIN.ARR. invoke binds FIN.ARR and runs main, which calls lbl_INITIALISE and then
 * lbl_FORM_ACCT_ARRAY in that order. lbl_INITIALISE opens the F.EB.EXTERNAL.USER and
 * F.CORPORATE.USER.LIST files, finds the PROD.USED position and takes the customer id from the
 * EXT.SMS.CUSTOMERS system variable. lbl_FORM_ACCT_ARRAY then reads the customer's list record and
 * appends one line to FIN.ARR for each listed user whose status is ACTIVE. All working values live
 * in instance fields shared by these methods; the session caches the instance between calls.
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

public class REDO_NOFILE_INACTIVATE_LIST_cl extends jRunTime{
	/**
	 * Filled lazily by getAPAP_REDOENQ from the session's component cache, so each session shares
	 * one component object.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;
	    
	    /**
	     * Set true by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps
	     * sleeping in 200 ms steps.
	     */
	    private boolean _inMove_ = false;
	    private boolean _commonWasNull = false;
	    /**
	     * Loop-control flags for the do/while in lbl_FORM_ACCT_ARRAY; they are restored to false,
	     * false and true after the loop so that a later run starts clean.
	     */
	    private boolean _isBreak_ = false;
	    private boolean _isContinue_ = false;
	    private boolean _loop_ = true;
	    /**
	     * True until stack succeeds in caching this instance; after that, init calls reset on the
	     * existing variables instead of allocating new ones in create.
	     */
	    private boolean _NeedInitialise_ = true;
	    private String[] _varList_ = null;
	    private String[] _componentList_ = null;
	    /**
	     * Static, so all instances share the one-element name array built by getParamList or
	     * getParamListStatic.
	     */
	    private static String[] _paramList_ = null;
	    public jVar _PASSED_CHAR;     
	    public jVar _Y_CNT_TIME_LAST_USE;     
	    public jVar _Y_EX_DATE_LAST_USE;     
	    /**
	     * The only parameter. invoke binds it from the caller's argument, and lbl_FORM_ACCT_ARRAY
	     * appends one field per active user to it.
	     */
	    public jVar _FIN_ARR;     
	    public jVar _F_EB_EXTERNAL_USER;     
	    public jVar _EB_EXTERNAL_USER_ERR;     
	    public jVar _LOC_REF_POS;     
	    public jVar _R_CORPORATE_USER_LIST;     
	    public jVar _EXT_POS;     
	    public jVar _Y_CNT_DATE_LAST_USE;     
	    public jVar _Y_ROLE;     
	    public jVar _F_CORPORATE_USER_LIST;     
	    public jVar _Y_EXT_STATUS;     
	    public jVar _PASSED_NO;     
	    public jVar _LOC_REF_APPLICATION;     
	    public jVar _FN_EB_EXTERNAL_USER;     
	    public jVar _Y_EXT_USER_ID;     
	    public jVar _Y_PROD_USED;     
	    public jVar _CUSTOMER_ID;     
	    public jVar _RUNNING_IN_JBASE;
	    public jVar _LOC_REF_FIELDS;     
	    public jVar _R_EB_EXTERNAL_USER;     
	    public jVar _Y_EX_TIME_LAST_USE;     
	    public jVar _FN_CORPORATE_USER_LIST;     
	    public jVar _Y_EX_NAME;     
	    public jVar _CORPORATE_USER_LIST_ERR;     
	    public jVar _POS_PROD_USED;     
	    public jVar _E;

	    /**
	     * Blocks the calling thread until another thread calls stopMoving; each pass through move
	     * sleeps 200 ms.
	     */
	    public void keepMoving(){_inMove_=true;while(_inMove_){move();}}

	    public void move()
	    {
	        try{Thread.sleep(200);}catch(InterruptedException ie){}
	    }
	    
	    public void stopMoving(){_inMove_ = false;}

	    public REDO_NOFILE_INACTIVATE_LIST_cl()
	    {
	    }

	    /**
	     * Label return codes: -1 means continue normally, and -3 aborts the rest of the routine,
	     * as after a failed subroutine call.
	     */
	    protected static final int LABEL_EXIT = -3;
	    protected static final int LABEL_STOP = -2;
	    protected static final int LABEL_NULL = -1;
	    
	    /**
	     * Label numbers; 1 and 2 match the names returned by getLabelName for call-stack tags.
	     */
	    protected static final int main= 0;
	    protected static final int lbl_INITIALISE= 1;
	    protected static final int lbl_FORM_ACCT_ARRAY= 2;
	    protected int main()
	    {
	        // The insert methods run first because INSERT__I__COMMON binds _E and
	        // _RUNNING_IN_JBASE from named commons and sets the precision that the later steps run
	        // under.
	        _l(23, true);INSERT__I__COMMON();
	        _l(24, true);INSERT__I__EQUATE();
	        _l(25, true);INSERT__I__ENQUIRY_COMMON();
	        _l(26, true);INSERT__I__System();
	        _l(27, true);INSERT__I__EB_EXTERNAL_COMMON();
	        _l(28, true);INSERT__I__F_EB_EXTERNAL_USER();
	        // Any label result other than -1, for example -3 after a failed OPF call, is returned
	        // at once, so FORM_ACCT_ARRAY never runs on a failed initialisation.
	        _l(29, 180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	        _l(30, 180);_Sys_PostGlobus=lbl_FORM_ACCT_ARRAY();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
/* 
RETURN 
 */
	        _l(32, 257);_Sys_ReturnTo = -1; return -1;
	    }

	    protected int lbl_INITIALISE()
	    {
	        // Each file name is set and its handle cleared before OPF, which fills the handle in
	        // place. In unit tests every such call goes to a session stub with the same arguments
	        // instead of the real subroutine.
	        _l(36);set(_FN_EB_EXTERNAL_USER, "F.EB.EXTERNAL.USER");
	        _l(37);set(_F_EB_EXTERNAL_USER, "");
	        // After each external call, a subroutine state of -3 makes this label return -3, and
	        // main passes that on.
	        _l(38);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_EXTERNAL_USER, _F_EB_EXTERNAL_USER}) ;}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_EXTERNAL_USER, _F_EB_EXTERNAL_USER}) ;}if(session.getStateSubroutineAfterCall() ==-3){return -3;}
	        _l(40);set(_FN_CORPORATE_USER_LIST, "F.CORPORATE.USER.LIST");
	        _l(41);set(_F_CORPORATE_USER_LIST, "");
	        _l(42);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CORPORATE_USER_LIST, _F_CORPORATE_USER_LIST}) ;}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CORPORATE_USER_LIST, _F_CORPORATE_USER_LIST}) ;}if(session.getStateSubroutineAfterCall() ==-3){return -3;}
	        _l(44);set(_LOC_REF_FIELDS, "PROD.USED");
	        _l(45);set(_LOC_REF_POS, "");
	        _l(46);set(_LOC_REF_APPLICATION, "EB.EXTERNAL.USER");
	        // MULTI.GET.LOC.REF receives the application and field names and writes the matching
	        // positions into LOC.REF.POS, which is empty before the call.
	        _l(48);if(session.isUnitTest()){session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS}) ;}else{MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS}) ;}if(session.getStateSubroutineAfterCall() ==-3){return -3;}
	        _l(50);set(_POS_PROD_USED, get(_LOC_REF_POS, 1l, 1, 0));
	        _l(52);set(_CUSTOMER_ID, fSystem_getVariable("EXT.SMS.CUSTOMERS"));
	        _l(53);if(boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))){
	            _l(54);set(_CUSTOMER_ID, "");
	        }
	        _l(55);
	        /* 
END 
 */
	        _l(57);set(_FIN_ARR, "");
	        _l(59, 257);_Sys_ReturnTo = -1; return -1;
	    }	    

	    protected int lbl_FORM_ACCT_ARRAY()
	    {
	        // Reads the list record keyed by CUSTOMER.ID. Its elements are the user ids that the
	        // loop below walks through.
	        _l(64);if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CORPORATE_USER_LIST, _CUSTOMER_ID, _R_CORPORATE_USER_LIST, _F_CORPORATE_USER_LIST, _CORPORATE_USER_LIST_ERR}) ;}else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CORPORATE_USER_LIST, _CUSTOMER_ID, _R_CORPORATE_USER_LIST, _F_CORPORATE_USER_LIST, _CORPORATE_USER_LIST_ERR}) ;}if(session.getStateSubroutineAfterCall() ==-3){return -3;}
	        _l(66);
	        do{
	            _isContinue_=false;
	            // REMOVE takes the next element of the list record into Y.EXT.USER.ID and stores
	            // the delimiter code that followed it in EXT.POS.
	            _l(67);REMOVE(_Y_EXT_USER_ID, _R_CORPORATE_USER_LIST, _EXT_POS);
	            _l(68);
	            // The loop ends when the removed id joined to the delimiter code evaluates as
	            // false, which happens once the list is used up; on an empty list record it stops
	            // on the first pass.
	            if(_isBreak_||!boolVal(op_cat(_Y_EXT_USER_ID,_EXT_POS)))break;
	            // CACHE.READ fills R.EB.EXTERNAL.USER for this id; if the read finds nothing, the
	            // record test below fails and the id is skipped.
	            _l(69);if(session.isUnitTest()){session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_EB_EXTERNAL_USER, _Y_EXT_USER_ID, _R_EB_EXTERNAL_USER, _EB_EXTERNAL_USER_ERR}) ;}else{CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_EXTERNAL_USER, _Y_EXT_USER_ID, _R_EB_EXTERNAL_USER, _EB_EXTERNAL_USER_ERR}) ;}if(session.getStateSubroutineAfterCall() ==-3){return -3;}
	            _l(70);if(boolVal(_R_EB_EXTERNAL_USER)){
	                // Status comes from field 6 and the name from field 1. Last-use date and time
	                // take the first sub-value of fields 17 and 19, and the DCOUNT lines store the
	                // number of sub-values in those fields.
	                _l(71);set(_Y_EXT_STATUS, get(_R_EB_EXTERNAL_USER, 6l, 0, 0));
	                _l(72);set(_Y_EX_NAME, get(_R_EB_EXTERNAL_USER, 1l, 0, 0));
	                _l(73);set(_Y_CNT_DATE_LAST_USE, DCOUNT(get(_R_EB_EXTERNAL_USER, 17l, 0, 0),Character.valueOf(jAtVariable.SM)));
	                _l(75);set(_Y_EX_DATE_LAST_USE, get(_R_EB_EXTERNAL_USER, 17l, 1, 1));
	                _l(76);set(_Y_CNT_TIME_LAST_USE, DCOUNT(get(_R_EB_EXTERNAL_USER, 19l, 0, 0),Character.valueOf(jAtVariable.SM)));
	                _l(78);set(_Y_EX_TIME_LAST_USE, get(_R_EB_EXTERNAL_USER, 19l, 1, 1));
	                _l(79);set(_Y_PROD_USED, get(_R_EB_EXTERNAL_USER, Integer.valueOf(48), _POS_PROD_USED, 0));
	                // Maps the PROD.USED value to a role name. If the value matches none of the
	                // three, Y.ROLE keeps the value it held before.
	                _l(81);if(boolVal(op_equal(_Y_PROD_USED,"CORPADMIN"))) {
	                    _l(82);
	                    _l(83);set(_Y_ROLE, "ADMINISTRATOR");
	                } else if(boolVal(op_equal(_Y_PROD_USED,"CORPAUTH"))) {
	                    _l(84);
	                    _l(85);set(_Y_ROLE, "AUTHORIZER");
	                } else if(boolVal(op_equal(_Y_PROD_USED,"CORPINPUT"))) {
	                    _l(86);
	                    _l(87);set(_Y_ROLE, "INPUTTER");
	                }
	                _l(88);
	                _l(90);if(boolVal(_Y_EX_TIME_LAST_USE)){
	                    // Reformats a six-character time by taking characters 1-2, 3-4 and 5-6 and
	                    // joining them with colons, e.g. "143015" becomes "14:30:15". An empty
	                    // time is left as it is.
	                    _l(91);set(_Y_EX_TIME_LAST_USE, op_cat(fGet(_Y_EX_TIME_LAST_USE, Integer.valueOf(1), Integer.valueOf(2)),":").concat(fGet(_Y_EX_TIME_LAST_USE, Integer.valueOf(3), Integer.valueOf(2))).concat(":").concat(fGet(_Y_EX_TIME_LAST_USE, Integer.valueOf(5), Integer.valueOf(2))));
	                }
	                _l(92);
	            }
	            _l(94);
	            // The record is tested again because Y.EXT.STATUS and the other Y values carry
	            // over from the previous id when this id's read returned nothing.
	            _l(95);if(boolVal(_R_EB_EXTERNAL_USER)&&boolVal(op_equal(_Y_EXT_STATUS,"ACTIVE"))){
	                // Position -1 appends a new field, so each active user adds one line of the
	                // form id@name@date@time@role, e.g. "U1@NAME@D1@09:05:00@INPUTTER".
	                _l(96);set(_FIN_ARR, Integer.valueOf(-1), Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_EXT_USER_ID,"@").concat(_Y_EX_NAME).concat("@").concat(_Y_EX_DATE_LAST_USE).concat("@").concat(_Y_EX_TIME_LAST_USE).concat("@").concat(_Y_ROLE));
	            }
	            _l(97);
	            _l(98);
	        }while((!_isBreak_&&_loop_));_loop_ = true;_isBreak_ = false;_isContinue_ = false;
/* 
RETURN  
 */
	        _l(100, 257);_Sys_ReturnTo = -1; return -1;
	    }


	    public jVar invoke(Object... args) {
	        // The routine takes exactly one argument; any other count throws before anything runs.
	        if(args.length!=1)throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.INACTIVATE.LIST has 1 arguments ");
	        // Loops only to retry. On NeedRestartException the restart is signalled, the restart
	        // flag is cleared and create allocates fresh variables before the same argument is
	        // invoked again.
	        while(true){
		        try {
		            return invoke((Object) args[0]);
		        } catch (NeedRestartException ex) {
		        	invokeRestart("REDO_NOFILE_INACTIVATE_LIST_cl", false, new jVar[]{_FIN_ARR});
		        	super.setNeedRestart(false);
		        	create();
		        }
	        }
	    }

	    /**
	     * Reuses the instance the session has cached under this class name. Otherwise it makes a
	     * new one, and init then allocates its variables.
	     */
	    public static jRunTime INSTANCE(jSession session)
	    {
	        jRunTime cm = null;
	        cm = session.getRuntimeCache("REDO_NOFILE_INACTIVATE_LIST_cl");
	        if(cm == null) { cm = new REDO_NOFILE_INACTIVATE_LIST_cl(); cm.init(session);}
	        return cm;
	    }

	    public void stack(REDO_NOFILE_INACTIVATE_LIST_cl cl)
	    {
	        // Only when the session accepts the instance into its cache does the next init reset
	        // the variables rather than recreate them.
	        if(session.setRuntimeCache("REDO_NOFILE_INACTIVATE_LIST_cl", cl))_NeedInitialise_=false;
	    }

	    public jVar invoke(Object arg0)
	    {
	        // Binds the caller's argument as FIN.ARR; the same variable is passed to invokeStart
	        // and invokeStop.
	        _FIN_ARR = toVarNoCache(arg0);
	        int oldPrecision = session.getPrecision();
	        invokeStart("REDO_NOFILE_INACTIVATE_LIST_cl", false, new jVar[]{_FIN_ARR});
	        int _AllGosub_ = 0;
	        JBCCatchableException ec = null;
	        try {
	            _AllGosub_ = main();
	        } catch (JBCCatchableException ex) {
	            // A catchable exception goes to lbl_CATCH__ERROR. If that returns
	            // Integer.MIN_VALUE the original exception is kept, and if it throws, its own
	            // exception is kept; either one is rethrown only after the cleanup below.
	            try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) ec=ex; } catch (JBCCatchableException ex2) { ec=ex2; }
	        }
	        // A positive label result is dispatched through CB, which skips the call-stack check.
	        // Zero or a negative result goes straight to check.
	        if(_AllGosub_>0)CB(_AllGosub_); else check(_AllGosub_);
	        release();
	        invokeStop("REDO_NOFILE_INACTIVATE_LIST_cl", false, new jVar[]{_FIN_ARR});
	        session.setPrecision(oldPrecision);
	        // Returns this instance to the session cache even when an exception is about to be
	        // rethrown.
	        stack(this);
	        if(ec!=null) throw ec;
	        return _Sys_RetRoutine;
	    }
	    
	    public String getBASICName() {return "REDO.NOFILE.INACTIVATE.LIST"; }
	    public static String getBASICNameStatic() {return "REDO.NOFILE.INACTIVATE.LIST"; }
	    public int getNbLines() {return 57; }
	    public static int getNbLinesStatic() {return 57; }
	    
	    /**
	     * Built once per instance: 28 variable names, each tagged with its kind. E and
	     * RUNNING.IN.JBASE carry the common block name and slot that INSERT__I__COMMON uses to
	     * bind them.
	     */
	    public String[] getVarList()
	    {
	    	if(_varList_==null){
    			_varList_=new String[28];
	    		_varList_[0]="CORPORATE.USER.LIST.ERR(jVar)";
	    		_varList_[1]="CUSTOMER.ID(jVar)";
	    		_varList_[2]="E(Common:THE.GLOBUS.COMMON:30)";
	    		_varList_[3]="EB.EXTERNAL.USER.ERR(jVar)";
	    		_varList_[4]="EXT.POS(jVar)";
	    		_varList_[5]="F.CORPORATE.USER.LIST(jVar)";
	    		_varList_[6]="F.EB.EXTERNAL.USER(jVar)";
	    		_varList_[7]="FIN.ARR(jVar)";
	    		_varList_[8]="FN.CORPORATE.USER.LIST(jVar)";
	    		_varList_[9]="FN.EB.EXTERNAL.USER(jVar)";
	    		_varList_[10]="LOC.REF.APPLICATION(jVar)";
	    		_varList_[11]="LOC.REF.FIELDS(jVar)";
	    		_varList_[12]="LOC.REF.POS(jVar)";
	    		_varList_[13]="PASSED.CHAR(jVar)";
	    		_varList_[14]="PASSED.NO(jVar)";
	    		_varList_[15]="POS.PROD.USED(jVar)";
	    		_varList_[16]="R.CORPORATE.USER.LIST(jVar)";
	    		_varList_[17]="R.EB.EXTERNAL.USER(jVar)";
	    		_varList_[18]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	    		_varList_[19]="Y.CNT.DATE.LAST.USE(jVar)";
	    		_varList_[20]="Y.CNT.TIME.LAST.USE(jVar)";
	    		_varList_[21]="Y.EX.DATE.LAST.USE(jVar)";
	    		_varList_[22]="Y.EX.NAME(jVar)";
	    		_varList_[23]="Y.EX.TIME.LAST.USE(jVar)";
	    		_varList_[24]="Y.EXT.STATUS(jVar)";
	    		_varList_[25]="Y.EXT.USER.ID(jVar)";
	    		_varList_[26]="Y.PROD.USED(jVar)";
	    		_varList_[27]="Y.ROLE(jVar)";

	    	}	    	
	        return _varList_;
	    }

	    /**
	     * Splits a "NAME(type)" request at the last parenthesis and converts the name with
	     * jSystem.convertNameVar. It then looks the field up reflectively on this class, or on the
	     * direct superclass if it is missing here, and renders the value according to the field's
	     * Java type. Any failure yields "N/A".
	     */
	    public String getVarValue(String varName)
	    {
	        int pb = varName.lastIndexOf("(");
	        String type="jVar";
	        if(pb>0){type=varName.substring(pb+1,varName.length()-1);varName=varName.substring(0,pb);}
	        varName=jSystem.convertNameVar(varName);try{
	        java.lang.reflect.Field field;
	        Class ccm = this.getClass();
	        Object cm = null;
	        try{field = ccm.getDeclaredField(varName);type=field.getType().getName();}catch(NoSuchFieldException nsfe){ccm = this.getClass().getSuperclass();field = ccm.getDeclaredField(varName);type=field.getType().getName();}
	        if(type.equals("long"))return String.valueOf(((Long)field.get(this)).longValue());
	        if(type.equals("String"))return (String)field.get(this);
	        if(!type.equals("unknow"))return ((jVar)field.get(this)).toExternalString();
	        try{return ((jVar)field.get(this)).toExternalString();}catch(Exception e){}
	        try{return (String)field.get(this);}catch(Exception e){}
	        try{return String.valueOf(((Long)field.get(this)).longValue());}catch(Exception e){}
	        return "N/A";
	        }catch(Exception e){return "N/A";}
	    }

	    /**
	     * Uses the same parsing and field lookup as getVarValue but keeps the type from the
	     * request suffix. "long" parses the text, "String" stores it directly, and anything else
	     * is written through jVar.set. On failure it returns "! Failure !" instead of throwing.
	     */
	    public String setVarValue(String varName,String varValue)
	    {
	        int pb = varName.lastIndexOf("(");
	        String type="jVar";
	        if(pb>0){type=varName.substring(pb+1,varName.length()-1);varName=varName.substring(0,pb);}
	        varName=jSystem.convertNameVar(varName);try{
	        java.lang.reflect.Field field;
	        Class ccm = this.getClass();
	        Object cm = null;
	        try{field = ccm.getDeclaredField(varName);}catch(NoSuchFieldException nsfe){ccm = this.getClass().getSuperclass();field = ccm.getDeclaredField(varName);}
	        if(type.equals("long")){field.setLong(this, Long.parseLong(varValue));return varValue;}
	        if(type.equals("String")){field.set(this, varValue);return varValue;}
	        ((jVar)field.get(this)).set(varValue);return varValue;
	        }catch(Exception e){return "! Failure !";}
	    }




	    /**
	     * Routes System.getVariable to a session stub during unit tests and to the
	     * System_getVariable_15_cl runtime otherwise; lbl_INITIALISE uses it to read
	     * EXT.SMS.CUSTOMERS.
	     */
	    protected jVar fSystem_getVariable(Object a1) 
	    {
	        if(session.isUnitTest()){
	            return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{a1});
	        }else{
	            return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{a1});
	        }
	    } // End System call.

	    /* 

	INSERT I_COMMON 
  */
	        public int INSERT__I__COMMON() {
	        // The common-backed variables are looked up only while null, so later calls on a
	        // cached instance keep the same bindings.
	        if(_E==null){_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");}
	        if(_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
	        _l(253, "I_COMMON", false);
	        set(_PASSED_NO,"");
	        _l(254, "I_COMMON", false);
	        set(_PASSED_CHAR,"");
	        _l(255, "I_COMMON", false);
	        _l(256, "I_COMMON", false);
	        _l(257, "I_COMMON", false);
	        _l(258, "I_COMMON", false);
	        _l(260, "I_COMMON", false);
	        /* 
	JBASE CASE 
	 */
	        if(boolVal(_RUNNING_IN_JBASE)) {
	            _l(261, "I_COMMON", false);
	            PRECISION(13);
	        } else {
	            _l(262, "I_COMMON", false);
	            _l(263, "I_COMMON", false);
	            PRECISION(6);
	        }
	        _l(264, "I_COMMON", false);
	        return 0;
	        }
	    /* 

	INSERT I_EQUATE  
  */
	        public int INSERT__I__EQUATE() {
	        return 0;
	        }
	    /* 

	INSERT I_ENQUIRY_COMMON  
  */
	        public int INSERT__I__ENQUIRY_COMMON() {
	        return 0;
	        }
	    /* 

	INSERT I_EB_EXTERNAL_COMMON 
  */
	        public int INSERT__I__EB_EXTERNAL_COMMON() {
	        return 0;
	        }
	    /* 

	INSERT I_F_EB_EXTERNAL_USER  
  */
	        public int INSERT__I__F_EB_EXTERNAL_USER() {
	        return 0;
	        }

	    /* 

	INSERT I_System 
  */
	        public int INSERT__I__System() {
	        _l(3, "I_System", false);
	        _l(4, "I_System", false);
	        _l(6, "I_System", false);
	        _l(7, "I_System", false);
	        _l(8, "I_System", false);
	        _l(9, "I_System", false);
	        return 0;
	        }
   	   
	    /* 
  init method of runtime class  
  */
	    public void init (jSession session) {
	        // The parent init runs first; create then allocates all 25 local variables, or reset
	        // clears them on an instance that is already cached.
	        super.init(session);
	        if ( _NeedInitialise_) {
	            create();
	        } else {
	            reset();
	        }
	    }
	    
	    /**
	     * Looks in the session component cache before creating a component, so the first caller in
	     * a session creates it and the rest share it.
	     */
	    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        	if (APAP_REDOENQ != null) return APAP_REDOENQ;
        	else { 
	        	APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
	        	if (APAP_REDOENQ == null) {
	        		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
	        	}
	        	return APAP_REDOENQ; 
        	}
	    }
	    
	    public String[] getComponentList() { 
		    if (_componentList_ == null) {
		    	_componentList_ = new String[2];
		    	_componentList_[0]="APAP.REDOENQ";
		    }
		    return _componentList_; 
	     } 

	    /* 
	  create method  
	  */
	   	    	    
	    public void create() {
	        // Allocates every local working variable. FIN.ARR, _E and _RUNNING_IN_JBASE are not
	        // allocated here, because invoke or the common lookup supplies them.
	        _PASSED_CHAR = jVarFactory.get();
	        _Y_CNT_TIME_LAST_USE = jVarFactory.get();
	        _Y_EX_DATE_LAST_USE = jVarFactory.get();
	        _F_EB_EXTERNAL_USER = jVarFactory.get();
	        _EB_EXTERNAL_USER_ERR = jVarFactory.get();
	        _LOC_REF_POS = jVarFactory.get();
	        _R_CORPORATE_USER_LIST = jVarFactory.get();
	        _EXT_POS = jVarFactory.get();
	        _Y_CNT_DATE_LAST_USE = jVarFactory.get();
	        _Y_ROLE = jVarFactory.get();
	        _F_CORPORATE_USER_LIST = jVarFactory.get();
	        _Y_EXT_STATUS = jVarFactory.get();
	        _PASSED_NO = jVarFactory.get();
	        _LOC_REF_APPLICATION = jVarFactory.get();
	        _FN_EB_EXTERNAL_USER = jVarFactory.get();
	        _Y_EXT_USER_ID = jVarFactory.get();
	        _Y_PROD_USED = jVarFactory.get();
	        _CUSTOMER_ID = jVarFactory.get();
	        _LOC_REF_FIELDS = jVarFactory.get();
	        _R_EB_EXTERNAL_USER = jVarFactory.get();
	        _Y_EX_TIME_LAST_USE = jVarFactory.get();
	        _FN_CORPORATE_USER_LIST = jVarFactory.get();
	        _Y_EX_NAME = jVarFactory.get();
	        _CORPORATE_USER_LIST_ERR = jVarFactory.get();
	        _POS_PROD_USED = jVarFactory.get();
	        }
	    
	    /* 
	   reset method 
	   */
	    public void reset() {
	        // Resets the same 25 variables that create allocates, leaving the objects in place for
	        // reuse.
	        _PASSED_CHAR.reset();
	        _Y_CNT_TIME_LAST_USE.reset();
	        _Y_EX_DATE_LAST_USE.reset();
	        _F_EB_EXTERNAL_USER.reset();
	        _EB_EXTERNAL_USER_ERR.reset();
	        _LOC_REF_POS.reset();
	        _R_CORPORATE_USER_LIST.reset();
	        _EXT_POS.reset();
	        _Y_CNT_DATE_LAST_USE.reset();
	        _Y_ROLE.reset();
	        _F_CORPORATE_USER_LIST.reset();
	        _Y_EXT_STATUS.reset();
	        _PASSED_NO.reset();
	        _LOC_REF_APPLICATION.reset();
	        _FN_EB_EXTERNAL_USER.reset();
	        _Y_EXT_USER_ID.reset();
	        _Y_PROD_USED.reset();
	        _CUSTOMER_ID.reset();
	        _LOC_REF_FIELDS.reset();
	        _R_EB_EXTERNAL_USER.reset();
	        _Y_EX_TIME_LAST_USE.reset();
	        _FN_CORPORATE_USER_LIST.reset();
	        _Y_EX_NAME.reset();
	        _CORPORATE_USER_LIST_ERR.reset();
	        _POS_PROD_USED.reset();
	        }
	    
	    /* 
	   clear method  
	   */
	    public void CLEAR () {
	        _file0001.CLEAR();
	        // Unlike reset and release, this also clears FIN.ARR.
	        _PASSED_CHAR.CLEAR();
	        _Y_CNT_TIME_LAST_USE.CLEAR();
	        _Y_EX_DATE_LAST_USE.CLEAR();
	        _FIN_ARR.CLEAR();
	        _F_EB_EXTERNAL_USER.CLEAR();
	        _EB_EXTERNAL_USER_ERR.CLEAR();
	        _LOC_REF_POS.CLEAR();
	        _R_CORPORATE_USER_LIST.CLEAR();
	        _EXT_POS.CLEAR();
	        _Y_CNT_DATE_LAST_USE.CLEAR();
	        _Y_ROLE.CLEAR();
	        _F_CORPORATE_USER_LIST.CLEAR();
	        _Y_EXT_STATUS.CLEAR();
	        _PASSED_NO.CLEAR();
	        _LOC_REF_APPLICATION.CLEAR();
	        _FN_EB_EXTERNAL_USER.CLEAR();
	        _Y_EXT_USER_ID.CLEAR();
	        _Y_PROD_USED.CLEAR();
	        _CUSTOMER_ID.CLEAR();
	        _LOC_REF_FIELDS.CLEAR();
	        _R_EB_EXTERNAL_USER.CLEAR();
	        _Y_EX_TIME_LAST_USE.CLEAR();
	        _FN_CORPORATE_USER_LIST.CLEAR();
	        _Y_EX_NAME.CLEAR();
	        _CORPORATE_USER_LIST_ERR.CLEAR();
	        _POS_PROD_USED.CLEAR();
	        }

	    /* 
	    release method 
	    */
	    public void release() {
	        // Called at the end of every invoke, after main and before invokeStop; FIN.ARR is not
	        // released here.
	        _PASSED_CHAR.release();
	        _Y_CNT_TIME_LAST_USE.release();
	        _Y_EX_DATE_LAST_USE.release();
	        _F_EB_EXTERNAL_USER.release();
	        _EB_EXTERNAL_USER_ERR.release();
	        _LOC_REF_POS.release();
	        _R_CORPORATE_USER_LIST.release();
	        _EXT_POS.release();
	        _Y_CNT_DATE_LAST_USE.release();
	        _Y_ROLE.release();
	        _F_CORPORATE_USER_LIST.release();
	        _Y_EXT_STATUS.release();
	        _PASSED_NO.release();
	        _LOC_REF_APPLICATION.release();
	        _FN_EB_EXTERNAL_USER.release();
	        _Y_EXT_USER_ID.release();
	        _Y_PROD_USED.release();
	        _CUSTOMER_ID.release();
	        _LOC_REF_FIELDS.release();
	        _R_EB_EXTERNAL_USER.release();
	        _Y_EX_TIME_LAST_USE.release();
	        _FN_CORPORATE_USER_LIST.release();
	        _Y_EX_NAME.release();
	        _CORPORATE_USER_LIST_ERR.release();
	        _POS_PROD_USED.release();
	        }

	    protected void GOSUB(int label)
	    {
	        GOSUB(label,true);
	    }

	    /**
	     * If the call-stack check throws, the subroutine state and the label become -3. The switch
	     * has no case for -3, so check receives -3. Only label main is dispatched here.
	     */
	    protected void GOSUB(int label,boolean checkcallstack)
	    {
	        int gosubret = -1;
	        if(checkcallstack)
	        {
	            try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){session.setStateSubroutine(-3);label=-3;gosubret=-3;}
	        }
	        
	        switch(label)
	        {
	            case main:
	                gosubret = main();
	                break;
	        }
	        check(gosubret);
	    }
	    
	    protected void CB(int label) {GOSUB(label,false);}

	    /**
	     * Gives the name used in the "-gs:" call-stack tag. Unknown labels, including main, give
	     * an empty string.
	     */
	    private String getLabelName(int label) 
	    {
	        if(label == 1)return "INITIALISE";
	        if(label == 2)return "FORM_ACCT_ARRAY";
	        return "";
	    }
	    
	    public String[] getParamList()
	    {
	        if(_paramList_ == null){
	            _paramList_ = new String[1];
	            _paramList_[0] = "FIN.ARR";
	        }
	        return _paramList_;
	    }
	    
	    public jVar[] getParams()
	    {
	        return new jVar[]{_FIN_ARR};
	    }
	    
	    public static String[] getParamListStatic()
	    {
	        if(_paramList_ == null){
	            _paramList_ = new String[1];
	            _paramList_[0] = "FIN.ARR";
	        }
	        return _paramList_;
	    }

	    /**
	     * Collects every public field whose name has the marker prefix, drops the prefix, turns
	     * underscores into dots and joins the results with field marks. For example, a suffix
	     * "A_B" becomes "A.B".
	     */
	    public jVar getDataStructureNames()
	    {
	        StringBuilder dataStructureNames = new StringBuilder();
	        java.lang.reflect.Field[] fields = this.getClass().getFields();
	        java.lang.reflect.Field field;
	        boolean empty = true;
	        for (int i = 0; i < fields.length; i++) {
	            field = fields[i];
	            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){if(!empty){dataStructureNames.append(sFM);}; empty = false; dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));}
	        }
	        return jVarFactory.get(dataStructureNames.toString());
	    }
	    
	    /**
	     * Reverses that naming to find the static String array for the given structure and joins
	     * its entries with field marks. A missing field or any other exception gives an empty
	     * result.
	     */
	    public jVar getDataStructureFields(Object dataStructureName)
	    {
	        String dataStructureNameStr = dataStructureName.toString();
	        StringBuilder dataStructureFields = new StringBuilder();
	        try{
	            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
	            if(field != null){
	                String [] values = (String []) field.get(null);
	                boolean empty = true;
	                for (String value : values) {
	                    if(!empty){dataStructureFields.append(sFM);}; empty = false; dataStructureFields.append(value);
	                }
	            }
	        }catch(Exception nfe){}
	        return jVarFactory.get(dataStructureFields.toString());
	    }
	    
	    /* 
	    getDependencies method 
	    */
	    public static String[] getDependenciesStatic()
	    {
	        // Names the four subroutines this routine calls directly: CACHE.READ, OPF,
	        // MULTI.GET.LOC.REF and F.READ.
	        String [] staticArray = new String[4];
	        staticArray[0]="CACHE.READ";
	        staticArray[1]="OPF";
	        staticArray[2]="MULTI.GET.LOC.REF";
	        staticArray[3]="F.READ";
	        return  staticArray;
	    }
	    
	    /* 
	    getPathFileNameBasic method 
	    */
	    public String getPathFileNameBasic()
	    {
				return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.INACTIVATE.LIST.b";
	    }

	    /* 
	    getPathFileNameBasicStatic method 
	    */
	    public static String getPathFileNameBasicStatic()
	    {
				return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.INACTIVATE.LIST.b";
	    }

	    /* 
	    getCompileInfo method 
	    */
	    public String getCompileInfo()
	    {
				return "1701693220976\t04 Dec 2023 18:03:40\tBUILDUSER\t3";
	    }

	    /* 
	    getCompileInfoStatic method 
	    */
	    public static String getCompileInfoStatic()
	    {
				return "1701693220976\t04 Dec 2023 18:03:40\tBUILDUSER\t3";
	    }

		    public String getPackageBasic() {
		        return "APAP.REDOENQ";
		    }

		    public static String getPackageBasicStatic() {
		        return "APAP.REDOENQ";
		    }

		    public String getImportBasic() {
		        return "com.fendenor.t24";
		    }

		    public static String getImportBasicStatic() {
		        return "com.fendenor.t24";
		    }

		    public String getVersion() {
		        return "R22_SP5.0";
		    }

		    public static String getVersionStatic() {
		        return "R22_SP5.0";
		    }

		    public String getReplacementInfo() {
		        return "false";
		    }	    
	    }
