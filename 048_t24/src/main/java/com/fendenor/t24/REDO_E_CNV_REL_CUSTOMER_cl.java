/*
 * Builds a display string for an enquiry. It reads a customer-account id from the shared O.DATA
 * common, looks up the customer and the account, and writes back the customer's name followed by
 * the relation description and name of each qualifying joint holder. main runs the inserts first,
 * so O.DATA and RUNNING.IN.JBASE are bound before INITIALIZE opens the three files and FIELD.CHECK
 * reads them; FIELD.CHECK calls GET.RELATION to build the joint-holder text. Each label returns -1
 * to go on, or -3 after a called routine reports that state, which unwinds through main to invoke.
 * invoke wraps one run with start and stop bookkeeping, a precision restore, variable release and
 * caching of the instance in the session for reuse.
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
 * Instances are cached per session through INSTANCE and stack, so field values outlive a run
 * unless they are reset or overwritten.
 */
public class REDO_E_CNV_REL_CUSTOMER_cl extends jRunTime {

	/**
	 * Filled lazily from the session's component cache by the component getter below; null until
	 * that getter runs.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while in GET.RELATION and are put back to
	 * their defaults after it; _NeedInitialise_ decides whether init creates new variables or
	 * resets the existing ones.
	 */
	private boolean _inMove_=false;	private boolean _commonWasNull=false;	private boolean _isBreak_=false;	private boolean _isContinue_=false;	private boolean _loop_=true;	private boolean _NeedInitialise_=true;	private String[] _varList_=null;	private String[] _componentList_=null;	private static String[] _paramList_=null;
	/**
	 * Working variables of the routine. All but O.DATA and RUNNING.IN.JBASE are made by create;
	 * those two are bound to named common blocks by the insert methods and are therefore shared
	 * with other routines in the session.
	 */
	public jVar _PASSED_CHAR; public jVar _FN_ACCOUNT; public jVar _ACCOUNT_ID; public jVar _REF_POS; public jVar _R_ACCOUNT; public jVar _Y_NAME3; public jVar _Y_NAME2; public jVar _Y_NAME1; public jVar _R_CUSTOMER; public jVar _F_RELATION; public jVar _Y_ACC_REL_CODE; public jVar _FN_RELATION; public jVar _REL_ERR; public jVar _Y_ACC_REL_DESC; public jVar _Y_ID; public jVar _F_ACCOUNT; public jVar _PASSED_NO; public jVar _LOOP_CNTR; public jVar _F_ERR; public jVar _CUSTOMER_ID; public jVar _Y_VAR; public jVar _RUNNING_IN_JBASE; public jVar _F_CUSTOMER; public jVar _Y_ACC_JOINT_HOLD; public jVar _FN_CUSTOMER; public jVar _O_DATA; public jVar _Y_FINAL_VAL; public jVar _R_RELATION; public jVar _CUSTOMER_ERR; public jVar _Y_CNT;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_==true) move();
	}
	public void move(){
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	/**
	 * Ends the wait in keepMoving at its next 200 ms check.
	 */
	public void stopMoving(){
		_inMove_=false;
	}
	//Module Start
	protected int main(){
		// Inserts run before any label because they bind the common variables and set the
		// precision that the labels rely on.
		_l(10,true); INSERT__I__COMMON();
		_l(11,true); INSERT__I__EQUATE();
		_l(12,true); INSERT__I__F_CUSTOMER();
		_l(13,true); INSERT__I__F_ACCOUNT();
		_l(14,true); INSERT__I__F_RELATION();
		_l(15,true); INSERT__I__ENQUIRY_COMMON();
		_l(16,true); INSERT__I__F_RELATION_CUSTOMER();
		// A label returns -1 to continue; any other value, such as -3 from an aborted call, ends
		// main with that value, so FIELD.CHECK never runs against unopened files.
		_l(18,180); _Sys_PostGlobus=lbl_INITIALIZE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(19,180); _Sys_PostGlobus=lbl_FIELD_CHECK(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// -1 tells invoke that the run ended normally and that no further label is to be
		// dispatched.
		_l(21,257); _Sys_ReturnTo=-1; return -1;
	}
	//* <region name = "INITIALIZE">
	protected int lbl_INITIALIZE(){
		// Opens CUSTOMER, ACCOUNT and RELATION; OPF fills the second variable with the handle that
		// each later F.READ on that file needs.
		_l(28);
		set( _FN_CUSTOMER,"F.CUSTOMER");
		_l(29);
		set( _F_CUSTOMER,"");
		_l(30);
		// Under unit test, a stub found in the session replaces the real routine and takes the
		// same arguments; the same switch guards every external call below.
		if (session.isUnitTest()) session.findStub(new String[] { "OPF"}).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		else OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		// State -3 means the called routine asked to abort; returning it at once stops this label
		// and, through main, the whole run.
		if (session.getStateSubroutineAfterCall() == -3) return  -3 ;
		_l(32);
		set( _FN_ACCOUNT,"F.ACCOUNT");
		_l(33);
		set( _F_ACCOUNT,"");
		_l(34);
		if (session.isUnitTest()) session.findStub(new String[] { "OPF"}).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		if (session.getStateSubroutineAfterCall() == -3) return  -3 ;
		_l(36);
		set( _FN_RELATION,"F.RELATION");
		_l(37);
		set( _F_RELATION,"");
		_l(38);
		if (session.isUnitTest()) session.findStub(new String[] { "OPF"}).invoke(_FN_RELATION,_F_RELATION);
		else OPF_cl.INSTANCE(session).invoke(_FN_RELATION,_F_RELATION);
		if (session.getStateSubroutineAfterCall() == -3) return  -3 ;
		_l(40,257); _Sys_ReturnTo=-1; return -1;
	}
	//* </region>
	//* <region name = "FIELD.CHECK">
	protected int lbl_FIELD_CHECK(){
		// REF.POS is cleared so GET.LOC.REF can fill it for L.CU.TIPO.CL on CUSTOMER; field 179 of
		// the customer record is later read at that value position.
		_l(47);
		set( _REF_POS,"");
		_l(48);
		if (session.isUnitTest()) session.findStub(new String[] { "GET.LOC.REF"}).invoke("CUSTOMER","L.CU.TIPO.CL",_REF_POS);
		else GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER","L.CU.TIPO.CL",_REF_POS);
		if (session.getStateSubroutineAfterCall() == -3) return  -3 ;
		_l(49);
		set( _Y_ID,_O_DATA);
		_l(50);
		set( _CUSTOMER_ID,FIELD(_Y_ID,"-",1));
		_l(51);
		set( _ACCOUNT_ID,FIELD(_Y_ID,"-",2));
		_l(52);
		if (session.isUnitTest()) session.findStub(new String[] { "F.READ"}).invoke(_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR);
		else F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR);
		if (session.getStateSubroutineAfterCall() == -3) return  -3 ;
		_l(53);
		// The account record read here supplies the relation codes and joint holders that
		// GET.RELATION walks.
		if (session.isUnitTest()) session.findStub(new String[] { "F.READ"}).invoke(_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_F_ERR);
		else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_F_ERR);
		if (session.getStateSubroutineAfterCall() == -3) return  -3 ;
		_l(55);
		// The customer type comes from field 179 at REF.POS. The first two type values take fields
		// 61 and 62 joined by a space, and the third takes value 1 of fields 3 and 4; any other
		// type leaves Y.NAME1 unchanged.
		if(boolVal(op_or(op_equal( get( _R_CUSTOMER,179,_REF_POS,0),"PERSONA FISICA"),
	    	op_equal( get( _R_CUSTOMER,179,_REF_POS,0),"CLIENTE MENOR")))) {
			_l(56);
			set( _Y_NAME1,op_cat(get( _R_CUSTOMER,61,0,0)," ").concat(get( _R_CUSTOMER,62,0,0)));
		}
		else {
			_l(57);
			_l(58);
			if(boolVal(op_equal( get( _R_CUSTOMER,179,_REF_POS,0),"PERSONA JURIDICA"))) {
				_l(59);
				set( _Y_NAME1,op_cat(get( _R_CUSTOMER,3,1,0)," ").concat(get( _R_CUSTOMER,4,1,0)));
			}
			_l(60);
		}
		_l(61);
		// GET.RELATION rereads R.CUSTOMER for each joint holder, so the primary customer's name
		// has to be built before this call.
		_l(62,180); _Sys_PostGlobus=lbl_GET_RELATION(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(64);
		// A non-empty Y.FINAL.VAL means at least one relation code in range was found. Its field
		// marks are removed so the entries run together, e.g. DESC1 NAME1 FM DESC2 NAME2 becomes
		// DESC1 NAME1 DESC2 NAME2, and this follows the customer's name after a space.
		if(boolVal(_Y_FINAL_VAL)) {
			_l(65);
			set( _Y_FINAL_VAL,CHANGE(_Y_FINAL_VAL,jAtVariable.FM,""));
			_l(66);
			set( _O_DATA,op_cat(_Y_NAME1," ").concat(_Y_FINAL_VAL));
		}
		else {
			_l(67);
			_l(68);
			set( _O_DATA,_Y_NAME1);
		}
		_l(69);
		_l(71,257); _Sys_ReturnTo=-1; return -1;
	}
	//* </region>
	//* <region name = "GET.RELATION">
	protected int lbl_GET_RELATION(){
		// Field 106 of the account holds the relation codes as values. Turning value marks into
		// field marks lets DCOUNT and get address the n-th code as field n; for example, 500 VM
		// 700 VM 510 becomes three fields and Y.CNT is 3.
		_l(76);
		set( _Y_ACC_REL_CODE,get( _R_ACCOUNT,106,0,0));
		_l(77);
		set( _Y_ACC_REL_CODE,CHANGE(_Y_ACC_REL_CODE,jAtVariable.VM,jAtVariable.FM));
		_l(78);
		set( _Y_CNT,DCOUNT(_Y_ACC_REL_CODE,jAtVariable.FM));
		_l(79);
		set( _LOOP_CNTR,1);
		_l(80);
		do {
			_isContinue_=false;
			_l(81);
			// Exits once LOOP.CNTR passes Y.CNT. With an empty field 106, DCOUNT gives 0 and the
			// body never runs, so Y.FINAL.VAL keeps what it held.
			if(!(!_isBreak_ && boolVal(op_le( _LOOP_CNTR,_Y_CNT)))) break;
			_l(82);
			set( _Y_VAR,get( _Y_ACC_REL_CODE,_LOOP_CNTR,0,0));
			_l(83);
			// Only codes from 500 to 529 inclusive are turned into text. In the example, 500 and
			// 510 are used and 700 is skipped, while LOOP.CNTR still advances so that field 105
			// stays aligned.
			if(boolVal(op_and(op_ge( _Y_VAR,500),op_le( _Y_VAR,529)))) {
				_l(85);
				if (session.isUnitTest()) session.findStub(new String[] { "F.READ"}).invoke(_FN_RELATION,_Y_VAR,_R_RELATION,_F_RELATION,_REL_ERR);
				else F_READ_cl.INSTANCE(session).invoke(_FN_RELATION,_Y_VAR,_R_RELATION,_F_RELATION,_REL_ERR);
				if (session.getStateSubroutineAfterCall() == -3) return  -3 ;
				_l(86);
				set( _Y_ACC_REL_DESC,get( _R_RELATION,1,0,0));
				// The joint holder is taken from value LOOP.CNTR of field 105, the same position
				// as the relation code, so both fields must list their entries in matching order.
				_l(87);
				set( _Y_ACC_JOINT_HOLD,get( _R_ACCOUNT,105,_LOOP_CNTR,0));
				_l(89);
				// R.CUSTOMER is overwritten here with the joint holder's record, which is why
				// FIELD.CHECK builds the primary name first.
				if (session.isUnitTest()) session.findStub(new String[] { "F.READ"}).invoke(_FN_CUSTOMER,_Y_ACC_JOINT_HOLD,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR);
				else F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_Y_ACC_JOINT_HOLD,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR);
				if (session.getStateSubroutineAfterCall() == -3) return  -3 ;
				_l(91);
				// The same name rule as for the primary customer, applied to the joint holder.
				if(boolVal(op_or(op_equal( get( _R_CUSTOMER,179,_REF_POS,0),"PERSONA FISICA"),
			    	op_equal( get( _R_CUSTOMER,179,_REF_POS,0),"CLIENTE MENOR")))) {
					_l(92);
					set( _Y_NAME2,op_cat(get( _R_CUSTOMER,61,0,0)," ").concat(get( _R_CUSTOMER,62,0,0)));
				}
				else {
					_l(93);
					_l(94);
					if(boolVal(op_equal( get( _R_CUSTOMER,179,_REF_POS,0),"PERSONA JURIDICA"))) {
						_l(95);
						set( _Y_NAME2,op_cat(get( _R_CUSTOMER,3,1,0)," ").concat(get( _R_CUSTOMER,4,1,0)));
					}
					_l(96);
				}
				_l(97);
				// Clearing Y.NAME2 after copying it means that a holder whose type matches none of
				// the rules gets an empty name, not the previous holder's.
				_l(98);
				set( _Y_NAME3,_Y_NAME2);
				_l(99);
				set( _Y_NAME2,"");
				// Index -1 appends a new field, so each code in range adds one entry of
				// description, space, name, space; the trailing space separates entries once
				// FIELD.CHECK strips the field marks.
				_l(101);
				set( _Y_FINAL_VAL,-1,0,0,op_cat(_Y_ACC_REL_DESC," ").concat(_Y_NAME3).concat(" "));
			}
			_l(102);
			_l(103);
			set( _LOOP_CNTR,op_add( _LOOP_CNTR,1));
			_l(104);
		} while (!_isBreak_ && _loop_);
		// Loop flags go back to their defaults so the next loop, or the next run of this cached
		// instance, starts from a known state.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(106,257); _Sys_ReturnTo=-1; return -1;
	}
	//* </region>

	public jVar invoke (Object ... arguments){
		// The routine takes no arguments, so any supplied argument is rejected before running.
		if (arguments.length!=0) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.REL.CUSTOMER has 0 arguments ");
		}
		// On NeedRestartException the runtime restarts, the flag is cleared, variables are
		// recreated and the run is tried again; other exceptions propagate.
		while (true) {
			try {
				return this.invoke ();
			}
			catch (NeedRestartException e) {
				invokeRestart ("REDO_E_CNV_REL_CUSTOMER_cl",false, new jVar []{});
				super.setNeedRestart (false);
				this.create ();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds one and calls
	 * init, which creates its variables.
	 */
	public static jRunTime INSTANCE (jSession jsession){
		Object o=null;
		o=jsession.getRuntimeCache("REDO_E_CNV_REL_CUSTOMER_cl");
		if (o==null) {
			o = new REDO_E_CNV_REL_CUSTOMER_cl();
			((jRunTime)o).init(jsession);
		}
		return (jRunTime)o;
	}

	/**
	 * Called at the end of each run; once the session accepts the instance, later init calls reset
	 * the variables instead of creating new ones.
	 */
	public void stack (REDO_E_CNV_REL_CUSTOMER_cl obj){
		if (session.setRuntimeCache("REDO_E_CNV_REL_CUSTOMER_cl",obj)) _NeedInitialise_ = false;
	}
	
	public jVar invoke (){
		// Precision is saved because INSERT__I__COMMON changes it, and it is restored after the
		// run.
		int oldPrecision=session.getPrecision();
		invokeStart("REDO_E_CNV_REL_CUSTOMER_cl",false, new jVar [] {});
		JBCCatchableException _Sys_Catched=null;
		int _Sys_GlobalGoto=0;
		try {
			_Sys_GlobalGoto=this.main();
		} catch (JBCCatchableException e) {
			// The error label decides the outcome: Integer.MIN_VALUE keeps the original exception
			// to be rethrown after cleanup, and an exception thrown by the handler replaces it.
			try {
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) _Sys_Catched=e;
			} catch (JBCCatchableException e1) {
				_Sys_Catched=e1;
			}
		}
		// A positive result from main is dispatched through CB without the call-stack check; zero
		// or negative values go to check.
		if (_Sys_GlobalGoto>0) {
			this.CB(_Sys_GlobalGoto);
		} else {
			check (_Sys_GlobalGoto);
		}
		// Release, stop bookkeeping, precision restore and stacking all happen before a kept
		// exception is rethrown, so a failed run still leaves the instance cached.
		this.release ();
		invokeStop("REDO_E_CNV_REL_CUSTOMER_cl",false, new jVar [] {});
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (_Sys_Catched!=null) throw _Sys_Catched;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.E.CNV.REL.CUSTOMER";
	}
	public static String getBASICNameStatic() {
		return "REDO.E.CNV.REL.CUSTOMER";
	}
	public int getNbLines() {
		return 69;
	}
	public static int getNbLinesStatic() {
		return 69;
	}
	public String[] getVarList() {
		// Built once; each entry carries its binding in parentheses, either jVar or a common block
		// and slot, in the format that getVarValue and setVarValue accept.
		if (_varList_==null) {
			_varList_=new String[30];
			_varList_[0]="ACCOUNT.ID(jVar)";
			_varList_[1]="CUSTOMER.ERR(jVar)";
			_varList_[2]="CUSTOMER.ID(jVar)";
			_varList_[3]="F.ACCOUNT(jVar)";
			_varList_[4]="F.CUSTOMER(jVar)";
			_varList_[5]="F.ERR(jVar)";
			_varList_[6]="F.RELATION(jVar)";
			_varList_[7]="FN.ACCOUNT(jVar)";
			_varList_[8]="FN.CUSTOMER(jVar)";
			_varList_[9]="FN.RELATION(jVar)";
			_varList_[10]="LOOP.CNTR(jVar)";
			_varList_[11]="O.DATA(Common:ENQ:93)";
			_varList_[12]="PASSED.CHAR(jVar)";
			_varList_[13]="PASSED.NO(jVar)";
			_varList_[14]="R.ACCOUNT(jVar)";
			_varList_[15]="R.CUSTOMER(jVar)";
			_varList_[16]="R.RELATION(jVar)";
			_varList_[17]="REF.POS(jVar)";
			_varList_[18]="REL.ERR(jVar)";
			_varList_[19]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20]="Y.ACC.JOINT.HOLD(jVar)";
			_varList_[21]="Y.ACC.REL.CODE(jVar)";
			_varList_[22]="Y.ACC.REL.DESC(jVar)";
			_varList_[23]="Y.CNT(jVar)";
			_varList_[24]="Y.FINAL.VAL(jVar)";
			_varList_[25]="Y.ID(jVar)";
			_varList_[26]="Y.NAME1(jVar)";
			_varList_[27]="Y.NAME2(jVar)";
			_varList_[28]="Y.NAME3(jVar)";
			_varList_[29]="Y.VAR(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String _name) {
		// A suffix in parentheses is stripped and the rest is converted to the Java field name,
		// which is looked up on this class and then on its direct superclass.
		int n=_name.lastIndexOf("(");
		String bName="jVar",lNumberReel=null,l="";
		if (n>0) {
			lNumberReel=_name.substring(n+1,_name.length()-1);
			_name=_name.substring(0,n);
		}
		_name=jSystem.convertNameVar(_name);
		try {
			java.lang.reflect.Field zz;
			String tStr=null;
			try {
				zz=getClass().getDeclaredField(_name);
				tStr=zz.getType().getName();
			} catch (NoSuchFieldException e) {
				zz=getClass().getSuperclass().getDeclaredField(_name);
				tStr=zz.getType().getName();
			}
			// The field's type name picks how it is read: long and String branches read directly,
			// and other types are treated as jVar; any failure gives N/A.
			if(tStr.equals("long")) {
				l=String.valueOf(((Long) zz.get(this)).longValue());
			} else if(tStr.equals("String")) {
				l=(String) zz.get(this);
			} else if(!tStr.equals("unknow")){
				jVar _Var=((jVar)zz.get(this)) ;
				l=_Var.toExternalString() ;
			} else {
				try {
					jVar _Var=((jVar)zz.get(this)) ;
					l=_Var.toExternalString() ;
				} catch(Exception e) {
					try {
						l=(String) zz.get(this);
					} catch(Exception e1) {
						
						try {
							l=String.valueOf(((Long) zz.get(this)).longValue());
						} catch(Exception e2) {
							l="N/A";
						}
					}
				}
			}
		} catch(Exception e) {
			l="N/A";
		}
		return l;
	}
	public String setVarValue(String _name,String _value) {
		// The parenthesised suffix picks the write: long parses the text, String stores it, and
		// anything else, including the jVar and Common suffixes, calls set on the existing jVar.
		// Returns the value on success, and ! Failure ! on any exception such as a missing field
		// or an unparsable number.
		int n=_name.lastIndexOf("(");
		String bName="jVar";
		if (n>0) {
			bName=_name.substring(n+1,_name.length()-1);
			_name=_name.substring(0,n);
		}
		_name=jSystem.convertNameVar(_name);
		try {
			java.lang.reflect.Field zz;
			try {
				zz=getClass().getDeclaredField(_name);
			} catch (NoSuchFieldException e) {
				zz=getClass().getSuperclass().getDeclaredField(_name);
			}
			if(bName.equals("long")) {
				zz.setLong(this,Long.parseLong(_value));
			} else if(bName.equals("String")) {
				zz.set(this,_value);
			} else {
				((jVar)zz.get(this)).set(_value);
			}
			return _value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

		    /**
		     * Binds RUNNING.IN.JBASE to slot 9 of common GLOBUS1 only when it is still null, so
		     * later runs keep the same shared variable.
		     */
		    public int INSERT__I__COMMON(){
		    	if (_RUNNING_IN_JBASE==null) {
		    		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		    	}
		    	_l(253,"I_COMMON",false); set(_PASSED_NO,"");
		    	_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
		    	_l(255,"I_COMMON",false); 
		    	_l(256,"I_COMMON",false); 
		    	_l(257,"I_COMMON",false); 
		    	_l(258,"I_COMMON",false); 
		    	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores
		    	// the caller's precision afterwards.
		    	_l(260,"I_COMMON",false); if(boolVal(_RUNNING_IN_JBASE)) {
		    		_l(261,"I_COMMON",false); PRECISION(13);
		    	}
		    	else {
		    		_l(262,"I_COMMON",false); 
		    		_l(263,"I_COMMON",false); PRECISION(6);
		    	}
		    	_l(264,"I_COMMON",false); 
		    	return 0;
		    }
		    public int INSERT__I__F_RELATION_CUSTOMER(){
		    	return 0;
		    }
		    public int INSERT__I__F_RELATION(){
		    	return 0;
		    }
		    /**
		     * O.DATA is slot 93 of common ENQ, shared with the enquiry; FIELD.CHECK reads its
		     * input from it and writes its result to it, so this binding must come first.
		     */
		    public int INSERT__I__ENQUIRY_COMMON(){
		    	if (_O_DATA==null) {
		    		_O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");
		    	}
		    	return 0;
		    }
		    public int INSERT__I__F_CUSTOMER(){
		    	return 0;
		    }
		    public int INSERT__I__EQUATE(){
		    	return 0;
		    }
		    public int INSERT__I__F_ACCOUNT(){
		    	return 0;
		    }

			/**
			 * A new instance gets its variables from create; an instance that was stacked resets
			 * its existing ones.
			 */
			public void init(jSession session) {
				super.init(session);
				if (_NeedInitialise_) {
					this.create();
				} else {
					this.reset();
				}			
			}
			/**
			 * Returns the component from this field, otherwise from the session cache, otherwise
			 * builds one and puts it in the cache.
			 */
			public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
				if(APAP_REDOENQ!=null) { return APAP_REDOENQ;}
				APAP_REDOENQ=(component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
				if(APAP_REDOENQ==null){
					APAP_REDOENQ=(component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
				}
				return APAP_REDOENQ;
			}
			public String[] getComponentList() {
				if (_componentList_==null) {
					_componentList_=new String[2];
					_componentList_[0]="APAP.REDOENQ";
				}
				return _componentList_;
			}
			
			/**
			 * Makes every working jVar except O.DATA and RUNNING.IN.JBASE, which come from common
			 * and must not be replaced.
			 */
			public void create() {
				_PASSED_CHAR=jVarFactory.get();
				_FN_ACCOUNT=jVarFactory.get();
				_ACCOUNT_ID=jVarFactory.get();
				_REF_POS=jVarFactory.get();
				_R_ACCOUNT=jVarFactory.get();
				_Y_NAME3=jVarFactory.get();
				_Y_NAME2=jVarFactory.get();
				_Y_NAME1=jVarFactory.get();
				_R_CUSTOMER=jVarFactory.get();
				_F_RELATION=jVarFactory.get();
				_Y_ACC_REL_CODE=jVarFactory.get();
				_FN_RELATION=jVarFactory.get();
				_REL_ERR=jVarFactory.get();
				_Y_ACC_REL_DESC=jVarFactory.get();
				_Y_ID=jVarFactory.get();
				_F_ACCOUNT=jVarFactory.get();
				_PASSED_NO=jVarFactory.get();
				_LOOP_CNTR=jVarFactory.get();
				_F_ERR=jVarFactory.get();
				_CUSTOMER_ID=jVarFactory.get();
				_Y_VAR=jVarFactory.get();
				_F_CUSTOMER=jVarFactory.get();
				_Y_ACC_JOINT_HOLD=jVarFactory.get();
				_FN_CUSTOMER=jVarFactory.get();
				_Y_FINAL_VAL=jVarFactory.get();
				_R_RELATION=jVarFactory.get();
				_CUSTOMER_ERR=jVarFactory.get();
				_Y_CNT=jVarFactory.get();
			}
			
			/**
			 * Calls reset on each variable that create made, reusing the same objects rather than
			 * allocating new ones.
			 */
			public void reset() {
				_PASSED_CHAR.reset();
				_FN_ACCOUNT.reset();
				_ACCOUNT_ID.reset();
				_REF_POS.reset();
				_R_ACCOUNT.reset();
				_Y_NAME3.reset();
				_Y_NAME2.reset();
				_Y_NAME1.reset();
				_R_CUSTOMER.reset();
				_F_RELATION.reset();
				_Y_ACC_REL_CODE.reset();
				_FN_RELATION.reset();
				_REL_ERR.reset();
				_Y_ACC_REL_DESC.reset();
				_Y_ID.reset();
				_F_ACCOUNT.reset();
				_PASSED_NO.reset();
				_LOOP_CNTR.reset();
				_F_ERR.reset();
				_CUSTOMER_ID.reset();
				_Y_VAR.reset();
				_F_CUSTOMER.reset();
				_Y_ACC_JOINT_HOLD.reset();
				_FN_CUSTOMER.reset();
				_Y_FINAL_VAL.reset();
				_R_RELATION.reset();
				_CUSTOMER_ERR.reset();
				_Y_CNT.reset();
			}
			
			public void CLEAR() {
				_file0001.CLEAR();
				_PASSED_CHAR.CLEAR();
				_FN_ACCOUNT.CLEAR();
				_ACCOUNT_ID.CLEAR();
				_REF_POS.CLEAR();
				_R_ACCOUNT.CLEAR();
				_Y_NAME3.CLEAR();
				_Y_NAME2.CLEAR();
				_Y_NAME1.CLEAR();
				_R_CUSTOMER.CLEAR();
				_F_RELATION.CLEAR();
				_Y_ACC_REL_CODE.CLEAR();
				_FN_RELATION.CLEAR();
				_REL_ERR.CLEAR();
				_Y_ACC_REL_DESC.CLEAR();
				_Y_ID.CLEAR();
				_F_ACCOUNT.CLEAR();
				_PASSED_NO.CLEAR();
				_LOOP_CNTR.CLEAR();
				_F_ERR.CLEAR();
				_CUSTOMER_ID.CLEAR();
				_Y_VAR.CLEAR();
				_F_CUSTOMER.CLEAR();
				_Y_ACC_JOINT_HOLD.CLEAR();
				_FN_CUSTOMER.CLEAR();
				_Y_FINAL_VAL.CLEAR();
				_R_RELATION.CLEAR();
				_CUSTOMER_ERR.CLEAR();
				_Y_CNT.CLEAR();
			}

			/**
			 * Releases each variable that create made; invoke calls this after every run.
			 */
			public void release() {
				_PASSED_CHAR.release();
				_FN_ACCOUNT.release();
				_ACCOUNT_ID.release();
				_REF_POS.release();
				_R_ACCOUNT.release();
				_Y_NAME3.release();
				_Y_NAME2.release();
				_Y_NAME1.release();
				_R_CUSTOMER.release();
				_F_RELATION.release();
				_Y_ACC_REL_CODE.release();
				_FN_RELATION.release();
				_REL_ERR.release();
				_Y_ACC_REL_DESC.release();
				_Y_ID.release();
				_F_ACCOUNT.release();
				_PASSED_NO.release();
				_LOOP_CNTR.release();
				_F_ERR.release();
				_CUSTOMER_ID.release();
				_Y_VAR.release();
				_F_CUSTOMER.release();
				_Y_ACC_JOINT_HOLD.release();
				_FN_CUSTOMER.release();
				_Y_FINAL_VAL.release();
				_R_RELATION.release();
				_CUSTOMER_ERR.release();
				_Y_CNT.release();
			}
			
			protected void GOSUB(int _to_) {
				GOSUB(_to_,true);
			}
			
			/**
			 * With control on, the call stack is checked for the label, and a failure sets
			 * subroutine state -3 and skips the dispatch; target 0 runs main, and other numbers go
			 * straight to check.
			 */
			protected void GOSUB(int _to_, boolean _controle_) {
				int _Sys_GlobalGoto=-1;
				if (_controle_) {
					try {
						checkCallStack("-gs:"+getLabelName(_to_));
					} catch (Exception e) {
						session.setStateSubroutine(-3);
						_to_=-3;
						_Sys_GlobalGoto=-3;
					}
				}
				switch (_to_) {
					case 0: _Sys_GlobalGoto=this.main(); break;
				}
				check (_Sys_GlobalGoto);
			}

			protected void CB(int _to_) {
				GOSUB(_to_,false);
			}

			/**
			 * Maps label numbers 1 to 3 to label names for the call-stack check; any other number
			 * gives an empty name.
			 */
			private String getLabelName(int _to_) {
				if(_to_==1) {
					return "GET_RELATION";
				} else if(_to_==2) {
					return "FIELD_CHECK";
				} else if(_to_==3) {
					return "INITIALIZE";
				}
				return "";
			}
			/**
			 * The routine has no parameters, so the list is an empty array made once and shared
			 * with the static variant.
			 */
			public String[] getParamList() {
				if(_paramList_==null) {
					_paramList_=new String[0];
				}
				return _paramList_;
			}
			public jVar[] getParams() {
				return new jVar[0];
			}
			public static String[] getParamListStatic() {
				if(_paramList_==null) {
					_paramList_=new String[0];
				}
				return _paramList_;
			}

		/**
		 * Lists data structures by scanning public fields named with the hidden-fields prefix,
		 * stripping that prefix and turning underscores into dots, joined by field marks.
		 */
		public jVar getDataStructureNames() {
			StringBuilder sb=new StringBuilder();
			boolean first=true;
			for(java.lang.reflect.Field zz:getClass().getFields()) {
				if(zz.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if(!first) sb.append(sFM);
					first=false;
					sb.append(zz.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}
		/**
		 * Reverses that naming to find the static String array for a structure and joins its
		 * entries with field marks; a missing field or any error yields an empty value.
		 */
		public jVar getDataStructureFields(Object _ds) {
			String ds=_ds.toString();
			StringBuilder sb=new StringBuilder();
			try {
				java.lang.reflect.Field zz=getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
				if(zz!=null) {
					String[] fields=(String[]) ((String[]) zz.get(null));
					boolean first=true;
					for(String field:fields) {
						if(!first) sb.append(sFM);
						first=false;
						sb.append(field);
					}
				}
			} catch(Exception e) {			}
			return jVarFactory.get(sb.toString());
		}

		/**
		 * Names the external routines this code calls: OPF, GET.LOC.REF and F.READ.
		 */
		public static String[] getDependenciesStatic() {return new String[] {"OPF","GET.LOC.REF","F.READ"};}
		public String getPathFileNameBasic()
		{return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.REL.CUSTOMER.b";}
		public static String getPathFileNameBasicStatic()
		{return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.REL.CUSTOMER.b";}
		public String getCompileInfo()
		{return "1701693136172\t04 Dec 2023 18:02:16\tDEVUSER\t3";}
		public static String getCompileInfoStatic()
		{return "1701693136172\t04 Dec 2023 18:02:16\tDEVUSER\t3";}
		public String getPackageBasic()
		{return "APAP.REDOENQ";}
		public static String getPackageBasicStatic()
		{return "APAP.REDOENQ";}
		public String getImportBasic()
		{return "com.fendenor.t24";}
		public static String getImportBasicStatic()
		{return "com.fendenor.t24";}
		public String getVersion()
		{return "R22_SP5.0";}
		public static String getVersionStatic()
		{return "R22_SP5.0";}
		public String getReplacementInfo()
		{return "false";}

}
