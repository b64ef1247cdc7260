/*
 * Validates one record of the F.SEAT.SCRIPTS file, named by the first parameter, and appends
 * "[ER]:" messages to the second parameter when the record's version or function breaks a rule.
 * The varargs invoke checks the argument count and calls the two-argument invoke. That method
 * binds both parameters, runs main between invokeStart and invokeStop, releases the locals and
 * caches the instance in the session. The two component accessors fetch shared objects from the
 * session on first use. The reflection helpers read and write fields by name.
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

public class VERSION_CHECK_cl extends jRunTime {

	// =====================================
	// declare included common

	public component_SE_TestFramework_20_cl SE_TestFramework=null;

	public component_EB_DataAccess_17_cl EB_DataAccess=null;

	// =====================================
	private boolean _inMove_=false;
	/**
	 * Runs until stopMoving clears the flag, sleeping 200 ms per move call; an interrupt is
	 * swallowed and the loop goes on.
	 */
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	@SuppressWarnings("hiding")
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	// =====================================
	// declare vars

	public jVar _FN_SST;

	public jVar _SST_ID;

	public jVar _READ_ERROR;

	public jVar _tmp_IsReg;

	public jVar _R_SST;

	public jVar _F_SST;

	public jVar _SST_VERSION;

	public jVar _SST_REVIEW_DATA;

	public jVar _IAChanged;

	public jVar _SST_FUNCTION;
	// =====================================
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	// =====================================
	// Defined labels :
	// =====================================
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * The only label GOSUB can dispatch to; the negative labels are exit codes that main and GOSUB
	 * pass to check.
	 */
	protected static final int main=0;
	// =====================================
	protected int main() {
		// The main routine opens the file, reads the record and adds one message per broken rule.
		// It ends by returning -1. A failed read skips every rule, so the review data is left as
		// the caller passed it.
		_l(29);
		set(_FN_SST,"F.SEAT.SCRIPTS");
		_l(30);
		set(_F_SST,"");
		_l(31);
		set(_R_SST,"");
		_l(32);
		EB_DataAccess().Opf(_FN_SST, _F_SST);
		_l(33);
		EB_DataAccess().FRead(_FN_SST, _SST_ID, _R_SST, _F_SST, _READ_ERROR);
		_l(34);
		set(_tmp_IsReg,SE_TestFramework().getIsRegression());
		_l(35);
		if (boolVal(NOT(_READ_ERROR))) {
			_l(36);
			set(_SST_VERSION,FIELD(get(_R_SST,SE_TestFramework()._SeatScripts_EbStcVersion,0,0),",",Integer.valueOf(2)));
			_l(37);
			set(_SST_FUNCTION,get(_R_SST,SE_TestFramework()._SeatScripts_EbStcFunction,0,0));
			_l(38);
			if (boolVal(_tmp_IsReg)) {
				_l(39);
				// A result of 1 takes the failure branch, which only prints a message and carries
				// on with whatever _IAChanged then holds.
				switch (READLIST("IA.SEAT.SCRIPT.REPORT.csv", _IAChanged,null, 2)) {
					case 1:
						_l(40);
						CRT("Unable to read IA.SEAT.SCRIPT.REPORT");
						break;
					default:
						break;
				}
				_l(41);
				_l(42);
				// INDEX returns 0 when _SST_ID does not occur in the list. Only scripts missing
				// from the IA report are flagged in regression runs, while the else branch flags
				// every performance version. Each message is appended as a new value in the first
				// field of _SST_REVIEW_DATA.
				if (boolVal(op_and(NOT(INDEX(_IAChanged,_SST_ID,Integer.valueOf(1))),op_equal(_SST_VERSION,"SEAT.PERFORMANCE")))) {
					_l(43);
					set(_SST_REVIEW_DATA,Integer.valueOf(1),Integer.valueOf(-1) , Integer.valueOf(0),"[ER]:Version should not be SEAT.PERFORMANCE");
				}
				_l(44);
				_l(45);
				if (boolVal(op_and(NOT(INDEX(_IAChanged,_SST_ID,Integer.valueOf(1))),op_equal(_SST_VERSION,"SEAT.ONE.PERFORMANCE")))) {
					_l(46);
					set(_SST_REVIEW_DATA,Integer.valueOf(1),Integer.valueOf(-1) , Integer.valueOf(0),"[ER]:Version should not be SEAT.ONE.PERFORMANCE");
				}
				_l(47);
			}
			else {
				_l(48);
				_l(49);
				if (boolVal(op_equal(_SST_VERSION,"SEAT.PERFORMANCE"))) {
					_l(50);
					set(_SST_REVIEW_DATA,Integer.valueOf(1),Integer.valueOf(-1) , Integer.valueOf(0),"[ER]:Version should not be SEAT.PERFORMANCE");
				}
				_l(51);
				_l(52);
				if (boolVal(op_equal(_SST_VERSION,"SEAT.ONE.PERFORMANCE"))) {
					_l(53);
					set(_SST_REVIEW_DATA,Integer.valueOf(1),Integer.valueOf(-1) , Integer.valueOf(0),"[ER]:Version should not be SEAT.ONE.PERFORMANCE");
				}
				_l(54);
			}
			_l(55);
			_l(56);
			// A function of "IV", or one at most one character long, is exempt. For example, "AU"
			// gives "[ER]:Version should not be SEAT.ZERO for AU function", while "A" gives
			// nothing.
			if (boolVal(op_and(op_and(op_equal(_SST_VERSION,"SEAT.ZERO"),op_ne(_SST_FUNCTION,"IV")),op_gt(LEN(_SST_FUNCTION),1L)))) {
				_l(57);
				set(_SST_REVIEW_DATA,Integer.valueOf(1),Integer.valueOf(-1) , Integer.valueOf(0),op_cat("[ER]:Version should not be SEAT.ZERO for ",_SST_FUNCTION).concat(" function"));
			}
			_l(58);
			_l(59);
			// The last rule runs only for FUNDS.TRANSFER records whose generate-error field is
			// "YES"; every other record returns here.
			if (boolVal(op_and(op_equal(get(_R_SST,SE_TestFramework()._SeatScripts_EbStcApplication,0,0),"FUNDS.TRANSFER"),op_equal(get(_R_SST,SE_TestFramework()._SeatScripts_EbStcGenerateError,0,0),"YES")))) {
			}
			else {
				_l(60,257);
				_Sys_ReturnTo=-1;
				return -1;
			}
			_l(61);
			_l(62);
			if (boolVal(op_or(op_equal(_SST_VERSION,"SEAT.ZERO"),op_equal(_SST_VERSION,"SEAT.ONE")))) {
				_l(63);
				set(_SST_REVIEW_DATA,Integer.valueOf(1),Integer.valueOf(-1) , Integer.valueOf(0),"[ER]:RP will not support GTS control");
			}
			_l(64);
		}
		_l(65);
		_l(66,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Requires exactly two arguments. When the run throws NeedRestartException, it reports the
	 * restart, clears the flag, rebuilds the locals with create and runs again, looping until one
	 * run finishes without a restart.
	 */
	@Override
	public jVar invoke(Object... _params) {
		if (_params.length!=2) {
			throw new RuntimeException("Wrong number of arguments : VERSION.CHECK has 2 arguments "+"");
		}
		do {
			try {
				return invoke(_params[0], _params[1]);
			}
			catch (NeedRestartException e) {
				invokeRestart("VERSION_CHECK_cl",false,this._SST_ID,this._SST_REVIEW_DATA);
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}

	/**
	 * Reuses the runtime cached in the session under this class name; only a cache miss builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object caller=null;
		jRunTime r=session.getRuntimeCache("VERSION_CHECK_cl");

		if (r==null) {
			r=new VERSION_CHECK_cl();
			r.init(session);
		}

		return r;
	}

	/**
	 * Once the session accepts this instance, later init calls reset the existing locals instead
	 * of allocating new ones.
	 */
	public void stack(VERSION_CHECK_cl rt) {
		if (session.setRuntimeCache("VERSION_CHECK_cl", rt)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Parameters are bound before invokeStart so the hooks see them. When lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE, or itself throws, the exception is held until release, invokeStop, the
	 * precision restore and caching are done. It is then rethrown, so cleanup happens either way.
	 */
	public jVar invoke(Object _SST_ID,Object _SST_REVIEW_DATA) {
		this._SST_ID=toVarNoCache(_SST_ID);
		this._SST_REVIEW_DATA=toVarNoCache(_SST_REVIEW_DATA);
		jVar returned=null;
		int p=session.getPrecision();
		invokeStart("VERSION_CHECK_cl",false,this._SST_ID,this._SST_REVIEW_DATA);

		JBCCatchableException exCatched=null;
		int retGOTO=0;

		try {
			retGOTO=main();
		}
		catch ( JBCCatchableException e){
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exCatched=e;
				}
			}
			catch (JBCCatchableException e2) {
				exCatched=e2;
			}
		}
		// A positive label is run through CB without recording a call-stack entry; the -1 that
		// main returns goes to check.
		if (retGOTO>0) {
			CB(retGOTO);
		}
		else {
			check(retGOTO);
		}

		release();
		invokeStop("VERSION_CHECK_cl",false,this._SST_ID,this._SST_REVIEW_DATA);

		session.setPrecision(p);
		stack(this);
		if (exCatched!=null) {
			throw exCatched;
		}
		returned=_Sys_RetRoutine;
		return returned;
	}
	public String getBASICName() {
		return "VERSION.CHECK";
	}
	public static String getBASICNameStatic() {
		return "VERSION.CHECK";
	}
	public int getNbLines() {
		return 38;
	}
	public static int getNbLinesStatic() {
		return 38;
	}
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[10];

			_varList_[0]="F.SST(jVar)";

			_varList_[1]="FN.SST(jVar)";

			_varList_[2]="IAChanged(jVar)";

			_varList_[3]="R.SST(jVar)";

			_varList_[4]="READ.ERROR(jVar)";

			_varList_[5]="SST.FUNCTION(jVar)";

			_varList_[6]="SST.ID(jVar)";

			_varList_[7]="SST.REVIEW.DATA(jVar)";

			_varList_[8]="SST.VERSION(jVar)";

			_varList_[9]="tmp.IsReg(jVar)";

		}

		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" before mapping the name, so "SST.ID(jVar)" looks up the name
	 * "SST.ID". It searches this class first and then the direct superclass. Any lookup or cast
	 * failure yields "N/A".
	 */
	public String getVarValue(String varNameasString) {
		int dxI=varNameasString.lastIndexOf("(");
		String index=null;
		Field varO=null;
		String type="jVar";
		if (dxI>0) {
			index=varNameasString.substring(dxI+1,varNameasString.length()-1);
			varNameasString=varNameasString.substring(0,dxI);
		}
		varNameasString=jSystem.convertNameVar(varNameasString);
		try {
			Class<? extends VERSION_CHECK_cl> cls=this.getClass();
			Field fld = null;
			try {
				fld=cls.getDeclaredField(varNameasString);
				type=fld.getType().getName()	;
			}
			catch (NoSuchFieldException dt) {
				// field declared in the superclass
				fld=this.getClass().getSuperclass().getDeclaredField(varNameasString);
				type=fld.getType().getName()	;
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)fld.get (this)).longValue());
			}
			else 	if (type.equals("String")) {
				return (String)fld.get (this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar)fld.get (this)).toExternalString();
				}
				catch (Exception e2) {
					try {
						return (String)fld.get (this);
					}
					catch (Exception e3) {
						try {
							return String.valueOf(((Long)fld.get (this)).longValue());
						}
						catch (Exception e4) {
						}
					}
				}
			}
			else {
				return ((jVar)fld.get (this)).toExternalString();
			}

		}
		catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The bracketed suffix chooses how the value is stored: "(long)" parses the text with
	 * Long.parseLong, "(String)" assigns it directly, and anything else calls set on the existing
	 * jVar. Any exception, such as text that will not parse, returns "! Failure !".
	 */
	public String setVarValue(String varNameasString,String value) {
		int dxI=varNameasString.lastIndexOf("(");
		String index=null;
		Field varO=null;
		String type="jVar";
		if (dxI>0) {
			index=varNameasString.substring(dxI+1,varNameasString.length()-1);
			type=index;
			varNameasString=varNameasString.substring(0,dxI);
		}
		varNameasString=jSystem.convertNameVar(varNameasString);

		try {
			Class<? extends VERSION_CHECK_cl> cls=this.getClass();
			Field fld = null;
			try {
				fld=cls.getDeclaredField(varNameasString);
			}
			catch (NoSuchFieldException dt) {
				// field declared in the superclass
				fld=this.getClass().getSuperclass().getDeclaredField(varNameasString);
			}
			if (type.equals("long")) {
				long l=Long.parseLong(value);
				fld.setLong(this, l);
				return value;
			}
			else 	if (type.equals("String")) {
				fld.set(this, value);
				return value;
			}
			jVar v=(jVar)fld.get(this);
			v.set(value);
			return value;
		}
		catch (Exception e) {
		}

		return "! Failure !";
	}

	@SuppressWarnings("hiding")
	@Override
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
	 * Reuses the instance that one runtime stored in the session, so all runtimes in that session
	 * share it; on a miss it stores a new one.
	 */
	private component_SE_TestFramework_20_cl SE_TestFramework() {
		if (SE_TestFramework!=null) {
			return SE_TestFramework;
		}
		SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework==null) {
			SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	private component_EB_DataAccess_17_cl EB_DataAccess() {
		if (EB_DataAccess!=null) {
			return EB_DataAccess;
		}
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="SE.TestFramework";
			_componentList_[1]="EB.DataAccess";
		}
		return _componentList_;
	}
	// =====================================
	// Init public vars

	public void create() {
		_FN_SST=jVarFactory.get();
		_READ_ERROR=jVarFactory.get();
		_tmp_IsReg=jVarFactory.get();
		_R_SST=jVarFactory.get();
		_F_SST=jVarFactory.get();
		_SST_VERSION=jVarFactory.get();
		_IAChanged=jVarFactory.get();
		_SST_FUNCTION=jVarFactory.get();
	}

	public void reset() {
		_FN_SST.reset();
		_READ_ERROR.reset();
		_tmp_IsReg.reset();
		_R_SST.reset();
		_F_SST.reset();
		_SST_VERSION.reset();
		_IAChanged.reset();
		_SST_FUNCTION.reset();
	}
	// =====================================
	// clear public vars

	public void CLEAR() {
		_file0001.CLEAR();

		_FN_SST.CLEAR();

		_SST_ID.CLEAR();

		_READ_ERROR.CLEAR();

		_tmp_IsReg.CLEAR();

		_R_SST.CLEAR();

		_F_SST.CLEAR();

		_SST_VERSION.CLEAR();

		_SST_REVIEW_DATA.CLEAR();

		_IAChanged.CLEAR();

		_SST_FUNCTION.CLEAR();

	}
	// =====================================
	// release public vars

	public void release() {

		_FN_SST.release();

		_READ_ERROR.release();

		_tmp_IsReg.release();

		_R_SST.release();

		_F_SST.release();

		_SST_VERSION.release();

		_IAChanged.release();

		_SST_FUNCTION.release();

	}
	// =====================================

	protected void GOSUB(int IlabelToGo) {
		GOSUB(IlabelToGo,true);
	}
	// =====================================

	protected void GOSUB(int IlabelToGo,boolean storeGS) {
		int retGo=-1;
		if (storeGS) {
			try {
				checkCallStack("-gs:"+getLabelName(IlabelToGo));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				IlabelToGo=LABEL_EXIT;
				retGo=LABEL_EXIT;
			}
		}
		switch (IlabelToGo) {

			case main:

				retGo=main();
				break;

			default :
				break;
		}
		check(retGo);
	}

	/**
	 * Like GOSUB, but with no call-stack check, which invoke uses for a positive label.
	 */
	protected void CB(int IlabelToGo) {
		GOSUB(IlabelToGo,false);
	}
	private String getLabelName(int labelGS) {
		return "";
	}

	// =====================================
	// get formal parameter list as an array
	public String[] getParamList() {
		// The array is static and shared by all instances, built lazily on the first call from
		// either this method or getParamListStatic.
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="SST.ID";
			_paramList_[1]="SST.REVIEW.DATA";
		}
		return _paramList_;
	}
	// =====================================
	// get parameters as jVar's for access from sub
	public jVar[] getParams() {
		// The order matches getParamList: the record id, then the review data.
		jVar[] _params={_SST_ID,_SST_REVIEW_DATA};
		return _params;
	}
	// =====================================
	// get param name list as an array

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="SST.ID";
			_paramList_[1]="SST.REVIEW.DATA";
		}
		return _paramList_;
	}
	// =====================================
	// get dataStructure names as a @FM list

	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, drops the prefix
		// and turns underscores into dots, joining the results with sFM. For example, a field
		// ending in "FOO_BAR" yields "FOO.BAR".
		StringBuilder sb= new StringBuilder();
		Field [] flds=this.getClass().getFields();
		boolean pF=true;
		for (Field f:flds) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!pF) {
					sb.append(sFM);
				}
				pF=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	// =====================================
	// get dataStructure fields as a @FM list

	public jVar getDataStructureFields(Object dataStructureName) {
		// Reverses that name mapping and reads the field as a static String array joined by sFM; a
		// missing field or any other exception returns an empty value.
		String s=dataStructureName.toString();
		String []flds;
		boolean pF=true;
		StringBuilder sb= new StringBuilder();
		try {
			Field f;
			f=this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
			if (f!=null) {
				flds=(String[])f.get(null);
				for (String ds:flds) {
					if (!pF) {
						sb.append(sFM);
					}
					pF=false;
					sb.append(ds);
				}
			}
		}
		catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}
	// =====================================
	// get all dependencies ( subroutines / functions / included )

	public static String[] getDependenciesStatic() {
		// Returns an empty list, because no dependency names are declared.
		String []deps= {
		};
		return deps;
	}
	// =====================================
	// get full path and name of sources

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/VERSION.CHECK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/VERSION.CHECK.b";
	}
	// =====================================
	// get package / import / version info

	public String getCompileInfo() {
		return "1588022468144\t27 Apr 2020 21:21:08\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022468144\t27 Apr 2020 21:21:08\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestFramework";
	}
	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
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
	public String getReplacementInfo() {
		return "false";
	}
}
