/*
 * Validates and formats a field value held in the shared COMI common. It reads a minimum and
 * maximum length from the dot-separated N1, and reads an optional mask and display options from
 * T1. Input that is too short, fails the character check or is too long is rejected by writing an
 * error key into ETEXT; otherwise the formatted result goes into V$DISPLAY. Callers enter through
 * invoke, which binds N1 and T1, runs main, releases the locals and hands the instance to the
 * session runtime cache. The other members expose variables, parameters and descriptive values by
 * name, partly through reflection.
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

public class IN2DIR_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_Template, first from this field, then from the session component
	 * cache.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * When true, init allocates fresh locals through create. stack clears it once setRuntimeCache
	 * reports true, so later init calls only reset the existing locals.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _T1;
	public jVar _ETEXT;
	public jVar _ERR_MSG;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _N1;
	public jVar _YMASK;
	public jVar _YMAX;
	public long _YLEN;
	public jVar _COMI;
	public jVar _V_d_DISPLAY;
	public jVar _YMIN;
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per move call, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} 
		catch (InterruptedException ex) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Returns -1 on every finished path, with ETEXT empty on success. It returns -3 only when the
	 * character-check subroutine leaves the session in that state.
	 */
	protected int main() {
		/* 
		***********************************************************************
		*       THIS ROUTINE WILL CHECK THAT THE FIELD I/P                    *
		*                                                                     *
		*       AND RETURN IT FORMATTED                                       *
		***********************************************************************
		*/

		_l(19,true);
		INSERT__I__COMMON();
		_l(20,true);
		INSERT__I__EQUATE();
		_l(44);
		set(_ETEXT,"");
		set(_V_d_DISPLAY,"");
		set(_YMIN,FIELD(_N1,".",Integer.valueOf(2)));
		_l(45);
		// Empty input is an error only when a minimum exists; with N1 "10", YMIN is empty and an
		// empty COMI is accepted with an empty display.
		if (boolVal(op_equal(_COMI,(""))) ) { // THEN
			_l(46);
			if (boolVal(op_ne(_YMIN,(""))) ) { // THEN
				set(_ETEXT,"EB.RTN.INP.MISS.1");
			} // END
			_l(47,257);
			_Sys_ReturnTo = -1;
			return -1;
		} // END
		_l(48);
		_l(49);
		set(_YMAX,FIELD(_N1,".",Integer.valueOf(1)));
		set(_YMASK,get(_T1,4L,0,0));
		_l(51);
		_YLEN = LEN(_COMI);
		_l(52);
		// Example: N1 "10.2" and COMI "A" give YLEN 1, which is below YMIN 2, so the input is
		// rejected as too short.
		if (boolVal(op_lt(_YLEN,_YMIN)) ) { // THEN
			set(_ETEXT,"EB.RTN.TOO.FEW.CHARACTERS");
			_Sys_ReturnTo = -1;
			return -1;
		} // END
		_l(54);
		set(_ERR_MSG,"");
		_l(55);
		// Unit-test sessions route the character check to a registered stub instead of
		// EB.CHECK.CHAR. Both receive T1, COMI and ERR.MSG, and a non-empty ERR.MSG afterwards
		// becomes the error in ETEXT.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.CHECK.CHAR"}).invoke(new Object[] { _T1,_COMI,_ERR_MSG});
		}else {
		EB_CHECK_CHAR_cl.INSTANCE(this.session).invoke(new Object[] { _T1,_COMI,_ERR_MSG});
		}
		// A subroutine state of -3 is passed straight up, so none of the remaining checks run.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(56);
		if (boolVal(_ERR_MSG) ) { // THEN
			_l(57);
			set(_ETEXT,_ERR_MSG);
			_Sys_ReturnTo = -1;
			return -1;
		} // END
		_l(58);
		_l(60);
		if (boolVal(op_equal(_YMASK,"")) ) { // THEN
			_l(61);
			if (boolVal(op_gt(_YLEN,_YMAX)) ) { // THEN
				set(_ETEXT,"EB.RTN.TOO.MANY.CHARACTERS.1");
				_Sys_ReturnTo = -1;
				return -1;
			} // END
			_l(62);
			// When attribute 2 of T1 is "ND", the length has passed but V$DISPLAY keeps the empty
			// value set at the start.
			if (boolVal(op_equal(get(_T1,2L,0,0),"ND")) ) { // THEN
				_Sys_ReturnTo = -1;
				return -1;
			} // END
			_l(63);
			if (boolVal(op_equal(get(_T1,5L,0,0),"")) ) { // THEN
				_l(64);
				set(_V_d_DISPLAY,_COMI);
			} else { // ELSE
				_l(65);
				_l(66);
				set(_V_d_DISPLAY,FMT(_COMI,op_cat(_YMAX,"R")));
				_l(67);
				if (boolVal(op_equal(get(_T1,5L,0,0),"C")) ) { // THEN
					CONVERT_STMT(" ","0",_V_d_DISPLAY,null,null,null);
				} // END
			} // END
			_l(68);
		} else { // ELSE
			_l(69);
			_l(70);
			// With a mask, the allowed length is the number of "#" and "D" placeholders, so the
			// mask "##-##" allows at most 4 characters.
			if (boolVal(op_gt(_YLEN,COUNT(_YMASK,"#") + COUNT(_YMASK,"D"))) ) { // THEN
				_l(71);
				set(_ETEXT,"EB.RTN.TOO.MANY.CHARACTERS.1");
				_Sys_ReturnTo = -1;
				return -1;
			} // END
			_l(72);
			_l(73);
			if (boolVal(op_equal(get(_T1,2L,0,0),"ND")) ) { // THEN
				_Sys_ReturnTo = -1;
				return -1;
			} // END
			_l(74);
			if (boolVal(op_equal(get(_T1,5L,0,0),(""))) ) { // THEN
				// Without attribute 5, leading spaces that the mask formatting leaves are stripped
				// by TRIMF.
				_l(75);
				set(_V_d_DISPLAY,TRIMF(FMT(_COMI,_YMASK)));
			} else { // ELSE
				_l(76);
				_l(77);
				set(_V_d_DISPLAY,FMT(_COMI,_YMASK));
				_l(78);
				if (boolVal(op_equal(get(_T1,5L,0,0),"C")) ) { // THEN
					CONVERT_STMT(" ","0",_V_d_DISPLAY,null,null,null);
				} // END
			} // END
			_l(79);
		} // END
		_l(80);
		_l(84);
		// append a trailing backslash to the input if it does not already end with one
		if (boolVal(op_ne(fGet(_COMI,LEN(_COMI),Integer.valueOf(1)),"\\")) ) { // THEN
			_l(85);
			_COMI.concat("\\");
			_l(86);
			set(_V_d_DISPLAY,_COMI);
		} // END
		_l(88);
		_l(89,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object... params) {
		// Exactly two arguments are accepted. After a NeedRestartException the restart is
		// recorded, the flag is cleared and the locals are reallocated through create, then the
		// same arguments are run again.
		if (params.length != 2) {
			throw new RuntimeException("Wrong number of arguments : IN2DIR has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(params[0], (Object)params[1]);
			} 
			catch (NeedRestartException e) {
				this.invokeRestart("IN2DIR_cl",false,new jVar[] {_N1,_T1});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance cached under "IN2DIR_cl" when one exists; a new one is initialised but
	 * not cached here, because stack does that after an invocation.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime self = null;
		jRunTime old = session.getRuntimeCache("IN2DIR_cl");
		if (old == null) {
			self = new IN2DIR_cl();
			self.init(session);
		}else {
			self = old;
		}
		return self;
	}
	
	/**
	 * When setRuntimeCache returns true, later init calls on this instance reset locals instead of
	 * reallocating them.
	 */
	public void stack(IN2DIR_cl self) {
		boolean oldS = session.setRuntimeCache("IN2DIR_cl",self);
		if (oldS == true) {
			this._NeedInitialise_ = false;
		}
	}
	
	/**
	 * The session precision is saved before main and restored afterwards, because I_COMMON changes
	 * it. A caught exception is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
	 * throws itself. The rethrow waits until release and stack have run, so cleanup happens either
	 * way.
	 */
	public jVar invoke(Object _params_N1,Object _params_T1) {
		this._N1=toVarNoCache(_params_N1);
		this._T1=toVarNoCache(_params_T1);
		int _pt_=session.getPrecision();
		int LBRet = 0;
		this.invokeStart("IN2DIR_cl",false,new jVar[] {_N1,_T1});
		JBCCatchableException ex_=null;
		
		try {	
			LBRet=main();
		} 
		catch (JBCCatchableException  e) {
			try {		
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					ex_ = e;
				}
			}
			catch(JBCCatchableException  e2) {
				ex_ = e2;
			}
		}
		// A positive result names a label still to run and is resumed through CB without the
		// call-stack check; zero and negative codes go to check.
		if (LBRet > 0) { // GOSUB without return in last case.
			this.CB(LBRet);
		} else {
			this.check( LBRet );
		}
		this.release();
		this.invokeStop("IN2DIR_cl",false,new jVar[] {_N1,_T1});
		session.setPrecision(_pt_);
		stack(this);
		if (ex_!=null) {
			throw ex_;
		}
		return this._Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return("IN2DIR");
	}
	
	public static String getBASICNameStatic()  {
		return("IN2DIR");
	}
	
	public int getNbLines()	{
		return(42);
	}
	
	public static int getNbLinesStatic()	{
		return(42);
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "ERR.MSG(jVar)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "N1(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "T1(jVar)";
			_varList_[8] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[9] = "YLEN(long)";
			_varList_[10] = "YMASK(jVar)";
			_varList_[11] = "YMAX(jVar)";
			_varList_[12] = "YMIN(jVar)";
		}
		return(_varList_);
	}
	
	/**
	 * Accepts entries such as "YLEN(long)" from getVarList. The suffix is dropped and the field
	 * type is read from the field itself, looked up on this class and then on its superclass. Any
	 * lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String in_VarName) {
		Field theField = null;
		int  posPar = in_VarName.lastIndexOf("(");
		String typeNm ="jVar";
		if (posPar > 0) {
			String typeTmp = in_VarName.substring(posPar+1,in_VarName.length()-1); 
			in_VarName = in_VarName.substring(0,posPar);
		}
		String varName = jSystem.convertNameVar(in_VarName);
		try {
			Class cl = this.getClass();
			Object ovars = null;
			try {
				theField = cl.getDeclaredField(varName);
				typeNm = theField.getType().getName();
			}			
			catch(NoSuchFieldException ex) {
				cl = this.getClass().getSuperclass();
				theField = cl.getDeclaredField(varName);
				typeNm = theField.getType().getName();
			}
			if (typeNm.equals("long")) {
				return String.valueOf((Long)theField.get(this)); 
			}
			else if (typeNm.equals("String")) {
				return (String)theField.get(this);
			}
			else if (!typeNm.equals("unknow")) {
				jVar aa = (jVar)theField.get(this);
				return aa.toExternalString();
			}
			else {
				try {
					jVar aa = (jVar)theField.get(this);
					return aa.toExternalString();
				}
				catch(Exception ee) {
					try {
						return (String)theField.get(this);
					}
					catch(Exception ee2) {
						try {
							return String.valueOf((Long)theField.get(this)); 
						}
						catch(Exception ee3) {
							// unable to build a significant value
						}						
					}
				}
			}
		}
		catch(Exception e) {
		}
		return("N/A");
	}
	
	/**
	 * Unlike getVarValue, the type comes from the suffix in the name, and no suffix means jVar. A
	 * bad number, an unknown field or a failed cast returns "! Failure !"; success echoes
	 * newValue.
	 */
	public String setVarValue(String in_VarName, String newValue) {
		Field theField = null;
		int  posPar = in_VarName.lastIndexOf("(");
		String typeNm ="jVar";
		if (posPar > 0) {
			typeNm = in_VarName.substring(posPar+1,in_VarName.length()-1); 
			in_VarName = in_VarName.substring(0,posPar);
		}
		String varName = jSystem.convertNameVar(in_VarName);
		try {
			Class cl = this.getClass();
			Object ovars = null;
			// try to find Variable with this Name
			try {
				theField = cl.getDeclaredField(varName);
			}			
			catch(NoSuchFieldException ex) {
				// try to find Variable with this Name in parent Class
				cl = this.getClass().getSuperclass();
				theField = cl.getDeclaredField(varName);
			}
			if (typeNm.equals("long")) {
				theField.setLong(this,Long.parseLong(newValue));
				return(newValue);
			}
			else if (typeNm.equals("String")) {
				theField.set(this,newValue);
				return(newValue);
			}
			else {
				jVar cur = (jVar)theField.get(this); 
				cur.set(newValue);
				return(newValue);
			}			
		}
		catch(Exception e) {
			return("! Failure !");
		}
	}
	
	/**
	 * Each common variable is bound from the session only while its field is still null, so the
	 * binding survives reuse of the instance. Precision becomes 13 when RUNNING.IN.JBASE is true
	 * and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (this._COMI == null) {
			this._COMI=this.session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (this._V_d_DISPLAY == null) {
			this._V_d_DISPLAY=this.session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
		}
		if (this._ETEXT == null) {
			this._ETEXT=this.session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE=this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE) ) { // THEN
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else { // ELSE
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		} // END
		_l(260,"I_COMMON",false);
		return(0);
	}
	
	public int INSERT__I__EQUATE() {
		
		return(0);
		
	}
	
	/**
	 * Chooses between allocating locals (create) and clearing existing ones (reset) by the
	 * _NeedInitialise_ flag.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
		
		// A component already cached under "EB.Template" is shared; otherwise a new one is built
		// and the value returned by putComponentInCache is kept.
		EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) this.getSession()
			.putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		
		return EB_Template;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Template";
		}
		return(_componentList_);
	}
	/**
	 * N1 and T1 are bound by invoke and the common variables come from the session, so only the
	 * true locals are allocated here.
	 */
	public void create(){
		this._PASSED_CHAR=jVarFactory.get();
		this._ERR_MSG=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._YMASK=jVarFactory.get();
		this._YMAX=jVarFactory.get();
		this._YLEN=0L;
		this._YMIN=jVarFactory.get();
	}
	
	/**
	 * Relies on create having run earlier, because it calls reset on the existing jVar objects.
	 */
	public void reset(){
		this._PASSED_CHAR.reset();
		this._ERR_MSG.reset();
		this._PASSED_NO.reset();
		this._YMASK.reset();
		this._YMAX.reset();
		this._YLEN=0L;
		this._YMIN.reset();
	
	}
	
	public void CLEAR(){
	this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._T1.CLEAR();
		this._ERR_MSG.CLEAR();
		this._PASSED_NO.CLEAR();
		this._N1.CLEAR();
		this._YMASK.CLEAR();
		this._YMAX.CLEAR();
		this._YLEN=0L;
		this._YMIN.CLEAR();
	
	}
	
	/**
	 * Called after every invocation, before the instance is handed to the runtime cache.
	 */
	public void release(){
		this._PASSED_CHAR.release();
		this._ERR_MSG.release();
		this._PASSED_NO.release();
		this._YMASK.release();
		this._YMAX.release();
		this._YLEN=0L;
		this._YMIN.release();
	
	}
	
	protected void GOSUB(int TOLABEL) {
		GOSUB(TOLABEL, true);
	}
	
	/**
	 * If the call-stack check throws, the session state and the target both become LABEL_EXIT, so
	 * no label runs and check receives the exit code. Label 0 (main) is the only label dispatched.
	 */
	protected void GOSUB(int TOLABEL, boolean checkCallStack) {
		int retour=LABEL_NULL;
		if (checkCallStack)
			try {
				this.checkCallStack("-gs:"+this.getLabelName(TOLABEL));
			}
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				TOLABEL = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
			
			switch (TOLABEL) {
			case 0:  retour = main(); break;
			}
			this.check( retour );
	}
	
	protected void CB(int TOLABEL) {
		GOSUB(TOLABEL, false);
	}
	private String getLabelName(int TOLABEL) {
		return "";
	}
	
	public String[] getParamList()	{
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return(_paramList_);
	}
	
	/**
	 * Builds a new array on each call, holding the current N1 and T1 objects.
	 */
	public jVar[] getParams()	{
		return(new jVar[] { _N1,_T1});
	}
	
	public static String[] getParamListStatic()	{
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return(_paramList_);
	}
	
	/**
	 * Collects public fields that carry the hidden-fields prefix, removes the prefix, turns
	 * underscores into dots and joins the names with field marks. With no such fields the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(result.toString()));
	}
	
	/**
	 * Maps a dotted name back to its prefixed field and joins that field's static string array
	 * with field marks. An unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameDS) {
		String name = nameDS.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field fields  = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fields != null ) {
				String[] fs =  (String [])fields.get(null);
				boolean first = true;
				for (String fName : fs) {
					if (!first) result.append(sFM);
					first = false;
					result.append(fName);
				}
			}
		}
		catch(Exception ex) {
			// nothing to do
		}
		return(jVarFactory.get(result.toString()));
	}
	
	public static String[] getDependenciesStatic()	{
		return(new String[] { "EB.CHECK.CHAR", "SEQSX", "CHARX", "CHARSX", "SEQX" });
	}
	
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2DIR.b");
	}
	
	public static String getPathFileNameBasicStatic()	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2DIR.b");
	}
	
	public String getCompileInfo() {
		return("1588019455800\t27 Apr 2020 20:30:55\tbuildhost-01.example\t3");
	}
	
	public static String getCompileInfoStatic() {
		return("1588019455800\t27 Apr 2020 20:30:55\tbuildhost-01.example\t3");
	}
	
	public String getPackageBasic() {
		return 	"EB.Template";
	}
	
	public static String getPackageBasicStatic() {
		return 	"EB.Template";
	}
	
	public String getImportBasic() {
		return 	"com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return 	"com.fendenor.t24";
	}
	
	public String getVersion() {
		return 	"R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return 	"R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
