/*
 * Runs a report routine that takes no arguments. It reads the shared report output value and
 * splits it at a colon into a maturity date and a contract code. It then asks the foundation
 * component for that contract's last trade date and writes the date back as the output value.
 * invoke() calls main(), which runs lbl_PROCESS(). invoke() then releases the six working values,
 * restores the session precision and stores this instance in the session runtime cache, so
 * INSTANCE() can return it later. Components are found lazily: first from this object's fields,
 * then from the session component cache, and they are created and cached when absent.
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

     @SuppressWarnings ("unused")

public class E_MB_DX_MAT_DATES_RTN_cl extends jRunTime { 

	// Each stays null until its getter first runs; after that the getter returns the field
	// directly.
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_DX_ModelBank_16_cl DX_ModelBank=null;
	public component_DX_Foundation_18_cl DX_Foundation=null;

	// keepMoving() loops while this is true, and only stopMoving() clears it.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// init() reads this flag: true allocates fresh working values through create(), false only
	// resets the existing ones. stack() sets it to false once the session accepts this instance
	// into its cache.
	private boolean _NeedInitialise_ = true;

	// Variable definition
	public jVar _DLIM;
	// These are allocated in create(), emptied by reset() and released at the end of every
	// invoke().
	public jVar _CONTRACT_MAT_DATE;
	public jVar _MAT_DATE;
	public jVar _RET_CODE;
	public jVar _V_MAT_DAT;
	public jVar _CONTRACT_CODE;

	// Constructor
	public E_MB_DX_MAT_DATES_RTN_cl () {
	}

	// The negative codes are control outcomes rather than labels; main() and lbl_PROCESS() both
	// end with -1.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main            =  0;
	protected static final int lbl_PROCESS     =  1;

	// Blocks the calling thread, sleeping in 200 ms steps, until stopMoving() clears the flag.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop ends only through the flag.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() { 
		
_l(28, 180);
// Any result other than -1 is passed straight up so the caller can act on it. The shown
// lbl_PROCESS() always returns -1, so control continues to the normal end.
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;} 
_l(29, 257);
_Sys_ReturnTo = -1; return -1;
	} // End function main

	// O.DATA holds "contract maturity date:contract code"; it is replaced by the contract's last trade date
	protected int lbl_PROCESS() { 
		
PROCESS:;
_l(34);
set(_V_MAT_DAT, getEB_Reports().getOData());
_l(35);
set(_DLIM, ":");
_l(37);
set(_CONTRACT_MAT_DATE, FIELD(_V_MAT_DAT,_DLIM,1));
_l(38);
set(_CONTRACT_CODE, FIELD(_V_MAT_DAT,_DLIM,2));
_l(40);
// _MAT_DATE receives the looked-up date. _RET_CODE is filled but never read here, so _MAT_DATE is
// written back whatever it holds.
getDX_Foundation().GetContractDates(_MAT_DATE,_CONTRACT_CODE,_CONTRACT_MAT_DATE,"LAST.TRADE.DATE",_RET_CODE);
_l(42);
getEB_Reports().setOData(_MAT_DATE);
_l(44, 257);
_Sys_ReturnTo = -1; return -1;
	} // End function lbl_PROCESS

	// ------------------------------
	// Entry point called with the routine's arguments
	@Override
	public jVar invoke(Object... params) {
		jVar ret;
		
		// The routine accepts no arguments, so any argument is rejected before work starts.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.MB.DX.MAT.DATES.RTN has 0 arguments ");
		}
	
		// On NeedRestartException the routine reports the restart, clears the flag, rebuilds its
		// working values and runs again. Every other exception leaves this loop.
		while (true) {		
			try {
				ret = invoke();
				return ret;
			}
			catch (NeedRestartException e){
				invokeRestart("E_MB_DX_MAT_DATES_RTN_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession s) {
		jRunTime runTimeInst=null;		
		// A cached instance is returned as it is, without calling init(); only a newly built
		// instance is initialised here.
		runTimeInst = s.getRuntimeCache("E_MB_DX_MAT_DATES_RTN_cl");
		if (runTimeInst == null) {
			runTimeInst = new E_MB_DX_MAT_DATES_RTN_cl();
			runTimeInst.init(s);
		}
		return runTimeInst;
	}

	public void stack(E_MB_DX_MAT_DATES_RTN_cl arg) {
		// The flag changes only when the session actually accepts the cache entry.
		if (session.setRuntimeCache("E_MB_DX_MAT_DATES_RTN_cl", arg)) _NeedInitialise_ = false;

	}

	public jVar invoke() {
		// The precision is saved here and restored after the run, so changes made during the
		// routine do not leak to the caller.
		int _Precision = session.getPrecision();
	
		int r_Sys_PostGlobus;
		JBCCatchableException catchPostGlobus = null;
		invokeStart("E_MB_DX_MAT_DATES_RTN_cl", false);
	
		r_Sys_PostGlobus = 0;
		try {
			r_Sys_PostGlobus = main();
		}
		catch (JBCCatchableException ce){
			// keep the exception to rethrow it once the routine is cleaned up
			try{
				// The caught exception is kept for rethrowing only when the error handler returns
				// Integer.MIN_VALUE. If the handler throws, that second exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchPostGlobus = ce;
			}
			catch (JBCCatchableException ce2) {
				catchPostGlobus = ce2;
			}
		}
	
		// A positive result is treated as a label and run through CB(), which skips the call-stack
		// check. Zero or negative results go to check().
		if (r_Sys_PostGlobus > 0) {
			CB(r_Sys_PostGlobus); 
		} else {
			check(r_Sys_PostGlobus);
		}
	
		release();
		invokeStop("E_MB_DX_MAT_DATES_RTN_cl", false);
	
		session.setPrecision(_Precision);
		// Caching happens after release(), so the next init() of this instance resets its values
		// rather than recreating them.
		stack(this);
	
		// The kept exception is rethrown only after cleanup and caching have finished.
		if (catchPostGlobus != null) throw catchPostGlobus;
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "E.MB.DX.MAT.DATES.RTN";
	}

	public static String getBASICNameStatic() {
		return "E.MB.DX.MAT.DATES.RTN";
	}

	@Override
	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	private String[] _varList_ = null;
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry uses the "NAME(type)" form that getVarValue and setVarValue parse.
			_varList_ = new String[6];
			_varList_[0] = "CONTRACT.CODE(jVar)";
			_varList_[1] = "CONTRACT.MAT.DATE(jVar)";
			_varList_[2] = "DLIM(jVar)";
			_varList_[3] = "MAT.DATE(jVar)";
			_varList_[4] = "RET.CODE(jVar)";
			_varList_[5] = "V.MAT.DAT(jVar)";
		}
		return _varList_;
	}

	// Get value for variable or array
	// -------------------------------
	@Override
	public String getVarValue(String in) {
		
		StringBuilder _out = new StringBuilder();
		String type = "jVar";
		// For "MAT.DATE(jVar)", pos is 8, type becomes "jVar" and in becomes "MAT.DATE". A text
		// that starts with "(" is left whole because pos must be above 0.
		int pos = in.lastIndexOf("(");
		if (pos > 0) {
			type = in.substring(pos + 1, in.length()-1);
			in = in.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(in);
		try {
			Class declaredClass = this.getClass();
			Field f = null;
			String typeVar = null;
			try {
				// The field is looked up on this class and then on its direct superclass only.
				f = declaredClass.getDeclaredField(varName);
				typeVar = f.getType().getName();
		}
			catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar = f.getType().getName();
		}
		// The branch is chosen from the field's reflected type name, not from the parsed suffix. A
		// primitive long prints in decimal; other fields are cast to jVar and shown with
		// toExternalString().
		if (typeVar.equals("long")) {
				_out = new StringBuilder(String.valueOf(f.getLong(this)));
		}
			else if (typeVar.equals("String"))
				return (String) f.get(this);
			else if (!typeVar.equals("unknow"))
				_out.append(((jVar) f.get(this)).toExternalString());
			else{
			try {
					_out.append(((jVar) f.get(this)).toExternalString());
			} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							_out = new StringBuilder(String.valueOf(f.getLong(this)));
						} catch (Exception e2) {
							_out = new StringBuilder("N/A");
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure, including a field that does not exist, yields "N/A".
			_out = new StringBuilder("N/A");
		}
		return _out.toString();
	}

	// Set value for variable or array
	// -------------------------------
	@Override
	public String setVarValue(String in, String val) {
		String type = "jVar";
		int pos = in.lastIndexOf("(");
		
		if (pos > 0) {
			type = in.substring(pos + 1, in.length()-1);
			in = in.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(in);
		try {
			Class declaredClass = this.getClass();
			Field f = null;
			try {
				f = declaredClass.getDeclaredField(varName);
		}
			catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
			// Unlike getVarValue, the choice here follows the "(type)" suffix given by the caller.
			// A value that Long.parseLong rejects ends in "! Failure !".
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			} else if (type.equals("String")) {
				f.set(this, val);
				return val;
		}
			// A jVar field is updated in place rather than replaced.
			jVar v = (jVar) f.get(this);
			v.set(val);
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s) {
		super.init(s);
	   
		if (_NeedInitialise_)  create();
		else reset();
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		// The session cache shares one component per name across routines. A new one is created
		// and stored only when the cache has none.
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports=(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_DX_ModelBank_16_cl getDX_ModelBank() {
		if (DX_ModelBank != null) return DX_ModelBank;
		// Same lookup order as getEB_Reports, keyed by "DX.ModelBank".
		DX_ModelBank = (component_DX_ModelBank_16_cl) getSession().getComponentCache("DX.ModelBank");
		if (DX_ModelBank == null) DX_ModelBank=(component_DX_ModelBank_16_cl) getSession().putComponentInCache("DX.ModelBank", new component_DX_ModelBank_16_cl(getSession()));
		return DX_ModelBank;
	}

	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null) return DX_Foundation;
		// Same lookup order as getEB_Reports, keyed by "DX.Foundation".
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) DX_Foundation=(component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		return DX_Foundation;
	}

	private String[] _componentList_ = null;
	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "DX.ModelBank";
			_componentList_[2] = "DX.Foundation";
		}
		return _componentList_;
	}

	@Override
	public void create() { 
		// Each call replaces all six fields with new jVar objects, so values from an earlier run
		// are not carried over.
		_DLIM = jVarFactory.get();
		_CONTRACT_MAT_DATE = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_V_MAT_DAT = jVarFactory.get();
		_CONTRACT_CODE = jVarFactory.get();
	}

	@Override
	public void reset() { 
			// Keeps the same objects and only resets their contents, which is the path init()
			// takes after stack().
			_DLIM.reset();
			_CONTRACT_MAT_DATE.reset();
			_MAT_DATE.reset();
			_RET_CODE.reset();
			_V_MAT_DAT.reset();
			_CONTRACT_CODE.reset();
	}

	@Override
	public void CLEAR() { 
			_file0001.CLEAR();
			_DLIM.CLEAR();
			_CONTRACT_MAT_DATE.CLEAR();
			_MAT_DATE.CLEAR();
			_RET_CODE.CLEAR();
			_V_MAT_DAT.CLEAR();
			_CONTRACT_CODE.CLEAR();
	}

	@Override
	public void release() { 
		// Called at the end of every invoke(), before the instance is cached.
		_DLIM.release();
		_CONTRACT_MAT_DATE.release();
		_MAT_DATE.release();
		_RET_CODE.release();
		_V_MAT_DAT.release();
		_CONTRACT_CODE.release();
	}

	protected void GOSUB (int m_PG) {
		GOSUB(m_PG, true);
	}

	@SuppressWarnings ("unused")
	protected void GOSUB (int m_PG, boolean val) {
		int PG;
		
		PG = -1;
		if (val) {
			try{checkCallStack("-gs:" + getLabelName(m_PG));}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				m_PG = -3;
				PG=-3;
			}
		}
		switch (m_PG) {
			case 0: PG = main();break;
	
			default: break;
		}
		check(PG);
	}

	protected void CB (int m_PG) {
		GOSUB(m_PG, false);
	}

	private String getLabelName(int pos){
		// Label 1 is named "PROCESS"; every other value gives an empty name.
		if (pos == 1) return "PROCESS";
		return "";
	}

	// This static array is shared by every instance and stays empty because the routine has no
	// parameters.
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ =  new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		// Build Array of parameters (jVar)
		jVar p0[] = new jVar[0];
		return p0;
	}

	// Build Array of parameters as strings
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ =  new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean firstValue = true;
		// catch all the dataStructures
		for (Field f : this.getClass().getFields()) {
			// Data structures are found among public fields by this prefix. The rest of the name
			// has underscores turned into dots, and the names are joined with field marks. With no
			// such fields the result is empty.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstValue) ret.append(sFM);
				firstValue = false;
				String dataStructureName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				dataStructureName = dataStructureName.replace('_', '.');
				ret.append(dataStructureName);
			
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object o) {
		String dataStructure = o.toString();
		StringBuilder ret = new StringBuilder("");
		String[] param = null;

		try {
			// This reverses the name mapping, turning dots into underscores. A missing field
			// throws and is caught, which leaves the result empty. get(null) reads the field
			// statically.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
		
			if (f != null) {
				param = (String[]) f.get(null);

				boolean firstValue = true;
				for (String _field : param) {
					if (!firstValue) ret.append(sFM);
					firstValue = false;
					ret.append(_field);
				}
			}
		} 
		catch (Exception e) {}
		return jVarFactory.get(ret.toString());
	}
	// Reports no dependencies; a new empty array is built on every call.
	public static String[] getDependenciesStatic() {
		String[] _depList = new String[0];
		return _depList;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Private/E.MB.DX.MAT.DATES.RTN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Private/E.MB.DX.MAT.DATES.RTN.b";
	}

	public String getCompileInfo() {
		return "1588019318463\t27 Apr 2020 20:28:38\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019318463\t27 Apr 2020 20:28:38\tbuild-01.example\t3";
	}

	// Instance and static forms return the same package name.
	public String getPackageBasic() {
		return "DX.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "DX.ModelBank";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	// Always returns the text "false".
	public String getReplacementInfo() {
		return "false";
	}
}
