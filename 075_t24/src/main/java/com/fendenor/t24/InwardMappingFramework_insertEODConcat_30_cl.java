package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * <pre>
 *
 * Creates a record in INWARD.MAPPING.EOD.CONCAT.
 * The record is keyed by the given Mapping ID and 
 * has an empty content.
 * 
 * </pre>
 */
public class InwardMappingFramework_insertEODConcat_30_cl extends jRunTime {

	public InwardMappingFramework_insertEODConcat_30_cl() {
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _iMappingConcatID;
	public jVar _fPPT_EODConcat;
	public jVar _recordContent;
	public jVar _recID;
	public jVar _fnPPT_EODConcat;

	public void keepMoving() {
		_inMove_ = true;
		// This blocks the calling thread, waking every 200 ms, until stopMoving is called from
		// another thread.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is ignored and the wait loop keeps going.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control codes; 0 and 1 number the labels main and process.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_process = 1;

	/**
	 * <pre>
	 * main is the main line of the BASIC program.
	 * Its also the first label defined in the BASIC program
	 * If there is no label in front of the first line, 
	 * this label is created by TAFJ and put behind all labels declared in the BASIC program
	 * <pre>
	 */
	protected int main() {
		_l(27, 180);
		// lbl_process returning -1 means carry on with main; any other value is passed back as the
		// label to continue at.
		_Sys_PostGlobus= lbl_process();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(28, 257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	protected int lbl_process() {

		/**
		 * This subroutine will populate the INWARD.MAPPING.EOD.CONCAT with
		 * default values.
		 **/

		_l(31);
		set(_recID,_iMappingConcatID);

		/** Write an empty record. **/
		_l(32);
		set(_recordContent, "");

		_l(35);
		set(_fnPPT_EODConcat, "F.PP.INWARD.MAPPING.EOD.CONCAT");

		// The file handle is emptied before Opf fills it.
		_l(36);
		set(_fPPT_EODConcat, "");

		_l(37);
		getEB_DataAccess().Opf(_fnPPT_EODConcat,_fPPT_EODConcat);

		_l(38);
		// The record is written under the caller's mapping ID with empty content.
		getPP_InwardMappingFramework().PpInwardMappingEodConcat_Write(_recID,_recordContent);

		_l(39, 257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	/**
	 * The Invoke method is called when an external routine calls this routine
	 * It will load the parameters and call the main
	 * 
	 * @param Objects
	 *            ...
	 * 
	 */
	@Override
	public jVar invoke(Object... Objects) {
		// Exactly one argument, the mapping ID, is accepted; any other count throws before any
		// state is touched.
		if (Objects.length != 1) throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.insertEODConcat has 1 arguments ");
		while (true) {
			try {
				return invoke(Objects[0]);
			} catch (NeedRestartException e) {
				// On NeedRestartException the restart hooks run, the restart flag is cleared and
				// the working variables are rebuilt with create(). The loop then repeats the call
				// with the same argument until it returns or throws something else.
				invokeRestart("InwardMappingFramework_insertEODConcat_30_cl", false, new jVar[] { _iMappingConcatID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * The static INSTANCE method is called to create or get from cache (already compiled)
	 * an instance of the program and to initialize values
	 * 
	 * @param session
	 * @return the cached or newly created instance
	 */
	public static jRunTime INSTANCE(jSession session) {
		InwardMappingFramework_insertEODConcat_30_cl instance = null;
		jRunTime run = null;
		String sng = InwardMappingFramework_insertEODConcat_30_cl.class.getSimpleName();
		// A cached instance is returned without init; a new one is initialised here but only
		// cached by stack() after its first invoke.
		run = session.getRuntimeCache(sng);
		if (run == null) {
			instance = new InwardMappingFramework_insertEODConcat_30_cl();
			run = instance;
			instance.init(session);
		}
		return run;
	}

	/**
	 * set the instance in the jSession
	 * 
	 * @param run
	 */
	public void stack(InwardMappingFramework_insertEODConcat_30_cl run) {
		String sng = InwardMappingFramework_insertEODConcat_30_cl.class.getSimpleName();
		if (session.setRuntimeCache(sng, run)) _NeedInitialise_ = false;
	}

	/**
	 * Called when an external routine calls this routine It will load the
	 * parameters and call the main
	 * 
	 * @param ArgV_iMappingConcatID
	 * 
	 */
	public jVar invoke(Object ArgV_iMappingConcatID) {
		_iMappingConcatID = toVarNoCache(ArgV_iMappingConcatID);
		String Sys_Caller = "InwardMappingFramework_insertEODConcat_30_cl";
		int Sys_PreviousPrecision = session.getPrecision();
		invokeStart(Sys_Caller, false, new jVar[] { _iMappingConcatID });
		JBCCatchableException throwable = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other return swallows it. An error thrown by the handler
				// itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throwable = e;
			} catch (JBCCatchableException e1) {
				throwable = e1;
			}
		}
		// ret stays 0 when main threw, and main otherwise returns -1, so a positive label jump
		// only happens if main hands one back.
		if (ret > 0) CB(ret);
		else check(ret);
		// Only JBCCatchableException is caught above. After such an error and after a normal
		// return alike, variables are released, the stop hook runs and the caller's precision is
		// restored before any rethrow.
		release();
		invokeStop(Sys_Caller, false, new jVar[] { _iMappingConcatID });
		session.setPrecision(Sys_PreviousPrecision);
		// Caching this instance in the session lets INSTANCE hand it back; once cached, the next
		// init resets the variables instead of recreating them.
		stack(this);
		if (throwable != null) throw throwable;
		return (jVar) _Sys_RetRoutine;
	}

	/**
	 * return the BASIC name of the routine
	 */
	public String getBASICName() {
		return "InwardMappingFramework.insertEODConcat";
	}

	/**
	 * return the BASIC name of the routine
	 */
	public static String getBASICNameStatic() {
		return "InwardMappingFramework.insertEODConcat";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	/**
	 * return the list of the variables
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "fPPT.EODConcat" + "(jVar)";
			_varList_[1] = "fnPPT.EODConcat" + "(jVar)";
			_varList_[2] = "iMappingConcatID" + "(jVar)";
			_varList_[3] = "recID" + "(jVar)";
			_varList_[4] = "recordContent" + "(jVar)";
		}

		return _varList_;
	}

	/**
	 * return the value of a Var
	 */

	public String getVarValue(String VarName) {
		// A trailing "(type)" is split off, so "recID(jVar)" gives the name "recID". Any lookup or
		// cast failure ends in "N/A".
		int pos = VarName.lastIndexOf("(");
		String type = "jVar";
		String SVarName = "";
		if (pos > 0) {
			SVarName = VarName.substring(pos + 1, VarName.length() - 1);
			VarName = VarName.substring(0, pos);
		}
		VarName = jSystem.convertNameVar(VarName);
		try {
			Class<?> c = this.getClass();
			Field f,f2 = null;
			String FType = "";
			try {
				// A name not declared here is looked up on the direct superclass.
				f = c.getDeclaredField(VarName);
				FType = f.getType().getName();
			} catch (NoSuchFieldException ee) {
				// when we are in Sub routine we use the jVar
				f = this.getClass().getSuperclass().getDeclaredField(VarName);
				FType = f.getType().getName();
			}
			if (FType.equals("long")) {
				return String.valueOf(((Long) (f.get(this))).longValue());
			} else if (FType.equals("String")) {
				return (String) (f.get(this));
			} else if (!FType.equals("unknow")) {
				return ((jVar) (f.get(this))).toExternalString();
			} else {
				try {
					return ((jVar) (f.get(this))).toExternalString();
				} catch (Exception ee) {
					try {
						return (String) (f.get(this));
					} catch (Exception e) {
						try {
							return String.valueOf(((Long) (f.get(this))).longValue());
						} catch (Exception exx) {
						}
					}
				}

			}
		} catch (Exception e) {

		}
		return "N/A";
	}

	/**
	 * set the value of a Var
	 */

	public String setVarValue(String VarName, String value) {
		int pos = VarName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = VarName.substring(pos + 1, VarName.length() - 1);
			VarName = VarName.substring(0, pos);
		}
		VarName = jSystem.convertNameVar(VarName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(VarName);
			} catch (NoSuchFieldException ee) {
				// when we are in Sub routine we use the jVar
				f = this.getClass().getSuperclass().getDeclaredField(VarName);
			}
			// The suffix picks the setter. "long" parses the value and a non-number returns "!
			// Failure !"; any other suffix assumes the field holds a jVar.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates the working variables, later ones only reset them.
		if (_NeedInitialise_) create();
		else reset();
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Lookup order is this field, then the session cache, then a new instance put in the cache
		// under "EB.DataAccess", so one instance is shared per session.
		if (EB_DataAccess!=null) return EB_DataAccess;
		 EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess!=null) return EB_DataAccess;
		 EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		// Same lookup order as above, keyed by "PP.InwardMappingFramework".
		if (PP_InwardMappingFramework!=null) return PP_InwardMappingFramework;
		 PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework!=null) return PP_InwardMappingFramework;
		 PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
		return PP_InwardMappingFramework;
	}

	/**
	 * get the list of the components
	 */
	public String[] getComponentList() {
		if (_componentList_== null) {
			_componentList_= new String[3];
			_componentList_[0] = "EB.DataAccess" ;
			_componentList_[1] = "PP.InwardMappingFramework" ;
		}
		return _componentList_;
	}

	public void create() {
		_fPPT_EODConcat = jVarFactory.get();
		_recordContent = jVarFactory.get();
		_recID = jVarFactory.get();
		_fnPPT_EODConcat = jVarFactory.get();
	}

	public void reset() {
		_fPPT_EODConcat.reset();
		_recordContent.reset();
		_recID.reset();
		_fnPPT_EODConcat.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_iMappingConcatID.CLEAR();
		_fPPT_EODConcat.CLEAR();
		_recordContent.CLEAR();
		_recID.CLEAR();
		_fnPPT_EODConcat.CLEAR();
	}

	public void release() {
		_fPPT_EODConcat.release();
		_recordContent.release();
		_recID.release();
		_fnPPT_EODConcat.release();
	}

	/**
	 * Visit subroutine Label
	 */
	protected void GOSUB(int Label) {
		GOSUB(Label, true);
	}

	protected void GOSUB(int Label, boolean GOSUB) {
		int retLabel = LABEL_NULL;
		if (GOSUB)
			try {
				// If the call-stack check fails, the jump becomes LABEL_EXIT and the session's
				// subroutine state is set to match.
				checkCallStack("-gs:" + getLabelName(Label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retLabel = Label = LABEL_EXIT;
			}
		switch (Label) {
		// Only label 0 is dispatched. Every other number, process included, falls to default and
		// leaves retLabel as set above.
		case 0:
			retLabel = main();
			break;
		case LABEL_NULL:
		case LABEL_STOP:
		case LABEL_EXIT:
		default:
			break;
		}
		check(retLabel);
	}

	protected void CB(int DestLabel) {
		GOSUB(DestLabel, false);
	}

	/**
	 * this method give the Label name from Label Number
	 */
	private String getLabelName(int labelNo) {
		switch (labelNo) {
		case lbl_process:
			return "process";
		}
		return "";
	}

	public String[] getParamList(){
			if (_paramList_ == null) {
				_paramList_ = new String[1];
				_paramList_[0] = "iMappingConcatID";
			}
			return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] { _iMappingConcatID};
	}

		
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "iMappingConcatID";
		}
		return _paramList_;
	}
		
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f1 : this.getClass().getFields()) {
			// Each public field with this prefix names a data structure: the rest of the name with
			// '_' turned into '.', so a field ending "A_B" lists as "A.B", separated by field
			// marks.
			if (f1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String sdataStructureName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The name is mapped back the same way; an unknown name yields an empty value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sdataStructureName.replace('.', '_'));
			
			if (f != null) { 
				String[] sf = (String[])f.get(null);
				boolean first = true;
				for (String string : sf) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(string);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] list = new String[0];
		return list;
	}

	/**
	 * return the path of the BASIC source file
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.insertEODConcat.b";
	}

	/**
	 * return the path of the BASIC source file
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.insertEODConcat.b";
	}

	/**
	 * return the parameter of MF compilation
	 */
	public String getCompileInfo() {
		return "1588021078566\t27 Apr 2020 20:57:58\tbuildhost.example\t3";
	}

	/**
	 * return the parameter of MF compilation
	 */
	public static String getCompileInfoStatic() {
		return "1588021078566\t27 Apr 2020 20:57:58\tbuildhost.example\t3";
	}

	/**
	 * return the original folder of BASIC program
	 */
	public String getPackageBasic() {
		return "PP.InwardMappingFramework";
	}

	/**
	 * return the original folder of BASIC program
	 */
	public static String getPackageBasicStatic() {
		return "PP.InwardMappingFramework";
	}

	/**
	 * return the import string of BASIC programs
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * return the import string of BASIC programs
	 */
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
