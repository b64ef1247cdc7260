/*
 * Checks and reformats the value in the shared COMI common as a customer part and a second part
 * joined by '-'. invoke pushes the entry label onto a jStack, and codeblock0 runs a switch over
 * label numbers. Each branch either pushes the next label and breaks, or falls through into the
 * next case, until the stack is empty. Errors go into the ETEXT common. Instances are cached per
 * session through INSTANCE and stack, and create, reset and release manage the six local jVars
 * between calls.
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

public class IN2SAM_cl extends jRunTime{

	/**
	 * Filled lazily by getEB_Template, from the session component cache or by creating a new
	 * component.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	@SuppressWarnings("unused")
	private boolean _inMove_=false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull=false;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the locals
	 * instead of recreating them.
	 */
	boolean _NeedInitialise_=true;
	String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it on
	 * first use.
	 */
	static String[] _paramList_=null;
	// movable zones for al kind of zones
	public jVar _PASSED_CHAR;
	public jVar _T1;
	public jVar _ETEXT;
	public jVar _NEW_COMI;
	public jVar _SEC_ACC;
	public jVar _CUST_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _N1;
	public jVar _SC_isInstalled;
	public jVar _COMI;
	public jVar _V_d_DISPLAY;

	/**
	 * Sleeps in 200 ms steps until another caller runs stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_)
			move();
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e){}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	//label positions
	private static final int lbl_3=6;
	/**
	 * These numbers are the case values in codeblock0; codeblock0 and invoke treat 0 to 11 as
	 * belonging to this block.
	 */
	private static final int lbl_2=4;
	private static final int lbl_1=2;
	private static final int lbl_0=1;
	private static final int MAIN_IN2SAM=0;
	private static final int	lbl_8=10;
	private static final int	lbl_CHECK_FIELD_END=11;
	private static final int	lbl_7=9;
	private static final int	lbl_START_CHECK=3;
	private static final int	lbl_6=8;
	private static final int	lbl_5=7;
	private static final int	lbl_4=5;
		
	//code blocks
	private jVar codeblock0(jStack _programCounters) {
		// Takes the label to run first off the stack; each later label comes from the push made by
		// the branch before it.
		int branch=_programCounters.peek();
		_programCounters.pop();
		jVar returnVar=null;
		do {
		switch(branch){
			case MAIN_IN2SAM://0
				_l(26,true);
				// Commons are fetched only while the field is null, so later calls reuse the same
				// session common objects.
				if (_COMI == null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
				if (_V_d_DISPLAY == null) _V_d_DISPLAY=session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
				if (_ETEXT == null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
				if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
				_l(249,"I_COMMON",false);
				set(_PASSED_NO, "");// line 249: PASSED.NO=''
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR, "");// line 250: PASSED.CHAR=''
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				//line 256: IF RUNNING.IN.JBASE THEN
				if (!boolVal(_RUNNING_IN_JBASE)) {
					_programCounters.push(lbl_0);
					break;
				}
				_l(257,"I_COMMON",false);
				//line 257: PRECISION 13
				PRECISION(13);
				_programCounters.push(lbl_1);
				break;
			case lbl_0://1
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				//line 259: PRECISION 6
				PRECISION(6);
				_l(260,"I_COMMON",false);
			// lbl_0 falls through to here, so both precision paths then clear ETEXT and V$DISPLAY.
			case lbl_1://2
				_l(27,true);
				_l(46);
				set(_ETEXT,"");// line 46: ETEXT=''
				set(_V_d_DISPLAY,"");// V$DISPLAY=''
			case lbl_START_CHECK://3
				_l(59);
				//line 59: CALL Product.isInCompany("SC", SC.isInstalled)
				if (session.isUnitTest()){session.findStub(new String[]{"Product.isInCompany"}).invoke(new java.lang.Object[]{"SC",_SC_isInstalled});}
				else {
					Product_isInCompany_15_cl.INSTANCE(session).invoke(new java.lang.Object[]{"SC",_SC_isInstalled});
				}	
				// A state of -3 breaks without pushing a label, so the block returns once the
				// stack is empty.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(61);
				//line 61: IF NOT(SC.isInstalled) THEN
				if (!boolVal(NOT(_SC_isInstalled))) {
					_programCounters.push(lbl_2);
					break;
				}
				_l(62);
				set(_ETEXT, op_cat("EB-PRODUCT.NOT.INSTALLED", Character.valueOf(jAtVariable.FM)).concat("SC"));// line 62: ETEXT = 'EB-PRODUCT.NOT.INSTALLED':@FM:'SC'
				_l(63,257);
				// Breaking without a push ends the run here, with ETEXT holding the not-installed
				// message, a field mark and "SC".
				break;//QUIT-LABEL
			case lbl_2://4
				_l(66);
				//line 66: IF COMI EQ '' THEN
				if (!boolVal(op_equal(_COMI, ""))) {
					_programCounters.push(lbl_3);
					break;
				}
				_l(67);
				//line 67: IF FIELD(N1,'.',2) NE '' THEN
				if (!boolVal(op_ne(FIELD(_N1,".",2), ""))) {
					_programCounters.push(lbl_4);
					break;
				}
				set(_ETEXT, "EB.RTN.INP.MISS.2");// ETEXT = "EB.RTN.INP.MISS.2"
			case lbl_4://5
				_l(68,257);
				break;//QUIT-LABEL
			// COMI "1000-2" gives CUST.NO "1000" and SEC.ACC "2". COMI "1000" leaves SEC.ACC
			// empty, so it defaults to "1".
			case lbl_3://6
				_l(73);
				//line 73: CUST.NO = FIELD(COMI,'-',1)
				set(_CUST_NO, FIELD(_COMI, "-", 1));
				_l(74);
				//line 74: SEC.ACC = FIELD(COMI,'-',2)
				set(_SEC_ACC, FIELD(_COMI, "-", 2));
				_l(78);
				//line 78: IF SEC.ACC EQ '' THEN
				if (!boolVal(op_equal(_SEC_ACC, ""))) {
					_programCounters.push(lbl_5);
					break;
				}
				_l(79);
				//line 79: SEC.ACC = "1"
				set(_SEC_ACC, "1");
				_l(80);
			case lbl_5://7
				_l(84);
				//line 84: IF CUST.NO EQ '' THEN
				if (!boolVal(op_equal(_CUST_NO, ""))) {
					_programCounters.push(lbl_6);
					break;
				}
				_l(85);
				set(_ETEXT, "EB.RTN.CU.NO.MISS.1");// line 85: ETEXT = "EB.RTN.CU.NO.MISS.1"
				_l(86);
				_programCounters.push(lbl_CHECK_FIELD_END);
				break;
			case lbl_6://8
				_l(91);
				//line 91: COMI = CUST.NO
				set(_COMI, _CUST_NO);
				_l(92);
				//line 92: CALL IN2CUS("10.1", "CUS")
				if (session.isUnitTest()){session.findStub(new String[]{"IN2CUS"}).invoke(new java.lang.Object[]{"10.1","CUS"});}
				else {
					IN2CUS_cl.INSTANCE(session).invoke(new java.lang.Object[]{"10.1","CUS"});
				}	
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(93);
				//line 93: IF ETEXT NE '' THEN
				if (!boolVal(op_ne(_ETEXT, ""))) {
					_programCounters.push(lbl_7);
					break;
				}
				_l(94);
				_programCounters.push(lbl_CHECK_FIELD_END);
				break;
			case lbl_7://9
				_l(96);
				//line 96: NEW.COMI = COMI:'-'
				set(_NEW_COMI, op_cat(_COMI, "-"));
				_l(100);
				//line 100: COMI = SEC.ACC
				set(_COMI, _SEC_ACC);
				_l(101);
				//line 101: CALL EB.Template.InTwo("3.1", "")
				getEB_Template().InTwo("3.1","");	
				_l(102);
				//line 102: IF ETEXT NE '' THEN
				if (!boolVal(op_ne(_ETEXT, ""))) {
					_programCounters.push(lbl_8);
					break;
				}
				_l(103);
				_programCounters.push(lbl_CHECK_FIELD_END);
				break;
			case lbl_8://10
				_l(106);
				//line 106: NEW.COMI = NEW.COMI:COMI
				_NEW_COMI.concat(_COMI);
				_l(107);
				//line 107: COMI = NEW.COMI
				set(_COMI, _NEW_COMI);
				_l(111);
				//line 111: V$DISPLAY = COMI
				set(_V_d_DISPLAY, _COMI);
			// The error exits and the normal path all end here.
			case lbl_CHECK_FIELD_END://11
				_l(113,257);
				break;//QUIT-LABEL
			default:
				break;
		}//switch(branch) 
		// returnVar is never assigned in this block, so it always returns null.
		if (_programCounters.empty()) return returnVar;
		branch=_programCounters.peek();
		_programCounters.pop();
		} while (branch>=0 && branch<12);
		// a label outside this block goes back on the stack for the caller
		if (branch<0 || branch>=12)
			_programCounters.push(branch);
		return returnVar;
	}

	/**
	 * Returns the session-cached instance unchanged if there is one; otherwise it builds one and
	 * runs init, which creates the locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance=null;
		instance=session.getRuntimeCache("IN2SAM_cl");
		if (instance==null) {
			instance=new IN2SAM_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * A successful cache store sets _NeedInitialise_ to false, so a later init reuses the locals
	 * through reset.
	 */
	public void stack(IN2SAM_cl instanceToCache) {
		if (session.setRuntimeCache("IN2SAM_cl",instanceToCache))
			_NeedInitialise_=false;
	}

	@Override
	public jVar invoke(final java.lang.Object... _params) {

		// Exactly two arguments are accepted; any other count throws before any state changes.
		if (_params.length != 2)
			throw new RuntimeException("Wrong number of arguments : IN2SAM has 2 arguments ");

		jVar Return=null;
		// On NeedRestartException the restart is reported, the flag is cleared and fresh locals
		// are created. The call then runs again with the same two arguments.
		while (true) {
			try {
				Return=invoke(_params[0],_params[1]);
				break;
			}
			catch (NeedRestartException needRestartE){
				invokeRestart("IN2SAM_cl",false,new jVar[] {_N1,_T1});
				super.setNeedRestart(false);
				create();
			}
		}
		return Return; 
	}

	public jVar invoke(final java.lang.Object _p_N1,final java.lang.Object _p_T1) {

		// The parameters are stored in fields so that codeblock0, getParams and CLEAR see them.
		jVar _N1 = toVarNoCache(_p_N1);
		jVar _T1 = toVarNoCache(_p_T1);

		this._N1=_N1;
		this._T1=_T1;

		jVar returnVar=null;
		// codeblock0 sets PRECISION to 13 or 6, so the session's precision is saved here and
		// restored after the run.
		int previousPrecision=session.getPrecision();
		invokeStart("IN2SAM_cl",false,new jVar[] {this._N1,this._T1});

		// Each call gets a fresh label stack that starts at MAIN_IN2SAM.
		jStack programCounters=new jStack();

		programCounters.push(MAIN_IN2SAM);
		while (!programCounters.empty()) {
			int _count=programCounters.peek();
			if (_count>=0 && _count<12)
				returnVar=codeblock0(programCounters);
		}

		// The locals are released before the instance is put back in the session cache by stack.
		release();

		invokeStop("IN2SAM_cl",false,new jVar[] {this._N1,this._T1});
		session.setPrecision(previousPrecision);
		stack(this);	
		return returnVar;

	}
	public String getBASICName() {
		return "IN2SAM";
	}
	public static String getBASICNameStatic() {
		return "IN2SAM";
	}
	public int getNbLines() {
		return 37;
	}
	public static int getNbLinesStatic() {
		return 37;
	}

	/**
	 * Built once, as names with a suffix in parentheses: either "jVar", or "Common" with a group
	 * name and a slot number.
	 */
	public String[] getVarList() {
		if (_varList_!=null)
			return  _varList_;
		_varList_= new String[12];
		_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[1]="CUST.NO(jVar)";
		_varList_[2]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[3]="N1(jVar)";
		_varList_[4]="NEW.COMI(jVar)";
		_varList_[5]="PASSED.CHAR(jVar)";
		_varList_[6]="PASSED.NO(jVar)";
		_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[8]="SC.isInstalled(jVar)";
		_varList_[9]="SEC.ACC(jVar)";
		_varList_[10]="T1(jVar)";
		_varList_[11]="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
		return  _varList_;
	}

	/**
	 * Splits off the last "(...)" suffix, as in "COMI(Common:THE.GLOBUS.COMMON:25)", which leaves
	 * "COMI". It then looks up the converted field name in this class, then in the superclass, and
	 * formats the value by the field's Java type. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int pos=varName.lastIndexOf("(");
		String type="jVar";
		if(pos>0) {
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}	
		String fieldName=jSystem.convertNameVar(varName);
		try {
			Class _class=this.getClass();
			Field _f=null;
			String _ft=null;
			try {
				_f=_class.getDeclaredField(fieldName);
				_ft=_f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				_f=this.getClass().getSuperclass().getDeclaredField(fieldName);
				_ft=_f.getType().getName();
			}

			if(_ft.equals("long"))
				return String.valueOf(((Long)_f.get(this)).longValue());
			else if(_ft.equals("String"))
				return (String)_f.get(this);
			else if(_ft.equals("unknow")) {
				try {
					return ((jVar)_f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)_f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)_f.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar)_f.get(this)).toExternalString();

		}
		catch (Exception e1) {
			return "N/A";
		}
	}

	/**
	 * Picks the write by the suffix: "long" parses the text, "String" stores it directly, and any
	 * other suffix calls set on the field's jVar. Any exception, including a bad number, returns
	 * "! Failure !".
	 */
	public String setVarValue(String varName,String newValue) {
		int pos=varName.lastIndexOf("(");
		String type="jVar";
		if(pos>0) {
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}	
		String fieldName=jSystem.convertNameVar(varName);
		try {
			Class _class=this.getClass();
			Field _f=null;
			try {
				_f=_class.getDeclaredField(fieldName);
			}
			catch (java.lang.NoSuchFieldException e) {
				_f=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(type.equals("long"))
				_f.setLong(this,Long.parseLong(newValue));
			else if(type.equals("String"))
				_f.set(this,newValue);
			else
				((jVar)_f.get(this)).set(newValue);
			return newValue;
		}
		catch (Exception e1) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance always has _NeedInitialise_ true, so create runs; reset needs create to
		// have run on this instance already.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	//components

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!=null)
			return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		// The object kept is the one returned by putComponentInCache, not necessarily the newly
		// built one.
		if(EB_Template==null)
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_!=null)
			return  _componentList_;
		_componentList_= new String[2];
		_componentList_[0]="EB.Template";
		return  _componentList_;
	}

	//movable zones
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_NEW_COMI=jVarFactory.get();
		_SEC_ACC=jVarFactory.get();
		_CUST_NO=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_SC_isInstalled=jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_NEW_COMI.reset();
		_SEC_ACC.reset();
		_CUST_NO.reset();
		_PASSED_NO.reset();
		_SC_isInstalled.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_T1.CLEAR();
		_NEW_COMI.CLEAR();
		_SEC_ACC.CLEAR();
		_CUST_NO.CLEAR();
		_PASSED_NO.CLEAR();
		_N1.CLEAR();
		_SC_isInstalled.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_NEW_COMI.release();
		_SEC_ACC.release();
		_CUST_NO.release();
		_PASSED_NO.release();
		_SC_isInstalled.release();
	}

	public String[] getParamList() {
		if (_paramList_!=null)
			return  _paramList_;
		_paramList_= new String[2];
		_paramList_[0]="N1";
		_paramList_[1]="T1";
		return  _paramList_;
	}

	/**
	 * Returns the parameters stored by the latest invoke, or nulls if invoke has not run yet.
	 */
	public jVar[] getParams() {
		jVar[] vars = new jVar[] {_N1,_T1};
		return vars;
	}

	public static String[] getParamListStatic() {
		if (_paramList_!=null)
			return  _paramList_;
		_paramList_= new String[2];
		_paramList_[0]="N1";
		_paramList_[1]="T1";
		return  _paramList_;
	}

	/**
	 * Scans the public fields for the prefix, strips it and turns '_' into '.', so a field ending
	 * in "A_B" yields "A.B". The names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buffer = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					buffer.append(sFM);
				}
				first = false;
				buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	public jVar getDataStructureFields(java.lang.Object dataStructureNameObject) {
		StringBuilder buffer = new StringBuilder();
		String dataStructureName = dataStructureNameObject.toString();
		try {
			// This reverses the naming used above. The field must be static, since its value is
			// read with a null target; any failure leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						buffer.append(sFM);
					}
					first = false;
					buffer.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * A new array is built on every call, so callers may change it freely.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[6];
		dependencies[0]="Product.isInCompany";
		dependencies[1]="IN2CUS";
		dependencies[2]="SEQSX";
		dependencies[3]="CHARX";
		dependencies[4]="CHARSX";
		dependencies[5]="SEQX";

		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2SAM.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2SAM.b";
	}
	public String getCompileInfo() {
		return "1588019456611\t27 Apr 2020 20:30:56\tbuildhost-01.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019456611\t27 Apr 2020 20:30:56\tbuildhost-01.example\t0";
	}
	public String getPackageBasic() {
		return "EB.Template";
	}
	public static String getPackageBasicStatic() {
		return "EB.Template";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * These getters return fixed constants in instance and static pairs.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
