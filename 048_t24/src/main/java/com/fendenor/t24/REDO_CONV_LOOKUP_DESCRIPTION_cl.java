/*
 * Runs a lookup routine that takes a status code from the shared O.DATA common, reads the record
 * "EB.STATUS*<code>" from the F.EB.LOOKUP file, and writes that record's first field back into
 * O.DATA. The main routine runs the file-open subroutine first and then the read subroutine,
 * because the read needs the handle the open produced. The invoke methods wrap this with precision
 * save and restore, error catching and restart retries. After each run the instance goes into the
 * session runtime cache for reuse. Reflective getters and setters expose the routine's variables
 * by their dotted names.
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

public class REDO_CONV_LOOKUP_DESCRIPTION_cl extends jRunTime{

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * the flag is set to true on entry, so an earlier stopMoving has no effect.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it shortens one pause but does not end the loop in
			// keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//Components declarations (cached)
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	//Variables declarations
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_  = false;
	private boolean _isContinue_  = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init builds fresh variables with create; stack clears it once the
	 * session accepts this instance into its cache, so a later init calls reset on the existing
	 * variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array built lazily here is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//BASIC variables
	public jVar _PASSED_CHAR = null;
	public jVar _ERR_EB = null;
	public jVar _PASSED_NO = null;
	public jVar _Y_EB_ID = null;
	public jVar _R_EB_LOOKUP = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _Y_REC_DATA = null;
	public jVar _FN_EB_LOOKUP = null;
	public jVar _O_DATA = null;
	public jVar _F_EB_LOOKUP = null;


	/**
	 * The opening include steps bind the common variables before either subroutine runs. A
	 * subroutine result other than LABEL_NULL, such as LABEL_EXIT, is returned at once and skips
	 * the rest.
	 */
	protected int main(){
		_l(18, true);
		INSERT__I__COMMON(); //LINE 18
		_l(19, true);
		INSERT__I__EQUATE(); //LINE 19
		_l(20, true);
		INSERT__I__ENQUIRY_COMMON(); //LINE 20
		_l(21, true);
		INSERT__I__F_EB_LOOKUP(); //LINE 21
		_l(23, 180);//LINE 23
		_Sys_PostGlobus = lbl_INITIALSE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ; //LINE 23

		_l(24, 180);//LINE 24
		_Sys_PostGlobus = lbl_CHECK_NOTES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ; //LINE 24


		_l(26, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; //LINE 26
	}


	/// ***********************************
	/// *** Start of Sub-routine(s) ***
	/// ***********************************

	/// *************************
	/// *** SUB ROUTINE # 1 ***
	/// *************************
	protected int lbl_INITIALSE(){
		_l(31);//LINE 31
		set(_FN_EB_LOOKUP, "F.EB.LOOKUP");
		_l(32);//LINE 32
		set(_F_EB_LOOKUP, "");
		_l(33);//LINE 33

		// Under a unit-test session the OPF stub registered in the session replaces the real open
		// routine. The same switch is used for F.READ below.
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_EB_LOOKUP,_F_EB_LOOKUP});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_LOOKUP,_F_EB_LOOKUP});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; //LINE 35
	}
	/// *************************
	/// *** SUB ROUTINE # 2 ***
	/// *************************
	protected int lbl_CHECK_NOTES(){
		_l(40);//LINE 40
		set(_Y_REC_DATA, _O_DATA);
		_l(41);//LINE 41
		set(_Y_EB_ID, op_cat("EB.STATUS*", _Y_REC_DATA));
		_l(43);//LINE 43

		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_EB_LOOKUP,_Y_EB_ID,_R_EB_LOOKUP,_F_EB_LOOKUP,_ERR_EB});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_LOOKUP,_Y_EB_ID,_R_EB_LOOKUP,_F_EB_LOOKUP,_ERR_EB});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(44);//LINE 44
		set(_O_DATA, get(_R_EB_LOOKUP, 1L,0,0));
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; //LINE 46
	}

	// ******************************************
	// *** Start default constructors / methods ***
	// ******************************************

	protected static final int    LABEL_EXIT = -3;

	protected static final int    LABEL_STOP = -2;

	protected static final int    LABEL_NULL = -1;

	protected static final int     main = 0;

	protected static final int    lbl_INITIALSE = 1;

	protected static final int    lbl_CHECK_NOTES = 2;

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before a run starts.
		if (args.length != 0)  throw new RuntimeException("Wrong number of arguments : REDO.CONV.LOOKUP.DESCRIPTION has 0 arguments ");
		while(true) {
			try{
				return  invoke();
			}catch(NeedRestartException n) {
				invokeRestart("REDO_CONV_LOOKUP_DESCRIPTION_cl", false, new jVar[]  { });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, otherwise builds and initialises a
	 * new one. A cached instance comes back as it is, without a fresh init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime=null;
		_runtime = session.getRuntimeCache("REDO_CONV_LOOKUP_DESCRIPTION_cl");
		if (_runtime == null) {
			_runtime = new REDO_CONV_LOOKUP_DESCRIPTION_cl();
			_runtime.init(session);
		}
		return _runtime;
	}

	public void stack(REDO_CONV_LOOKUP_DESCRIPTION_cl _runtime) {
		if (session.setRuntimeCache("REDO_CONV_LOOKUP_DESCRIPTION_cl", _runtime)) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision first because the common include changes it, and restores it
	 * after the run.
	 */
	public jVar invoke() {
		int _Sys_Precision;
		_Sys_Precision = session.getPrecision();
		invokeStart("REDO_CONV_LOOKUP_DESCRIPTION_cl", false, new jVar[]  { });

		JBCCatchableException _thrown = null;
		int _mainResult = 0;

		try{
			_mainResult = main();
		} catch (JBCCatchableException e) {
			try{
				// A catchable error is passed to lbl_CATCH__ERROR. It is kept for rethrow only
				// when that handler returns Integer.MIN_VALUE. If the handler itself throws, its
				// exception replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_thrown = e;
				}
			} catch (JBCCatchableException e2) {
				_thrown = e2;
			}
		}


		// A positive result is a label to jump to and is dispatched through CB without the
		// call-stack check. Zero or negative results go to check.
		if (_mainResult > 0) CB(_mainResult); else check(_mainResult);
		release();

		invokeStop("REDO_CONV_LOOKUP_DESCRIPTION_cl", false, new jVar[]  { });

		session.setPrecision(_Sys_Precision);
		// Caching happens before any rethrow, so even a run that ends in an error leaves this
		// instance in the session cache.
		stack(this);

		if (_thrown != null)
			throw _thrown;

		return _Sys_RetRoutine;
	}

	//*** Start common Information ***

	public String getBASICName() { return getBASICNameStatic(); }

	public static String getBASICNameStatic() { return  "REDO.CONV.LOOKUP.DESCRIPTION"; }

	public int getNbLines() { return getNbLinesStatic(); }

	public static int getNbLinesStatic() { return  17; }

	//*** End common Information ***


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0]="ERR.EB(jVar)";
			_varList_[1]="F.EB.LOOKUP(jVar)";
			_varList_[2]="FN.EB.LOOKUP(jVar)";
			_varList_[3]="O.DATA(Common:ENQ:93)";
			_varList_[4]="PASSED.CHAR(jVar)";
			_varList_[5]="PASSED.NO(jVar)";
			_varList_[6]="R.EB.LOOKUP(jVar)";
			_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8]="Y.EB.ID(jVar)";
			_varList_[9]="Y.REC.DATA(jVar)";
		}
		return _varList_;
	}


	/**
	 * Strips a trailing "(type)" suffix but ignores it. The field's declared Java type decides how
	 * the value is read, so for the jVar fields declared here the final branch calls
	 * toExternalString. A lookup checks this class first and then the direct superclass. Any
	 * reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		String valTypeVar;


		int separateur=varName.lastIndexOf("(");
		valTypeVar="jVar";

		if(separateur > 0 )
		{
			// the declared type suffix is not used here; the field's own type decides
			varName.substring(separateur+1,varName.length()-1);
			varName=varName.substring(0, separateur);
		}

		String valeurVar=varName;

		String javaName=jSystem.convertNameVar(valeurVar);


		try {

			Class stringClass = getClass();
			Field fieldVar = null;

			try {
				fieldVar = stringClass.getDeclaredField(javaName);
				valTypeVar = fieldVar.getType().getName();
			}
			catch(NoSuchFieldException ex) {
				fieldVar=getClass().getSuperclass().getDeclaredField(javaName);
				valTypeVar = fieldVar.getType().getName();
			}


			if (valTypeVar.equals("long"))
				return String.valueOf(((Long)fieldVar.get(this)).longValue());
			else if (valTypeVar.equals("String"))
				return (String)fieldVar.get(this);
			else if(valTypeVar.equals("unknow"))
			{
				try
				{
					return ((jVar)fieldVar.get(this)).toExternalString();
				}
				catch(Exception ex){
					try{
						return (String)fieldVar.get(this);
					}
					catch(Exception ex2) {
						try{
							return String.valueOf(((Long)fieldVar.get(this)).longValue());
						}
						catch(Exception ex3) {
							return "N/A";
						}
					}
				}
			}
			else
				return ((jVar)fieldVar.get(this)).toExternalString();

		}
		catch (Exception e) {
			return "N/A";

		}
	}


	/**
	 * Unlike getVarValue, this one trusts the suffix as the type. For example,
	 * "O.DATA(Common:ENQ:93)" gives the name "O.DATA" and the type "Common:ENQ:93", which matches
	 * neither "long" nor "String". So the existing jVar is set in place. Any failure returns "!
	 * Failure !"; success echoes the value.
	 */
	public String setVarValue(String varName,String value) {
		String valTypeVar;


		int separateur=varName.lastIndexOf("(");
		valTypeVar="jVar";
		if(separateur>0){
			valTypeVar = varName.substring(separateur+1, varName.length()-1);
			varName=varName.substring(0, separateur);
		}

		String valeurVar=varName;
		String javaName=jSystem.convertNameVar(valeurVar);

		try {

			Class stringClass = getClass();
			Field varName2 = null;


			try {
				varName2 = stringClass.getDeclaredField(javaName);
			}
			catch(NoSuchFieldException ex) {
				varName2=getClass().getSuperclass().getDeclaredField(javaName);
			}

			if (valTypeVar.equals("long"))
				varName2.setLong(this,Long.parseLong(value));
			else if (valTypeVar.equals("String"))
				varName2.set(this, value);
			else
				((jVar)varName2.get(this)).set(value);

		}
		catch (Exception e) {
			return "! Failure !";
		}

		return value;
	}

	public int INSERT__I__COMMON()
	{	// COMMON/BP I_COMMON
		// The common slot is fetched only while the field is null, so later runs reuse the same
		// shared jVar.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON", false);//LINE 253
		set(_PASSED_NO, "");
		_l(254,"I_COMMON", false);//LINE 254
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON", false);//LINE 255
		_l(256,"I_COMMON", false);//LINE 256
		_l(257,"I_COMMON", false);//LINE 257
		_l(258,"I_COMMON", false);//LINE 258
		_l(260,"I_COMMON", false);//LINE 260
		// The common flag picks the arithmetic precision: 13 digits when it is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION(6);
		}
		_l(264,"I_COMMON", false);//LINE 264
		return 0;
	}
	public int INSERT__I__F_EB_LOOKUP()
	{	// COMMON/BP I_F.EB.LOOKUP
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON()
	{	// COMMON/BP I_ENQUIRY.COMMON
		// Binds O.DATA to slot 93 of the ENQ common. This is the value lbl_CHECK_NOTES reads and
		// then overwrites.
		if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ",93, "O.DATA");
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if	(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component lazily: first this field, then the session component cache. Only when
	 * both are empty does it create one and put it into that cache.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ!=null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (_componentList_ ==null) {
			_componentList_=new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Gets a jVar from the factory for every local variable. The two common-backed fields are left
	 * out because the include methods bind them from the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ERR_EB = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_EB_ID = jVarFactory.get();
		_R_EB_LOOKUP = jVarFactory.get();
		_Y_REC_DATA = jVarFactory.get();
		_FN_EB_LOOKUP = jVarFactory.get();
		_F_EB_LOOKUP = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_ERR_EB.reset();
		_PASSED_NO.reset();
		_Y_EB_ID.reset();
		_R_EB_LOOKUP.reset();
		_Y_REC_DATA.reset();
		_FN_EB_LOOKUP.reset();
		_F_EB_LOOKUP.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR_EB.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_EB_ID.CLEAR();
		_R_EB_LOOKUP.CLEAR();
		_Y_REC_DATA.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_F_EB_LOOKUP.CLEAR();
	}


	/**
	 * Called after each run in invoke. Only the locals built by create are released, and the
	 * shared common variables are left alone.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ERR_EB.release();
		_PASSED_NO.release();
		_Y_EB_ID.release();
		_R_EB_LOOKUP.release();
		_Y_REC_DATA.release();
		_FN_EB_LOOKUP.release();
		_F_EB_LOOKUP.release();
	}


	protected void GOSUB( int label) {
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the label becomes -3. No switch case matches -3, so check
	 * receives the exit state, and the session's subroutine state is also set to -3.
	 */
	protected void GOSUB( int label, boolean checkStack) {
		int _RetRoutine = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				_RetRoutine = -3;
			}
		}

		switch( label ) {
			case main:
				_RetRoutine = main();
				break;
		}

		check(_RetRoutine);
	}

	protected void CB( int label) {
		GOSUB(label,false);
	}


	/**
	 * Maps label 1 to "INITIALSE" and label 2 to "CHECK_NOTES"; any other number gives an empty
	 * string in the call-stack marker.
	 */
	private String getLabelName(int label){
		String msg = "";
		if(label==1) msg = "INITIALSE";
		if(label==2) msg = "CHECK_NOTES";
		return msg;
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0] ;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the marker prefix and joins the remaining
	 * names with the field mark. Underscores in each name are turned into dots.
	 */
	public jVar getDataStructureNames()  {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sb.append(sFM);
				isFirst=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames: "A.B" looks up the static field with the
	 * prefix plus "A_B" and joins its String array with field marks. If the field is missing or
	 * unreadable, the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds){
		String dsArg=ds.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsArg.replace('.', '_'));
			if (f != null){
				String[] t= (String[])f.get(null);
				boolean isFirst = true;
				for (String e : t){
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(e);
				}
			}
		} catch (Exception ignored) {

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the two external routines this routine calls, in call order: the file open and then
	 * the record read.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[2];
		dep[0] = "OPF";
		dep[1] = "F.READ";
		return dep;
	}

	public String getPathFileNameBasic() { 
		return getPathFileNameBasicStatic(); 
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.LOOKUP.DESCRIPTION.b"; 
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1701693097551\t04 Dec 2023 18:01:37\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
