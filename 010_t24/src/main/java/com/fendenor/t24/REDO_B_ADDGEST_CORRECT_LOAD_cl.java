/*
 * Runs a short load step. It binds its variables to named common slots held by the session, opens
 * the path held in FN.TEMP.FILE.PATH, and calls OPF twice to set up the saved-lists and
 * arrangement-xref handles. Callers get a per-session instance through INSTANCE and run it through
 * invoke(). invoke() wraps main() with start/stop bookkeeping, error-label handling, restoring the
 * precision and restarting after a NeedRestartException. stack() then puts the instance back in
 * the session cache for reuse. The reflection helpers read and write fields by their BASIC-style
 * names.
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

public class REDO_B_ADDGEST_CORRECT_LOAD_cl extends jRunTime {
/**
 * Created lazily by getAPAP_REDOAPAP(), so it stays null until that getter is first called.
 */
public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Set by keepMoving() and cleared by stopMoving(). Only a call made from another thread can
	 * end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init(). It becomes false once stack() manages to
	 * cache this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance of this class shares the same lazily built empty array.
	 */
	private static String[] _paramList_ = null;
	public jVar _F_TEMP_FILE_PATH;
	public jVar _PASSED_CHAR;
	public jVar _FN_AA_REF;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_TEMP_FILE_PATH;
	public jVar _FN_SL;
	public jVar _F_SL;
	public jVar _F_AA_REF;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP =  -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public REDO_B_ADDGEST_CORRECT_LOAD_cl() {
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving() clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move(){
		try{
			// An interrupt is swallowed, so it does not end the keepMoving() loop.
			Thread.sleep(200);
		}catch (InterruptedException e) {	}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Every call stops early with LABEL_EXIT if the session reports that state after the call.
	 * Otherwise it returns LABEL_NULL, which invoke() passes to check() and not to CB().
	 */
	protected int main(){

			_l(26, true);
			INSERT__I__COMMON();
			_l(27, true);
			INSERT__I__EQUATE();
			_l(28, true);
			// Runs after I_COMMON so the common handles exist before the sets and OPF calls below
			// use them.
			INSERT__I__REDO_B_ADDGEST_CORRECT_COMMON();		// CUSTOM INSERTS

			_l(31);
		set(this._FN_TEMP_FILE_PATH,"&TEMP&");
			_l(32);

			// the outcome of the OPEN does not change the flow
			switch(OPEN(null, _FN_TEMP_FILE_PATH, _F_TEMP_FILE_PATH, null, 2)){
			// The only case is default, so every OPEN outcome goes on to the OPF calls.
			default:
			_l(33);
			_l(35);
						set(this._FN_SL,"&SAVEDLISTS&");
			_l(36);
						set(this._F_SL,"");
			_l(37);
			// Under unit tests, the stub registered for OPF gets the same two arguments in place
			// of the real routine.
			if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SL, _F_SL});

}else{

			OPF_cl.INSTANCE(session).invoke( _FN_SL, _F_SL);

}
			// Returning here skips the second OPF call, so F.AA.REF stays as the empty string set
			// above.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(39);
						set(this._FN_AA_REF,"F.AA.ARRANGEMENT.DATED.XREF");
			_l(40);
						set(this._F_AA_REF,"");
			_l(41);


			if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_REF, _F_AA_REF});

}else{

			OPF_cl.INSTANCE(session).invoke( _FN_AA_REF, _F_AA_REF);

}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(43, 258);

			_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0)  {
			throw new RuntimeException("Wrong number of arguments : REDO.B.ADDGEST.CORRECT.LOAD has 0 arguments ");
		}
		// After a NeedRestartException it resets the runtime, makes fresh locals with create() and
		// runs invoke() again. It loops until a run ends without that exception.
		while (true) {
			try {
				return invoke();
		 	} catch(NeedRestartException nre) {
				super.invokeRestart("REDO_B_ADDGEST_CORRECT_LOAD_cl",false, new jVar[] {});
				super.setNeedRestart(false);
		 		this.create();
		 	}
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one. Otherwise it builds one, and
	 * init() gives it fresh locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime tmpInstance = null;
		tmpInstance = session.getRuntimeCache("REDO_B_ADDGEST_CORRECT_LOAD_cl");
		if(tmpInstance == null) {
			tmpInstance = new REDO_B_ADDGEST_CORRECT_LOAD_cl();
			tmpInstance.init(session);
		}
		return tmpInstance;
	}

	public void stack(REDO_B_ADDGEST_CORRECT_LOAD_cl parent) {
		if(session.setRuntimeCache("REDO_B_ADDGEST_CORRECT_LOAD_cl", parent))
			_NeedInitialise_ = false;
	}

	/**
	 * The precision is saved first because I_COMMON changes it, to 13 or 6, and it must be
	 * restored for the caller.
	 */
	public jVar invoke() {
		int maintainPrecision = session.getPrecision();
		invokeStart("REDO_B_ADDGEST_CORRECT_LOAD_cl",false, new jVar[] {});
		JBCCatchableException caught = null;
		int programReturn;
		programReturn = 0;
		
		try {
			programReturn = this.main();
		}catch (JBCCatchableException e) {
			try{
				// The exception is kept to be thrown again only when the catch label returns
				// Integer.MIN_VALUE. If the handler throws, that newer exception is kept instead.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caught = e;
			}catch (JBCCatchableException e1) {
				caught = e1;
			}
		}
		
		// A positive return is a label to jump to, dispatched through CB without a call-stack
		// check. Zero or negative returns go to check().
		if (programReturn > 0){
			this.CB(programReturn);
		}else{
			this.check(programReturn);
		}
		this.release();
		invokeStop("REDO_B_ADDGEST_CORRECT_LOAD_cl",false, new jVar[] {});
		session.setPrecision(maintainPrecision);
		// Cleanup happens before the rethrow, so locals are released and the precision is restored
		// even when an error comes out.
		this.stack(this);

		if (caught != null)
			throw caught;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { 
		return "REDO.B.ADDGEST.CORRECT.LOAD"; 
	}

	static public String getBASICNameStatic() {
		return "REDO.B.ADDGEST.CORRECT.LOAD"; 
	}

	public int getNbLines() { 
		return 14; 
	}

	static public int getNbLinesStatic() { 
		return 14; 
	}

	public String[] getVarList() { 
		if( _varList_ == null ) {
			_varList_ = new String[9]; 
			_varList_[0] = "F.AA.REF(Common:I_REDO.B.ADDGEST.CORRECT.COMMON:5)";
			_varList_[1] = "F.SL(Common:I_REDO.B.ADDGEST.CORRECT.COMMON:1)";
			_varList_[2] = "F.TEMP.FILE.PATH(Common:I_REDO.B.ADDGEST.CORRECT.COMMON:3)";
			_varList_[3] = "FN.AA.REF(Common:I_REDO.B.ADDGEST.CORRECT.COMMON:4)";
			_varList_[4] = "FN.SL(Common:I_REDO.B.ADDGEST.CORRECT.COMMON:0)";
			_varList_[5] = "FN.TEMP.FILE.PATH(Common:I_REDO.B.ADDGEST.CORRECT.COMMON:2)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			// Each entry is "NAME(origin)". For common entries, the number after the last colon is
			// the slot index used in the INSERT methods.
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_; 
	}

	/**
	 * Returns "N/A" when the field is not found in this class or its direct superclass, or when
	 * reading it fails. Only those two classes are searched.
	 */
	public String getVarValue(String inNameVar) {
		int indexOfsFM = inNameVar.lastIndexOf("(");
		String myAttr = "jVar";
		// A "(" at index 0 is not taken as a suffix, because the test is > 0 and not >= 0. For
		// "PASSED.NO(jVar)", the name becomes "PASSED.NO" and the attribute "jVar".
		if (indexOfsFM > 0) {
			myAttr = inNameVar.substring(indexOfsFM + 1, inNameVar.length() - 1);
			inNameVar = inNameVar.substring(0, indexOfsFM);
		}
		String str = jSystem.convertNameVar(inNameVar);
		try {
			Class cl = this.getClass();
			Field ff = null;
			String cc;
			try {
				ff = cl.getDeclaredField(str);
				cc = ff.getType().getName();
			} catch (NoSuchFieldException e) { // Not found in current class
				// Check in the parent class
				ff = this.getClass().getSuperclass().getDeclaredField(str);
				cc = ff.getType().getName();
			}
			// This branch looks at the field's declared type name, not at the attribute suffix
			// parsed above.
			if (cc.equals("long"))
				return String.valueOf(((Long) ff.get(this)).longValue());
			else if (cc.equals("String"))
				return (String) ff.get(this);
			else if (!cc.equals("unknow")) {
				return ((jVar) ff.get(this)).toExternalString();
			} else { // Unknown type: try each representation in turn
				try {
					return ((jVar) ff.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) ff.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) ff.get(this)).longValue());
				} catch (Exception e) {
				}
			}
		}
		catch(Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this picks the write method from the parsed suffix: "(long)" parses a
	 * long, "(String)" stores it as is, and anything else is passed to jVar.set. It returns the
	 * value written, or "! Failure !" on any exception.
	 */
	public String setVarValue(String inNameVar, String value) {
		int indexOfsFM_oldV = inNameVar.lastIndexOf("(");
		String myAttr_oldV = "jVar";
		if (indexOfsFM_oldV > 0) {
			myAttr_oldV = inNameVar.substring(indexOfsFM_oldV + 1, inNameVar.length() - 1);
			inNameVar = inNameVar.substring(0, indexOfsFM_oldV);
		}
		String str_oldV = jSystem.convertNameVar(inNameVar);
		try {
			Class cl_oldV = this.getClass();
			Field ff_oldV = null;
			try {
				ff_oldV = cl_oldV.getDeclaredField(str_oldV);
			} catch (NoSuchFieldException e) { // Not found in current class
				// Check in the parent class
				ff_oldV = this.getClass().getSuperclass().getDeclaredField(str_oldV);
			}
			if (myAttr_oldV.equals("long"))
				ff_oldV.setLong(this, Long.parseLong(value));
			else if (myAttr_oldV.equals("String"))
				ff_oldV.set(this, value);
			else
				((jVar) ff_oldV.get(this)).set(value);
		
		}catch(Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Each field is bound only while null, so later calls keep the first binding. Slots 0 to 5
	 * match the indexes listed in getVarList.
	 */
	public int INSERT__I__REDO_B_ADDGEST_CORRECT_COMMON() {
		if(this._FN_SL == null) this._FN_SL = session.getCommonNamed("I_REDO.B.ADDGEST.CORRECT.COMMON", 0, "FN.SL");
		if(this._F_SL == null) this._F_SL = session.getCommonNamed("I_REDO.B.ADDGEST.CORRECT.COMMON", 1, "F.SL");
		if(this._FN_TEMP_FILE_PATH == null) this._FN_TEMP_FILE_PATH = session.getCommonNamed("I_REDO.B.ADDGEST.CORRECT.COMMON", 2, "FN.TEMP.FILE.PATH");
		if(this._F_TEMP_FILE_PATH == null) this._F_TEMP_FILE_PATH = session.getCommonNamed("I_REDO.B.ADDGEST.CORRECT.COMMON", 3, "F.TEMP.FILE.PATH");
		if(this._FN_AA_REF == null) this._FN_AA_REF = session.getCommonNamed("I_REDO.B.ADDGEST.CORRECT.COMMON", 4, "FN.AA.REF");
		if(this._F_AA_REF == null) this._F_AA_REF = session.getCommonNamed("I_REDO.B.ADDGEST.CORRECT.COMMON", 5, "F.AA.REF");
		return 0;
	}
	public int INSERT__I__COMMON() {
		if(this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		
		set(this._PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(this._PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// RUNNING.IN.JBASE selects the precision: 13 when it evaluates true, otherwise 6.
		if(boolVal(this._RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}else{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__EQUATE() {
		
		return 0;
	}
	@Override
	public void init(jSession inputSession) {
		// When stack() has cached this instance, the existing locals are reset rather than made
		// again.
		super.init(inputSession);
		if(_NeedInitialise_) 
			this.create();
		else
			this.reset();
	}
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if(this.APAP_REDOAPAP != null)return this.APAP_REDOAPAP;
		// Looks in the session component cache first, so one component object is shared by every
		// routine that asks for "APAP.REDOAPAP".
		this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if(this.APAP_REDOAPAP == null)
			this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return this.APAP_REDOAPAP; 
	}
	public String[] getComponentList() { 
		if( _componentList_ == null ) {
			_componentList_ = new String[2]; 
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_; 
	}
	public void create() {
		_PASSED_CHAR = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int label) { 
	GOSUB(label, true);
	}
	/**
	 * fromGOSUB is false for CB jumps, which skip the call-stack check. If the check throws, the
	 * session is set to LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int label, boolean fromGOSUB) {
		int programReturn = LABEL_NULL;
		if (fromGOSUB) {
			try {
			checkCallStack("-gs" + ":" + this.getLabelName(label)); 
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				programReturn = LABEL_EXIT;
			}
		}
		// main is the only label this can dispatch. Any other value is handed straight to check().
		switch(label) {
			case main: programReturn = this.main(); break;
			default: break;
		}
		this.check(programReturn);
	}
	protected void CB(int label) { 
		GOSUB(label, false);
	}
	private String getLabelName(int n) {
		switch(n) {
			// No label names are defined, so every call-stack entry ends with an empty name.
			default : return "";
		}
	}
	public String[] getParamList() { 
		if( _paramList_ == null ) {
			_paramList_ = new String[0]; 
		}
		return _paramList_; 
	}

	public jVar [] getParams() { 

		jVar[] param = new jVar [0 ];

		return param;
	}

	static public String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0]; 
		}
		return _paramList_; 
	}
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field ff:getClass().getFields()) {
			// For a field named "_h__i__d__d__e__n__fields_A_B", the prefix is removed and "A.B"
			// is added to the list. Entries are joined with sFM.
			if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object ds) {
		String sds = ds.toString();
			StringBuilder fields = new StringBuilder();
		try {
			// Turns the name back into a field name by replacing "." with "_". Any lookup or cast
			// failure gives an empty jVar.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sds.replace('.', '_'));
			if(f != null) {
				String[] tmp = (String[]) f.get(null);
				boolean first = true;
				for(String i : tmp) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(i);
				}
			}
		} catch (Exception e) {
		}
	return jVarFactory.get(fields.toString());
	}
	static public String[] getDependenciesStatic() {
		// OPF is listed because it is the only external routine that main() calls.
		String[] oldV = new String[1]; 
		oldV[0] = "OPF";
		return  oldV; 
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.B.ADDGEST.CORRECT.LOAD.b"; 
	}
	static public String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.B.ADDGEST.CORRECT.LOAD.b"; 
	}
	public String getCompileInfo() {
		return "1693976501754	06 Sep 2023 10:31:41	builduser	"+3; 
	}
	static public String getCompileInfoStatic() {
		return "1693976501754	06 Sep 2023 10:31:41	builduser	"+3; 
	}
	public String getPackageBasic() {
		return "APAP.REDOAPAP"; 
	}
	static public String getPackageBasicStatic() {
		return "APAP.REDOAPAP"; 
	}
	public String getImportBasic() {
		return "com.fendenor.t24"; 
	}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24"; 
	}
	public String getVersion() { 
		return "R22_SP5.0";
	}
	static public String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false"; 
	}
}
