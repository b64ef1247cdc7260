/*
 * Works out the key type of a limit. With a limit reference id, it fetches the reference record
 * through the LI.Config component and reads that record's key-type field. With no id, it reads the
 * key-type field of the "SYSTEM" limit parameter record instead. invoke binds the three arguments
 * (id, key type, error) to fields and runs main, which runs INITIALISE and then
 * GET_LIMIT_KEY_TYPE; each block returns LABEL_NULL to let control go on. Each session keeps one
 * instance in its runtime cache: working variables are created on first use and reset on reuse,
 * and reflection helpers read and write variables by name.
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

public class LIMIT_GET_KEY_TYPE_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until some other caller runs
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
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() stores this instance in the session cache; after that, init resets
	 * the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Loaded lazily by getLI_Config; other code should read it through that method rather than
	 * directly.
	 */
	public component_LI_Config_14_cl LI_Config = null;
	public jVar _LiParamNotAvial;
	public jVar _RET_ERR;
	public jVar _YKEY;
	public jVar _R_LIMIT_REFERENCE;
	public jVar _ErrorDetails;
	public jVar _LIMIT_REFERENCE_ID;
	public jVar _InDetails;
	public jVar _reserved2;
	public jVar _reserved1;
	public jVar _R_LIMIT_PARAMETER;
	public jVar _KEY_TYPE;
	public jVar _OutDetails;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Label codes returned by the label methods. LABEL_NULL (-1) means "completed normally, carry
	 * on"; main returns any other value at once.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_GET_LIMIT_KEY_TYPE = 2;

	/**
	 * The order matters: INITIALISE clears the outputs, sets _YKEY and may preload
	 * _R_LIMIT_REFERENCE, and GET_LIMIT_KEY_TYPE reads all of these.
	 */
	protected int main() {
		_l(40,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(41,180);
		_Sys_PostGlobus = lbl_GET_LIMIT_KEY_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(43,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(51);
		set(_KEY_TYPE, "");
		_l(52);
		set(_RET_ERR, "");
		_l(53);
		set(_InDetails, "");
		_l(54);
		set(_OutDetails, "");
		_l(55);
		set(_ErrorDetails, "");
		_l(56);
		set(_R_LIMIT_REFERENCE, "");
		_l(57);
		set(_YKEY, _LIMIT_REFERENCE_ID);
		_l(58);
		set(_LiParamNotAvial, "");
		_l(60);
		// boolVal uses BASIC truth, so an empty id skips the lookup and leaves _YKEY empty, which
		// sends the next block to the SYSTEM parameter branch.
		if (boolVal(_YKEY)) {
			_l(61);
			set(_InDetails, getLI_Config()._LimitReferenceId, 0, 0, _YKEY);
			_l(62);
			set(_InDetails, getLI_Config()._GetGlobalLimitDet, 0, 0, "YES");
			_l(63);
			// The request carries the id and the global-details flag in _InDetails; results come
			// back in _OutDetails, and errors in _ErrorDetails.
			getLI_Config().GetLimitReference(_InDetails, "", "", "", _OutDetails, _ErrorDetails, "", "");
			_l(64);
			set(_YKEY, get(_OutDetails, getLI_Config()._LimitReferenceId, 0, 0));
			_l(65);
			set(_R_LIMIT_REFERENCE, RAISE(get(_OutDetails, getLI_Config()._LimitReferenceRecord, 0, 0)));
		}
		_l(66);
		_l(68,257);
					_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
	}

	protected int lbl_GET_LIMIT_KEY_TYPE() {
		_l(82);
		// A non-empty key uses the limit reference record; an empty key falls back to the SYSTEM
		// limit parameter record.
		if (boolVal(op_ne(_YKEY, ""))) {
			_l(83);
			// The cache read runs only when INITIALISE left no record, and it may put an error
			// into _RET_ERR.
			if (boolVal(NOT(_R_LIMIT_REFERENCE))) {
				_l(84);
				set(_R_LIMIT_REFERENCE, getLI_Config().LimitReference_CacheRead(_YKEY, _RET_ERR));
			}
			_l(85);
			_l(86);
			set(_KEY_TYPE, get(_R_LIMIT_REFERENCE, getLI_Config()._LimitReference_RefKeyType, 0, 0));
		}
		else{
			_l(87);
			_l(88);
			set(_R_LIMIT_PARAMETER, "");
			_l(89);
			set(_reserved1, "");
			_l(90);
			set(_reserved2, "");
			_l(91);
			// The two reserved variables are cleared just before this call, so no values from an
			// earlier run reach it.
			getLI_Config().GetLimitParameterRecord("SYSTEM", _R_LIMIT_PARAMETER, _reserved1, _reserved2);
			_l(92);
			set(_KEY_TYPE, get(_R_LIMIT_PARAMETER, getLI_Config()._LimitParameter_ParKeyType, 0, 0));
			_l(93);
			// An empty parameter record sets _LiParamNotAvial, which picks the default key type
			// below.
			if (boolVal(NOT(_R_LIMIT_PARAMETER))) {
				_l(94);
				set(_LiParamNotAvial, jAtVariable.TRUE);
			}
			_l(95);
		}
		_l(96);
		_l(98);
		// A default is applied only when no key type was found and no error was reported.
		// Examples: with no id and an empty SYSTEM record, the result is "TXN.REF"; with an id, a
		// blank key-type field and no error, it is "LIMIT.KEY". If _RET_ERR is set, _KEY_TYPE
		// stays empty.
		if (boolVal(op_and(op_equal(_KEY_TYPE, ""), op_equal(_RET_ERR, "")))) {
			_l(99);
			if (boolVal(_LiParamNotAvial)) {
				_l(100);
				set(_KEY_TYPE, "TXN.REF");
			}
			else{
				_l(101);
				_l(102);
				set(_KEY_TYPE, "LIMIT.KEY");
			}
			_l(103);
		}
		_l(104);
		_l(106,257);
					_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
	}

	/**
	 * Accepts exactly three arguments. On NeedRestartException it records the restart, clears the
	 * restart flag, allocates fresh working variables and runs the call again, looping until a run
	 * finishes without a restart.
	 */
	public jVar invoke(Object... _arg) {
		if (_arg.length!=3) {
			throw new RuntimeException("Wrong number of arguments : LIMIT.GET.KEY.TYPE has " +3+ " arguments ");
		}
		for(;;) {
			try {
				return invoke(_arg[0], _arg[1], _arg[2]);
			} catch (NeedRestartException e) {
				invokeRestart("LIMIT_GET_KEY_TYPE_cl", false, new jVar[] {_LIMIT_REFERENCE_ID, _KEY_TYPE, _RET_ERR});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached for this session, or builds and initialises a new one. The new
	 * instance is not cached here; invoke caches it through stack() when a call ends.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime thisInSession=null;
		thisInSession = (jRunTime) session.getRuntimeCache("LIMIT_GET_KEY_TYPE_cl");
		if (thisInSession == null) {
			thisInSession=new LIMIT_GET_KEY_TYPE_cl();
			thisInSession.init(session);
		}
		return thisInSession;
	}

	public void stack(LIMIT_GET_KEY_TYPE_cl type_this) {
		// The cached flag is cleared only if the session accepts the instance, so a later init
		// calls reset rather than create.
		if (session.setRuntimeCache("LIMIT_GET_KEY_TYPE_cl", type_this)) {
			_NeedInitialise_ =  false;
		}
	}

	/**
	 * The three arguments are bound to fields before main runs. The session precision is saved
	 * first and restored afterwards, because the routine may change it.
	 */
	public jVar invoke(Object p_LIMIT_REFERENCE_ID, Object p_KEY_TYPE, Object p_RET_ERR) {
		JBCCatchableException _JBCCatchableException = null;
		int tempPrecision = session.getPrecision();
		this._LIMIT_REFERENCE_ID = toVarNoCache(p_LIMIT_REFERENCE_ID);
		this._KEY_TYPE = toVarNoCache(p_KEY_TYPE);
		this._RET_ERR = toVarNoCache(p_RET_ERR);
		invokeStart("LIMIT_GET_KEY_TYPE_cl", false, new jVar[] {_LIMIT_REFERENCE_ID, _KEY_TYPE, _RET_ERR});
		int v = 0;
		try {
			v = main();
		} catch (JBCCatchableException _JBCCatchableExceptionIn) {
			// lbl_CATCH__ERROR returns Integer.MIN_VALUE to ask for the caught exception to be
			// rethrown; an exception thrown by the handler itself replaces it.
			try {
				// the original exception is rethrown only when the catch handler signals so
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					 _JBCCatchableException = _JBCCatchableExceptionIn;
			} catch (JBCCatchableException _JBCCatchableExceptionIn2) {
				 _JBCCatchableException = _JBCCatchableExceptionIn2;
			}
		}
		// v stays 0 when main throws. A positive label code is run through CB, and zero or a
		// negative one goes to check.
		if (v>0)
			CB(v);
		else
			check(v);
		 // Cleanup, invokeStop, restoring precision and caching all run before the deferred
		 // exception is thrown, so they happen even when the call fails.
		 release();
		invokeStop("LIMIT_GET_KEY_TYPE_cl", false, new jVar[] {_LIMIT_REFERENCE_ID, _KEY_TYPE, _RET_ERR});
		session.setPrecision(tempPrecision);
		stack(this);
		if (_JBCCatchableException!=null)
			throw _JBCCatchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LIMIT.GET.KEY.TYPE";
	}

	public static String getBASICNameStatic() {
		return "LIMIT.GET.KEY.TYPE";
	}	

	public int getNbLines() {
		return 42;
	}

	public static int getNbLinesStatic() {
		return 42;
	}

	/**
	 * Built once per instance; each entry is a BASIC-style dotted name followed by its type in
	 * brackets, which is the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[12];
			_varList_[0] = "ErrorDetails(jVar)";
			_varList_[1] = "InDetails(jVar)";
			_varList_[2] = "KEY.TYPE(jVar)";
			_varList_[3] = "LIMIT.REFERENCE.ID(jVar)";
			_varList_[4] = "LiParamNotAvial(jVar)";
			_varList_[5] = "OutDetails(jVar)";
			_varList_[6] = "R.LIMIT.PARAMETER(jVar)";
			_varList_[7] = "R.LIMIT.REFERENCE(jVar)";
			_varList_[8] = "RET.ERR(jVar)";
			_varList_[9] = "YKEY(jVar)";
			_varList_[10] = "reserved1(jVar)";
			_varList_[11] = "reserved2(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "YKEY(jVar)" puts the last "(" at index 4, so the type becomes "jVar" and the name
	 * "YKEY". jSystem.convertNameVar then maps that name to a field, which is looked up on this
	 * class and then on its direct superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String _varName_) {
		String _typeName_ = "jVar";
		int l = _varName_.lastIndexOf("(");
		// A name with no "(" gives -1, and so does one whose "(" comes first at index 0; in both
		// cases the whole name is used as given.
		if (l>0) {
			_typeName_ = _varName_.substring(l+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0, l);
		}
    	_varName_ = jSystem.convertNameVar(_varName_);
    	try {
	    	Field field;
	    	String _fieldTypeName_;
	    	// look in this class first, then in the superclass
	    	try {
	    		field = this.getClass().getDeclaredField(_varName_);
	    		_fieldTypeName_ = field.getType().getName();
	    	} catch (NoSuchFieldException e) {
	    		field = this.getClass().getSuperclass().getDeclaredField(_varName_);
	    		_fieldTypeName_ = field.getType().getName();
	    	}
	    	if (_fieldTypeName_.equals("long"))
	    		return String.valueOf(((Long) field.get(this)).longValue());
	    	if (_fieldTypeName_.equals("String"))
	    		return (String)field.get(this);
	    	if (!_fieldTypeName_.equals("unknow"))
	    		return ((jVar)field.get(this)).toExternalString();
	    	try {
	    		return (((jVar) field.get(this)).toExternalString());
	    	} catch (Exception e) {
	    		try {
	    			return ((String)field.get(this));
	    		} catch (Exception e2) {
	    			try {
	    				return ((String)String.valueOf(((Long) field.get(this)).longValue()));
	    			} catch (Exception e3) {}
	    		}
	    	}
	    	return "N/A";
    	} catch (Exception e) {
    		return "N/A";
    	}
	}

	/**
	 * The type suffix decides how the value is written: "long" parses it as a number, "String"
	 * stores the text, and anything else sets the existing jVar in place. A missing field or a bad
	 * number returns "! Failure !".
	 */
	public String setVarValue(String _varName_, String _varValue_) {
		String _typeName_ = "jVar";
		int l = _varName_.lastIndexOf("(");
		if (l>0) {
			_typeName_ = _varName_.substring(l+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0, l);
		}
    	_varName_ = jSystem.convertNameVar(_varName_);
    	try {
	    	Field field;
	    	try {
	    		field = this.getClass().getDeclaredField(_varName_);
	    	} catch (NoSuchFieldException e) {
	    		field = this.getClass().getSuperclass().getDeclaredField(_varName_);
	    	}
	    	if (_typeName_.equals("long")) {
	    		field.setLong(this, (Long.parseLong(_varValue_)));
	    		return _varValue_;
	    	}
	    	if (_typeName_.equals("String")) {
	    		field.set(this, _varValue_);
	    		return _varValue_;
	    	}
			((jVar)field.get(this)).set(_varValue_);
    		return _varValue_;
    	} catch (Exception e) {
    		return "! Failure !";
    	}
	}

	/**
	 * The first init allocates the working variables; later inits of a cached instance only reset
	 * them.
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
	 * Looks in the field, then the session component cache under "LI.Config", and otherwise
	 * creates the component and keeps the object returned by putComponentInCache, so every routine
	 * in the session shares one component.
	 */
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config!=null)
			return LI_Config;
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config==null)
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2]; 
			_componentList_[0] = "LI.Config";
		}
		return _componentList_;
	}

	/**
	 * Only the nine working variables are allocated here; the three parameter variables are bound
	 * by invoke.
	 */
	public void create() {
		_LiParamNotAvial = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_R_LIMIT_REFERENCE = jVarFactory.get();
		_ErrorDetails = jVarFactory.get();
		_InDetails = jVarFactory.get();
		_reserved2 = jVarFactory.get();
		_reserved1 = jVarFactory.get();
		_R_LIMIT_PARAMETER = jVarFactory.get();
		_OutDetails = jVarFactory.get();
	}

	public void reset() {
		_LiParamNotAvial.reset();
		_YKEY.reset();
		_R_LIMIT_REFERENCE.reset();
		_ErrorDetails.reset();
		_InDetails.reset();
		_reserved2.reset();
		_reserved1.reset();
		_R_LIMIT_PARAMETER.reset();
		_OutDetails.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_LiParamNotAvial.CLEAR();
		_RET_ERR.CLEAR();
		_YKEY.CLEAR();
		_R_LIMIT_REFERENCE.CLEAR();
		_ErrorDetails.CLEAR();
		_LIMIT_REFERENCE_ID.CLEAR();
		_InDetails.CLEAR();
		_reserved2.CLEAR();
		_reserved1.CLEAR();
		_R_LIMIT_PARAMETER.CLEAR();
		_KEY_TYPE.CLEAR();
		_OutDetails.CLEAR();
	}

	public void release() {
		_LiParamNotAvial.release();
		_YKEY.release();
		_R_LIMIT_REFERENCE.release();
		_ErrorDetails.release();
		_InDetails.release();
		_reserved2.release();
		_reserved1.release();
		_R_LIMIT_PARAMETER.release();
		_OutDetails.release();
	}

	protected void GOSUB(int _to) {
		GOSUB(_to, true);
	}
	/**
	 * If the call-stack check throws, the session subroutine state is set to LABEL_EXIT and that
	 * code goes to check. Only main can be dispatched; any other target leaves l at LABEL_NULL.
	 */
	protected void GOSUB(int _to, boolean _pushStack) {
		int l = -1;
		if (_pushStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_to));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_to = LABEL_EXIT;
				l = LABEL_EXIT;
			}
		} 
		switch (_to) {
			case main :
				l = main();
				break;
			default:
				break;
		}
		check(l);
	}
	public static String[] getDependenciesStatic() {
		String[] dependenciesList = new String[0];
		return dependenciesList;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.GET.KEY.TYPE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.GET.KEY.TYPE.b";
	}

	/**
	 * Skips the call-stack check by calling GOSUB without pushing.
	 */
	protected void CB(int _to) {
		GOSUB(_to, false);
	}

	/**
	 * Gives the names used in call-stack entries; an unknown code gives "".
	 */
	private String getLabelName(int l) {
		if (l==lbl_INITIALISE)
			return "INITIALISE";
		if (l==lbl_GET_LIMIT_KEY_TYPE)
			return "GET_LIMIT_KEY_TYPE";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			// Stored in a static field, so every instance shares this array, as does
			// getParamListStatic.
			_paramList_ = new String[3];
			_paramList_[0] = "LIMIT.REFERENCE.ID";
			_paramList_[1] = "KEY.TYPE";
			_paramList_[2] = "RET.ERR";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the variables bound by the most recent invoke.
	 */
	public jVar[] getParams() {
		return new jVar[]{_LIMIT_REFERENCE_ID, _KEY_TYPE, _RET_ERR};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "LIMIT.REFERENCE.ID";
			_paramList_[1] = "KEY.TYPE";
			_paramList_[2] = "RET.ERR";
		}
		return _paramList_;
	}

	/**
	 * Lists every public field, inherited ones included, whose name has the hidden-fields prefix;
	 * it strips the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
		boolean first=true;
		for (Field field :  this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dataStructures.append(sFM);
				first = false;
				dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * Maps a dotted name back to its prefixed static String[] field and joins its entries with
	 * field marks; a missing or unreadable field gives an empty value.
	 */
	public jVar getDataStructureFields(Object objName) {
		String name = objName.toString();
		StringBuilder fieldsList = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null) {
				String fields[] = (String[])field.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first)
						fieldsList.append(sFM);
					first = false;
					fieldsList.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fieldsList.toString());
	}

	public static String getCompileInfoStatic() {
		return "1588019908953\t27 Apr 2020 20:38:28\tbuildhost.example\t3" ;
	}

	public String getCompileInfo() {
		return "1588019908953\t27 Apr 2020 20:38:28\tbuildhost.example\t3" ;
	}

	public static String getPackageBasicStatic() {
		return "LI.Config" ;
	}

	public String getPackageBasic() {
		return "LI.Config" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo() {
		return "false" ;
	}

}
