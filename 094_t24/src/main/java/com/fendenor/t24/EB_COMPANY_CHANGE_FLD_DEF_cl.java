/*
 * Builds the field definition table for EB.COMPANY.CHANGE.FLD.DEF in the shared EB.SystemTables
 * component. main runs INITIALISE, which empties the F, N, T, checkfile and concatfile tables, and
 * then DEFINE_FIELDS, which fills them one numbered slot at a time through the counter _Z. invoke
 * wraps main with session start and stop calls, precision save and restore, error routing, release
 * of the local variables and a return of the instance to the session runtime cache. The rest
 * exposes metadata and reflective access to the local variables for runtime tooling.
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

public class EB_COMPANY_CHANGE_FLD_DEF_cl extends jRunTime
{

   /**
    * Component references start null and are filled on first use by the matching private getters,
    * so every call after the first reuses one object.
    */
   public component_MC_CompanyCreation_22_cl MC_CompanyCreation=null;
   public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
   public component_EB_SystemTables_19_cl EB_SystemTables=null;
   /**
    * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after another
    * caller runs stopMoving.
    */
   private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;	
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * so the existing jVar objects are reused rather than allocated again.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
	/**
	 * Scratch value used to edit one attribute of a T entry before writing it back.
	 */
	public jVar _tmp;
	/**
	 * Running slot number; each Z+=1 step moves to the next field definition.
	 */
	public jVar _Z;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A label returns LABEL_NULL when it ends normally; main and invoke treat any other code as a
	 * jump or stop to pass up to the caller.
	 */
	protected static final int LABEL_NULL = -1;

	// ==========================================
	// =============== Labels list ===============
	// ==========================================
	protected static final int  main = 0;
	/**
	 * These indices are the ones getLabelName turns into text for call-stack checks.
	 */
	protected static final int  lbl_INITIALISE = 1;
	protected static final int  lbl_DEFINE_FIELDS = 2;

	// ==========================================
	// ================ Methods =================
	// ==========================================

        
        public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
        
	/**
	 * Each call blocks for about 200 milliseconds; an interrupt is swallowed and the method just
	 * returns early.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}
        
        public void stopMoving(){
		_inMove_=false;
	}
   
	/**
	 * INITIALISE must run first: it empties the tables, so no entries from an earlier definition
	 * survive next to the new ones. A code other than LABEL_NULL from either label stops main at
	 * once and is returned unchanged.
	 */
	protected int main() {
		_l(44, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(45, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	
	/**
	 * Slots are numbered by _Z from 1. APPLICATION gets 1, PRODUCT 2, and so on to XX.OVERRIDE at
	 * 20. A field whose T entry needs NOINPUT first gets its base type from setT, which is then
	 * read back and extended in attribute 3.
	 */
	protected int lbl_DEFINE_FIELDS() {
		// DEFINE.FIELDS
		_l(51);
		getEB_SystemTables().setIdF("EBC.CO.CHANGE");
		getEB_SystemTables().setIdN("16.1");
		getEB_SystemTables().setIdT("A");
		_l(53);
		// Z=0
		set(_Z,0L);
		_l(55);
		// Z+=1
		 set(_Z,op_add( _Z,1L));
	         getEB_SystemTables().setF(_Z,"APPLICATION");
        	 getEB_SystemTables().setN(_Z,"35.1.C");
	         getEB_SystemTables().setT(_Z,"A");
		_l(56);
		// Z+=1
		set(_Z,op_add( _Z,1L));
		getEB_SystemTables().setF(_Z,"PRODUCT");
		getEB_SystemTables().setN(_Z,"6..");
		getEB_SystemTables().setT(_Z,"A");
		// T<3> = NOINPUT
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		// The edited copy replaces the whole T entry, so the type "A" written a few lines earlier
		// stays in the first attribute.
		getEB_SystemTables().setT(_Z,_tmp);
		_l(57);
		// Z+=1
		set(_Z,op_add( _Z,1L));
		getEB_SystemTables().setF(_Z,"CONTRACT.KEY");
		getEB_SystemTables().setN(_Z,"35.1.C");
		getEB_SystemTables().setT(_Z,"ANY");
		_l(58);
		// Z+=1
		set(_Z,op_add( _Z,1L));
		getEB_SystemTables().setF(_Z,"EFFECTIVE.DATE");
		getEB_SystemTables().setN(_Z,"11..C");
		getEB_SystemTables().setT(_Z,"D");
		_l(59);
		// Z+=1
		set(_Z,op_add( _Z,1L));
		getEB_SystemTables().setF(_Z,"COMPANY.FROM");
		getEB_SystemTables().setN(_Z,"11..C");
		getEB_SystemTables().setT(_Z,"COM");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(60);
		// The checkfile value joins three parts with field marks: the literal COMPANY, the company
		// name value read from the ST.CompanyCreation component, and L. Slots 5, 6, 10, 11 and 12
		// all get this same value.
		getEB_SystemTables().setCheckfile(_Z,op_cat("COMPANY",jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
		_l(61);
		// Z+=1
	        set(_Z,op_add( _Z,1L));
		getEB_SystemTables().setF(_Z,"COMPANY.TO");
		getEB_SystemTables().setN(_Z,"11.1.C");
		getEB_SystemTables().setT(_Z,"COM");
		_l(62);
		getEB_SystemTables().setCheckfile(_Z,op_cat("COMPANY",jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
		_l(63);
		// Z+=1
		set(_Z,op_add( _Z,1L));
		getEB_SystemTables().setF(_Z,"RESULT");
		getEB_SystemTables().setN(_Z,"35..C");
		getEB_SystemTables().setT(_Z,"A");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(64);
		// Z+=1
		set(_Z,op_add( _Z,1L));
		getEB_SystemTables().setF(_Z,"XX.RESULT.DESC");
		getEB_SystemTables().setN(_Z,"35..C");
		getEB_SystemTables().setT(_Z,"A");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(66);
		// Z+=1
		set(_Z,op_add( _Z,1L));
		getEB_SystemTables().setF(_Z,"XX.LINK.CONTRACTS");
		getEB_SystemTables().setN(_Z,"35");
		// T is left empty before NOINPUT is added, so this entry carries only the attribute-3
		// marker.
		getEB_SystemTables().setT(_Z,"");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(67);
		// Z+=1
		set(_Z,op_add( _Z,1L));
		getEB_SystemTables().setF(_Z,"ACCOUNTING.CO.FROM");
		getEB_SystemTables().setN(_Z,"9..C");
		getEB_SystemTables().setT(_Z,"COM");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(68);
		getEB_SystemTables().setCheckfile(_Z,op_cat("COMPANY",jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
		_l(69);
		// Z+=1
		set(_Z,op_add( _Z,1L));
		getEB_SystemTables().setF(_Z,"ACCOUNTING.CO.TO");
		getEB_SystemTables().setN(_Z,"9..C");
		getEB_SystemTables().setT(_Z,"COM");
		_l(70);
		getEB_SystemTables().setCheckfile(_Z,op_cat("COMPANY",jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
		_l(71);
		// Z+=1
		set(_Z,op_add( _Z,1L));
		getEB_SystemTables().setF(_Z,"ACCT.CO.DEFAULT");
		getEB_SystemTables().setN(_Z,"9");
		getEB_SystemTables().setT(_Z,"COM");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(72);
		getEB_SystemTables().setCheckfile(_Z,op_cat("COMPANY",jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
		_l(73);
		// Z+=1
		set(_Z,op_add( _Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED.6");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(74);
		// Z+=1
		set(_Z,op_add( _Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED.5");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(75);
		// Z+=1
		set(_Z,op_add( _Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED.4");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(76);
		// Z+=1
		set(_Z,op_add( _Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED.3");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(77);
		// Z+=1
		set(_Z,op_add( _Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED.2");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(78);
		// Z+=1
		set(_Z,op_add( _Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED.1");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(79);
		// Z+=1
		set(_Z,op_add( _Z,1L));
		getEB_SystemTables().setF(_Z,"XX.LOCAL.REF");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"A");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(80);
		// Z+=1
		set(_Z,op_add( _Z,1L));
		getEB_SystemTables().setF(_Z,"XX.OVERRIDE");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"A");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(82);
		// After the twentieth slot _Z holds 20, so V is set to 29.
		getEB_SystemTables().setV(op_add( _Z,9L));
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	
	/**
	 * Only the per-field tables and the Id checkfile and Id concatfile values are reset here. IdF,
	 * IdN, IdT and V are overwritten later by DEFINE_FIELDS.
	 */
	protected  int lbl_INITIALISE() {
		// INITIALISE
		_l(88);
		getEB_SystemTables().clearF();
		_l(89);
		getEB_SystemTables().clearN();
		_l(90);
		getEB_SystemTables().clearT();
		_l(91);
		getEB_SystemTables().clearCheckfile();
		_l(92);
		getEB_SystemTables().clearConcatfile();
		_l(93);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Any argument is rejected. On NeedRestartException the program is restarted, the restart flag
	 * is cleared and fresh variables are made by create, and the loop then runs invoke again from
	 * the start.
	 */
	public jVar invoke(Object...args) {
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : "+"EB.COMPANY.CHANGE.FLD.DEF"+" has 0 arguments ");
		while (true) {
			try {
				return invoke() ;
			}
			catch (NeedRestartException _e) {
				invokeRestart("EB_COMPANY_CHANGE_FLD_DEF_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * The session cache is checked first. A new instance is built and initialised only when the
	 * cache has none, and it is not put into the cache here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _this=null;
		_this = session.getRuntimeCache("EB_COMPANY_CHANGE_FLD_DEF_cl");
		if (_this==null) {
			_this = new EB_COMPANY_CHANGE_FLD_DEF_cl();
			_this.init(session);
		}
		return  _this;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
	 * instance keeps running create on init.
	 */
	public void stack(EB_COMPANY_CHANGE_FLD_DEF_cl _this) {
		if(session.setRuntimeCache("EB_COMPANY_CHANGE_FLD_DEF_cl",_this)) _NeedInitialise_=false;
	}

	/**
	 * A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrow only when
	 * that handler returns Integer.MIN_VALUE, and an exception thrown by the handler itself
	 * replaces it. Release, invokeStop, the precision restore and caching all run before any kept
	 * exception is thrown.
	 */
	public jVar invoke() {
		int _PrecisionSave_=session.getPrecision(); 
		invokeStart("EB_COMPANY_CHANGE_FLD_DEF_cl",false,new jVar[0]);
		int _rc_=0;
		JBCCatchableException _catch_=null;
		try {
			_rc_ = main();
		}
		catch (JBCCatchableException _e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_catch_=_e;
				}
			}
			catch (JBCCatchableException _m) {
				_catch_=_m;
			}
		}
		// A positive code is a label index and is run through CB, which skips the call-stack
		// check. Zero or a negative code goes to check.
		if (_rc_>0) CB(_rc_);
		else check(_rc_);
		release();
		invokeStop("EB_COMPANY_CHANGE_FLD_DEF_cl",false,new jVar[0]);
		session.setPrecision(_PrecisionSave_); 
		stack(this);
		if (_catch_!=null) {
			throw _catch_;
		}
		return _Sys_RetRoutine;
	}

	/** Return the real name of T24 BASIC program */
	public String getBASICName() {
		return ("EB.COMPANY.CHANGE.FLD.DEF");
	}
	public static String getBASICNameStatic() {
		return ("EB.COMPANY.CHANGE.FLD.DEF");
	}
	public int getNbLines() {
		// This fixed count is returned by both the instance and static forms.
		return 39;
	}
	public static int getNbLinesStatic() {
		return 39;
	}

	/**
	 * Entries use the name(type) form that getVarValue and setVarValue parse: "Z(jVar)" becomes
	 * field name Z with type jVar.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ =new String[2];
			_varList_[0]="Z(jVar)";
			_varList_[1]="tmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * The type suffix is dropped, and the rest is mapped to a field name by
	 * jSystem.convertNameVar. The field is looked up on this class and then on its direct
	 * superclass only. A long field is printed as a number, and other fields are cast to jVar and
	 * rendered with toExternalString. Any failed lookup, access or cast gives "N/A".
	 */
	public String getVarValue(String _name) {
		String _className="jVar";
		String _fieldName="";
		Class<?> _class2;   
		Class<?> _class;
		Field _f=null;
		String _fieldTypeName="";
		String _paramTypeName="";
		int _idx=_name.lastIndexOf("(");
		// The check is greater than zero, so a name that starts with "(" keeps its parenthesis and
		// gets no type suffix.
		if (_idx>0) {
			int _l=_name.length();
			_paramTypeName=_name.substring(_idx+1,_l-1);
			_name=_name.substring(0,_idx);
		}
		_fieldName=jSystem.convertNameVar(_name);
		try {
			_class = getClass();
			_class2=null;
			try {
				_f=_class.getDeclaredField(_fieldName);
				_fieldTypeName=_f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				_f=getClass().getSuperclass().getDeclaredField(_fieldName);
				_fieldTypeName=_f.getType().getName();
			}
			if (_fieldTypeName.equals("long")) {
				return String.valueOf(_f.getLong(this));
			}
			if (_fieldTypeName.equals("String")) {
				return (String)_f.get(this);
			}
			else if (!_fieldTypeName.equals("unknow")) {
				return ((jVar)_f.get(this)).toExternalString();	
			}
			else {
				try {
					return ((jVar)_f.get(this)).toExternalString();	
				}
				catch (Exception _ex) {
					try {
						return (String)_f.get(this);
					}
					catch (Exception _ex2) {
						try {
						    return String.valueOf(_f.getLong(this));
					        } catch (Exception _ex3) {} 
					}
				}
			}
			return "N/A";
		}
		catch (Exception _e) {
			return "N/A";
		}
	}  
	/**
	 * The way the value is stored comes from the type in the name, not from the field. For example
	 * "Z(jVar)" with value "5" calls set on the existing _Z. A long type parses the text, so "abc"
	 * fails. Any exception gives "! Failure !" and leaves the field as it was.
	 */
	public String setVarValue(String _name, String _value) {
		String _className="jVar";
		String _fieldName="";
		Class<?> _class2;   
		Class<?> _class;
		Field _f=null;
		String _paramTypeName="";
		int _idx=_name.lastIndexOf("(");
		if (_idx>0) {
			int _l=_name.length();
			_paramTypeName=_name.substring(_idx+1,_l-1);
			_name=_name.substring(0,_idx);
		}
		_fieldName=jSystem.convertNameVar(_name);
		try {
			_class = getClass();
			_class2=null;
			try {
				_f=_class.getDeclaredField(_fieldName);
			}
			catch (NoSuchFieldException e) {
				_f=getClass().getSuperclass().getDeclaredField(_fieldName);
			}
			if (_paramTypeName.equals("long")) {
				_f.setLong(this,Long.parseLong(_value));
				return _value;
			}
			if (_paramTypeName.equals("String")) {
				_f.set(this,_value);
				return _value;
			}
			else  {
				((jVar)_f.get(this)).set(_value);
				return _value;
			}
		}
		catch (Exception _e) {
			return "! Failure !";
		}
	}

	/**
	 * The base class is set up first, then the variables are either created or, for a cached
	 * instance, reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}


	/**
	 * Lookup order is this field, then the session component cache under the dotted name, and then
	 * a new component. The object returned by putComponentInCache is the one kept, so all programs
	 * that use the same key share it.
	 */
	private component_MC_CompanyCreation_22_cl getMC_CompanyCreation() {
		if (MC_CompanyCreation!=null) return MC_CompanyCreation;
		MC_CompanyCreation=(component_MC_CompanyCreation_22_cl) getSession().getComponentCache("MC.CompanyCreation");
		if (MC_CompanyCreation==null) {
			MC_CompanyCreation=(component_MC_CompanyCreation_22_cl) getSession().putComponentInCache("MC.CompanyCreation",new component_MC_CompanyCreation_22_cl(getSession()));
		}
		return MC_CompanyCreation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			// The array has four slots, and only the first three are filled.
			_componentList_ = new String[4];
			_componentList_[0]="MC.CompanyCreation";
			_componentList_[1]="ST.CompanyCreation";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}



	/**
	 * Allocates both variables; invoke's restart path calls this too, to replace them after
	 * invokeRestart.
	 */
	public void create() {
		// make all initialisation
		_tmp = jVarFactory.get();
		_Z = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and only resets them, for an instance taken from the cache.
	 */
	public void reset() {
		_tmp.reset();
		_Z.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp.CLEAR();
		_Z.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance goes back to the cache.
	 */
	public void release() {
		_tmp.release();
		_Z.release();
	}

	protected void GOSUB(int _index) {GOSUB(_index,true);}
	/**
	 * When the call-stack check throws, the session state and the return code are both set to
	 * LABEL_EXIT, and the switch then does nothing. Only index main is dispatched; any other index
	 * reaches check with -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int _index,boolean _checkInGOSUB) {
		int _rc = -1;
		if (_checkInGOSUB) {
			try {
				checkCallStack("-gs:"+getLabelName(_index));
			}
			catch (Exception _ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_index=LABEL_EXIT;
				_rc=LABEL_EXIT;
			}
		}
		switch(_index) {
		case main:
			_rc=main();
			break;
		default:
			break;
		}
		check(_rc);
	}

	protected void CB(int _index) {GOSUB(_index,false);}

	/**
	 * Index 0 maps to an empty name, so a checked GOSUB(main) records just "-gs:".
	 */
	private String getLabelName(int _index) {
		if (_index==1) return "INITIALISE";
		if (_index==2) return "DEFINE_FIELDS";
		return "";
	}



	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ =new String[0];
		}
		return _paramList_;
	}
	/**
	 * Builds a new empty array on each call.
	 */
	public jVar[] getParams() {
		final jVar[] _params= new  jVar[0];
		return _params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ =new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the 26-character prefix, strips the prefix and
	 * turns underscores into dots, then joins them with field marks. For example, a field ending
	 * in A_B after the prefix is listed as A.B. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		Field[] _f=getClass().getFields();
		StringBuilder _sb=new StringBuilder();
		boolean _first=true;
		for (Field _fi:_f) {
			if (_fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_first==false) _sb.append(sFM);
				_first=false;
				_sb.append(_fi.getName().substring(26).replace('_','.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: dots become underscores, and the matching static
	 * String array is joined with field marks. A missing field, a non-static field or a wrong type
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object _name) {
		String _paramName=_name.toString();
		StringBuilder _sb=new StringBuilder();
		String[] _c=null;
		try {
			Field _fi=getClass().getField("_h__i__d__d__e__n__fields_"+_paramName.replace('.','_'));
			if (_fi!=null) {
				_c=(String[])_fi.get(null);
				boolean _first=true;
				for (String _fic:_c) {
					if (_first==false) _sb.append(sFM);
					_first=false;
					_sb.append(_fic);
				}
			}
		}
		catch (Exception _e) {}
		return jVarFactory.get(_sb.toString());
	}	
	/**
	 * Returns a new empty array on each call.
	 */
	static public String[] getDependenciesStatic ()	{
		return new  String[] {};
	}
	public String getPathFileNameBasic()  {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.COMPANY.CHANGE.FLD.DEF.b";  
	}
	public static String getPathFileNameBasicStatic()  {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.COMPANY.CHANGE.FLD.DEF.b";  
	}
	/**
	 * Four tab-separated parts are returned as one string, the same value as getCompileInfoStatic.
	 */
	public String getCompileInfo() {		
		return  "1588020006338"
        +"	"+"27 Apr 2020 20:40:06"
        +"	"+"buildhost.example"
        +"	"+"3";
	}	
	public static String getCompileInfoStatic() {		
		return  "1588020006338"
        +"	"+"27 Apr 2020 20:40:06"
        +"	"+"buildhost.example"
        +"	"+"3";
	}	
	/**
	 * The same package name is returned by the static form below.
	 */
	public String getPackageBasic()  {
		return "MC.CompanyCreation";
	}
	public static String getPackageBasicStatic()  {
		return "MC.CompanyCreation";
	}
	public String getImportBasic()  {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()  {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returned as the text false, not as a boolean.
	 */
	public String getReplacementInfo() { 
		return "false";
	}
	
}
