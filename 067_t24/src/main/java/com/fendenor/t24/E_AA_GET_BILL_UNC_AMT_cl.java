/*
 * Reads the current output value from the EB_Reports component, turns its spaces into value marks,
 * and, when that type passes a MATCHES test against "PAYOFF$UNC", sums the amounts that the
 * current record holds for that property; the result is written back as the new output value.
 * invoke() wraps main() with start and stop hooks, precision save and restore, error handling and
 * a retry loop for restarts, then parks the instance in the session's runtime cache so INSTANCE
 * hands it out again. Components are fetched lazily through the session's component cache. The
 * other members expose variables, parameters and data-structure field lists by reflection, plus
 * fixed descriptive strings.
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

public class E_AA_GET_BILL_UNC_AMT_cl extends jRunTime
{

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which reuses any instance already cached for the session.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack() once the instance is cached, so a later init() resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PAY_AMT;
	public jVar _PAY_POS;
	public jVar _UNCPROPERTY;
	public jVar _PAY_TYPE;


	/**
	 * Blocks the calling thread, sleeping 200 ms per move() call for as long as _inMove_ stays
	 * true; stopMoving() is what clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {this.move();}
	}


	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e){}
	}


	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative label codes mark non-jump results; invoke() passes only positive results to CB()
	 * and hands everything else to check().
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * Returns -1 (LABEL_NULL) after every path, so invoke() hands the result to check() rather
	 * than to CB().
	 */
	protected int main() {
		_l(28); set(_PAY_TYPE, getEB_Reports().getOData());
		_l(29);
		// Every space in the type becomes a value mark, so "A B" becomes a two-value dynamic array
		// before the MATCHES test.
		CONVERT_STMT(" ",jAtVariable.VM,_PAY_TYPE,null,null,null);
		_l(30); set(_UNCPROPERTY, "PAYOFF$UNC");
		_l(31);
		if(boolVal(op_match("PAYOFF$UNC",_PAY_TYPE))) {
			_l(32);
			// LOCATE returns 0 when the property is found among the bill-detail pay types and
			// stores the found position in _PAY_POS; any other result leaves _PAY_AMT untouched.
			switch(LOCATE(_UNCPROPERTY, getEB_Reports().getRRecord(), getAA_PaymentSchedule()._BillDetails_BdInfoPayType, 1, 0, null,null, _PAY_POS, 1)) {
				case 0:{
					_l(33); set(_PAY_AMT, get(getEB_Reports().getRRecord(), getAA_PaymentSchedule()._BillDetails_BdInfoPrAmt, _PAY_POS, 0));
					// SUM adds the lowest-level elements, so principal amounts held as sub-values
					// 100 and 50 at that position give 150.
					_l(34); set(_PAY_AMT, SUM(_PAY_AMT));
					break;
				}
				default:
					break;
			}

			_l(35);
		}
		_l(36);

		_l(38);
		// Written unconditionally, so when the type does not match or the property is not found,
		// the output takes whatever _PAY_AMT already held.
		getEB_Reports().setOData(_PAY_AMT);
		_l(40,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.AA.GET.BILL.UNC.AMT has 0 arguments ");
		}

		while (true) {
			try {
				return this.invoke(); 
			} catch (NeedRestartException e) {
				invokeRestart("E_AA_GET_BILL_UNC_AMT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create(); 
			}
		}
	}


	/**
	 * Returns the session's cached instance if there is one; only a newly built instance goes
	 * through init().
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime run = null;
		run = (jRunTime)_session.getRuntimeCache("E_AA_GET_BILL_UNC_AMT_cl");
		if(run ==null) {
			run = new E_AA_GET_BILL_UNC_AMT_cl();
			run.init(_session);
		}
		return run;
	}


	public void stack(E_AA_GET_BILL_UNC_AMT_cl instance) {
		boolean ok = session.setRuntimeCache("E_AA_GET_BILL_UNC_AMT_cl",instance);
		if(ok) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * When main() throws, lbl_CATCH__ERROR() runs; if it returns Integer.MIN_VALUE, or throws
	 * itself, that exception is rethrown only after release, invokeStop, the precision restore and
	 * stack() have all run.
	 */
	public jVar invoke() {
		JBCCatchableException caught = null;
		int _onBegin = session.getPrecision();
		invokeStart("E_AA_GET_BILL_UNC_AMT_cl",false,new jVar[0]);
		int go1 = 0;
		try {
			go1 = main();
		} catch(JBCCatchableException e) {
			try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {caught = e;}}
			catch(JBCCatchableException e2) { caught = e2;}
		}
		if(go1 > 0)
			this.CB(go1);
		else
			check(go1);
		this.release();
		invokeStop("E_AA_GET_BILL_UNC_AMT_cl",false,new jVar[0]);
		session.setPrecision(_onBegin);
		this.stack(this);
		if(caught != null) {
			throw caught;
		}
		return _Sys_RetRoutine;
	}

	// Accessors for origin attributes
	public String getBASICName(){return "E.AA.GET.BILL.UNC.AMT";}
	public static String getBASICNameStatic(){return "E.AA.GET.BILL.UNC.AMT";}
	/**
	 * Reports a fixed count of 11; the static twin gives the same value without an instance.
	 */
	public int getNbLines(){return 11;}
	public static int getNbLinesStatic(){return 11;}



	// Interface for variable setup: list of variables 
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "PAY.AMT(jVar)";
			_varList_[1] = "PAY.POS(jVar)";
			_varList_[2] = "PAY.TYPE(jVar)";
			_varList_[3] = "UNCPROPERTY(jVar)";
		}
		return _varList_;
	}


	// Method for variable setup: getVarValue
	public String getVarValue(String _name) {

		// A name such as "PAY.AMT(jVar)" is split into "PAY.AMT" and the type suffix "jVar"; a
		// name without "(" keeps the default "jVar".
		int ptNbArgs = _name.lastIndexOf("(");
		String nbArgs = "jVar";
		if(ptNbArgs > 0) {
			nbArgs = _name.substring(ptNbArgs +1, _name.length() -1);
			_name = _name.substring(0,ptNbArgs);
		}

		_name = jSystem.convertNameVar(_name);

		try {
			Field f = null;
			String t = null;
			Class _class = this.getClass();
			try {
				// Looks the field up on this class first and falls back to the direct superclass
				// only, so fields declared higher up are not found.
				f = _class.getDeclaredField(_name);
				t = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_name);
				t = f.getType().getName();
			}

			if(t.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if(t.equals("String")) {
				return (String)f.get(this);
			} else if (!t.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return  ((jVar)f.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)f.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						}
						catch(Exception e3) {}
					}
				}
				return "N/A";
			}
		} catch(Exception e) {
			return "N/A";
		}
	}

	// Method for variable setup: setVarValue
	public String setVarValue(String _name,String _value) {
		int ptNbArgs = _name.lastIndexOf("(");
		String nbArgs = "jVar";
		if(ptNbArgs > 0) {
			nbArgs = _name.substring(ptNbArgs +1, _name.length() -1);
			_name = _name.substring(0,ptNbArgs);
		}

		_name = jSystem.convertNameVar(_name);

		try {
			Field f = null;
			Class _class = this.getClass();
			try {
				f = _class.getDeclaredField(_name);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_name);
			}

			// The type suffix from the name picks the setter: "PAY.POS(jVar)" with value "2" calls
			// _PAY_POS.set("2") and returns "2", and "long" parses the value with Long.parseLong.
			if(nbArgs.equals("long")) {
				f.setLong(this,Long.parseLong(_value));
				return  _value;
			} else if(nbArgs.equals("String")) {
				f.set(this,_value);
				return _value;
			} 

			((jVar)f.get(this)).set(_value);
			return _value;
		} catch(Exception e) {
			// Any failure, including an unparsable long, is returned as the text "! Failure !".
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		// create() allocates new variables on a first initialisation; once stack() has cached the
		// instance, reset() is used instead.
		if(_NeedInitialise_) {
			this.create();
		}
		else
			this.reset();
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports!= null) {
			return EB_Reports; 
		}
		// Falls back to the session's component cache and keeps whatever instance
		// putComponentInCache returns, so each session shares one component.
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports== null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if(AA_PaymentSchedule!= null) {
			return AA_PaymentSchedule; 
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule== null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if(AA_ModelBank!= null) {
			return AA_ModelBank; 
		}
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if(AA_ModelBank== null) {
			AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}



	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "AA.ModelBank";
		}
		return _componentList_;
	}


	public void create() {
		_PAY_AMT = jVarFactory.get();
		_PAY_POS = jVarFactory.get();
		_UNCPROPERTY = jVarFactory.get();
		_PAY_TYPE = jVarFactory.get();
	}


	public void reset() {
		_PAY_AMT.reset();
		_PAY_POS.reset();
		_UNCPROPERTY.reset();
		_PAY_TYPE.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_PAY_AMT.CLEAR();
		_PAY_POS.CLEAR();
		_UNCPROPERTY.CLEAR();
		_PAY_TYPE.CLEAR();
	}


	public void release() {
		_PAY_AMT.release();
		_PAY_POS.release();
		_UNCPROPERTY.release();
		_PAY_TYPE.release();
	}


	protected void GOSUB(int target) {
		GOSUB(target, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state is set to -3 and the LABEL_EXIT code goes to
	 * check(); only label 0 (main) dispatches to code.
	 */
	protected void GOSUB(int target, boolean stackCheck) {
		int cont = -1;
		if (stackCheck){
			try {
				checkCallStack("-gs:" + getLabelName(target));
			}
			catch(Exception e) {
				session.setStateSubroutine(-3);
				target = -3;
				cont=LABEL_EXIT;
			}
		}
		switch (target) {
		case main:
			cont = main();
			break;
		}
		check(cont);
	}


	/**
	 * Jumps from invoke() skip the call-stack check by passing false.
	 */
	protected void CB(int target) {
		GOSUB(target,false);
	}

	private String getLabelName(int target) {
		return "";
	}



	/**
	 * The empty parameter array is created lazily and shared through a static field with
	 * getParamListStatic().
	 */
	public String[] getParamList() {
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Public fields carrying the prefix name data structures: a field
	 * "_h__i__d__d__e__n__fields_AA_X" yields "AA.X", and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] m = this.getClass().getFields();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean isFirst = true;
		for (Field f : m) {
			if (f.getName().startsWith(prefix)) {
				if (!isFirst) {
					sb.append(sFM);
				}
				else {
					isFirst = false;
				}
				sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping ("AA.X" becomes the "_AA_X" suffix), reads the static String[] and
	 * joins its entries with field marks; any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object name){
		String sName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f != null) {
				String[] flds = (String[])f.get(null);
				boolean isFirst = true;
				for(String s:flds) {
					if (!isFirst) {
						sb.append(sFM);
					}
					else {
						isFirst = false;
					}
					sb.append(s);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Returns a fixed source path string; the static twin returns the same string without an
	 * instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.BILL.UNC.AMT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.BILL.UNC.AMT.b";
	}

	/**
	 * Returns a fixed tab-separated string of four parts, identical to the one from the static
	 * twin.
	 */
	public String getCompileInfo(){
		return "1588018761928\t27 Apr 2020 20:19:21\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018761928\t27 Apr 2020 20:19:21\tbuildhost.example\t3";
	}

	public String getPackageBasic(){return "AA.ModelBank";}
	public static String getPackageBasicStatic(){return "AA.ModelBank";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}

}
