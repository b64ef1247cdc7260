/*
 * Assembles a three-part related-files list in the fourth parameter: the file name passed in, the
 * items pulled one by one from the cross-reference record, and the data of the archive named in
 * the service control list. Callers get an instance through INSTANCE and call invoke with six
 * arguments. invoke runs main, which calls lbl_INITIALISE and then lbl_GET_RELATED_FILES_LIST; the
 * two share the local jVar fields. After each run the locals are released and the instance is
 * offered back to the session cache, so a later init resets those locals instead of creating new
 * ones.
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

public class ARCHIVE_ENTRY_DETAIL_REL_cl extends jRunTime {
	public ARCHIVE_ENTRY_DETAIL_REL_cl() {
	}

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only thing that ends the keepMoving
	 * wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags used by lbl_GET_RELATED_FILES_LIST; that method restores them to false,
	 * false, true after its loop so the next run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private String[] _varList_ = null;
	private static String[] _paramList_ = null;
	public jVar _ID_ENTRY_DETAIL_MARK;
	public jVar _SPARE_2;
	public jVar _ID_ARCHIVE_POS;
	public jVar _RELATED_FILES_LIST;
	public jVar _SPARE_1;
	public jVar _ID_ENTRY_DETAIL;
	public jVar _FN_ENTRY_DETAIL;
	public jVar _ID_ENTRY_DETAIL_XREF;
	public jVar _R_ENTRY_DETAIL_XREF;
	public jVar _ID_ARCHIVE;
	public jVar _RELATED_ITEMS_LIST;
	public jVar _R_ARCHIVE;
	/**
	 * Label results: main and each label return LABEL_NULL (-1) to mean "carry on", and any other
	 * value is passed straight back to the caller of main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_RELATED_FILES_LIST = 2;

	protected int main() {
		_l(30, 180);
		// Each label's result is tested so that a non-continue code from INITIALISE skips
		// GET_RELATED_FILES_LIST entirely.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(33, 180);
		_Sys_PostGlobus = lbl_GET_RELATED_FILES_LIST();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(35, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Sets _ID_ARCHIVE from the first value of the service control list, cut at the first '*'; for
	 * example "ARC1*X" gives "ARC1". It then looks that id up in the archiving component's list of
	 * new archive ids.
	 */
	protected int lbl_INITIALISE() {
		_l(43);
		set(_ID_ARCHIVE, FIELD(get(getEB_Service().getControlList(), 1l, 1 , 0), "*", 1));

		_l(44);
		// LOCATE stores the match position in _ID_ARCHIVE_POS. Result 0 uses that position to load
		// the archive details. Result 1 leaves _R_ARCHIVE empty, so the third part of the
		// related-files list comes out empty as well.
		switch(LOCATE(_ID_ARCHIVE, getEB_Archiving().getArcIdNew(), 1, 1, 0, null, null, _ID_ARCHIVE_POS, 3)) {
			case 0: 
				_l(45);
				set(_R_ARCHIVE, getEB_Archiving().getArchiveDetails(_ID_ARCHIVE_POS));

				break;
			case 1: 
				_l(46);
				_l(47);
				set(_R_ARCHIVE, "");

				break;
		}

		_l(48);

		_l(50, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Requires _R_ENTRY_DETAIL_XREF and _FN_ENTRY_DETAIL from invoke and _R_ARCHIVE from
	 * lbl_INITIALISE, so it must run after INITIALISE.
	 */
	protected int lbl_GET_RELATED_FILES_LIST() {
		_l(60);
		set(_RELATED_ITEMS_LIST, "");
		_l(62);
		do {
			_isContinue_ = false;
			_l(63);
			// REMOVE takes the next item from the cross-reference record and puts the delimiter
			// that followed it into _ID_ENTRY_DETAIL_MARK. Repeated calls walk the record from
			// left to right.
			REMOVE(_ID_ENTRY_DETAIL, _R_ENTRY_DETAIL_XREF,
					_ID_ENTRY_DETAIL_MARK);
			_l(64);
			// Stops when the item joined to its mark is false under BASIC truth rules, as happens
			// when both are empty once the record is used up.
			if (_isBreak_ || (boolVal(op_cat(_ID_ENTRY_DETAIL,
					_ID_ENTRY_DETAIL_MARK)) == false)) {
				break;
			}

			_l(65);
			set(_RELATED_ITEMS_LIST, 1, 1, -1, _ID_ENTRY_DETAIL);
			_l(66);
		} while (_isContinue_ || (_isBreak_== false && _loop_ == true));
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;

		_l(68);
		set(_RELATED_FILES_LIST, "");

		_l(69);
		set(_RELATED_FILES_LIST, 1, 1, 0, _FN_ENTRY_DETAIL);

		_l(70);
		set(_RELATED_FILES_LIST, 1, 2, 0, _RELATED_ITEMS_LIST);

		_l(71);
		set(_RELATED_FILES_LIST, 1, 3, 0, get(_R_ARCHIVE, getEB_Archiving()
				._Archive_ArcArchiveData, 0, 0));

		_l(73, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(final Object... args) {
		if(args.length != 6){
			throw new RuntimeException("Wrong number of arguments : ARCHIVE.ENTRY.DETAIL.REL has 6 arguments ");
		}
		while (true) {
			try{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			}
			catch (NeedRestartException e) {
				invokeRestart("ARCHIVE_ENTRY_DETAIL_REL_cl", false, new jVar[] { this._FN_ENTRY_DETAIL,
						this._ID_ENTRY_DETAIL_XREF,
						this._R_ENTRY_DETAIL_XREF,
						this._RELATED_FILES_LIST,
						this._SPARE_1,
						this._SPARE_2 
						 });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Reuses the runtime the session has cached under this class name; otherwise it builds a new
	 * one and runs init, which creates the locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("ARCHIVE_ENTRY_DETAIL_REL_cl");
		if (runtime == null) {
			runtime = new ARCHIVE_ENTRY_DETAIL_REL_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * Offers this instance to the session cache. Only if the cache accepts it does the next init
	 * reuse the locals through reset.
	 */
	public void stack(ARCHIVE_ENTRY_DETAIL_REL_cl runtime) {
		if (session.setRuntimeCache("ARCHIVE_ENTRY_DETAIL_REL_cl", runtime)) {
			_NeedInitialise_ = false;
		}	
	}	
	
	/**
	 * Wraps the six arguments as jVar parameters, the fourth being where the result is written,
	 * and runs main between invokeStart and invokeStop. The session precision is restored
	 * afterwards, whatever main changed.
	 */
	public jVar invoke(final Object x0, final Object x1, final Object x2, final Object x3, final Object x4, final Object x5) {
		_FN_ENTRY_DETAIL = toVarNoCache(x0);
		_ID_ENTRY_DETAIL_XREF = toVarNoCache(x1);
		_R_ENTRY_DETAIL_XREF = toVarNoCache(x2);
		_RELATED_FILES_LIST = toVarNoCache(x3);
		_SPARE_1 = toVarNoCache(x4);
		_SPARE_2 = toVarNoCache(x5);
		int save_precision = session.getPrecision();
		
		invokeStart("ARCHIVE_ENTRY_DETAIL_REL_cl", false, new jVar[] { this._FN_ENTRY_DETAIL,
				this._ID_ENTRY_DETAIL_XREF,
				this._R_ENTRY_DETAIL_XREF,
				this._RELATED_FILES_LIST,
				this._SPARE_1,
				this._SPARE_2 
				
				 });
		int res = 0;
		JBCCatchableException error = null;
		// If main throws, lbl_CATCH__ERROR gets a chance to handle it. A return of
		// Integer.MIN_VALUE means the original error is kept and rethrown at the end; an error
		// thrown by the handler replaces it. In both cases res stays 0.
		try {
			res = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			}
			catch (JBCCatchableException e1) {
				error = e1;
			}
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check; zero or negative codes go to check.
		if (res > 0)
			CB(res);
		else
			check(res);
		release();
		invokeStop("ARCHIVE_ENTRY_DETAIL_REL_cl", false, new jVar[] { this._FN_ENTRY_DETAIL,
				this._ID_ENTRY_DETAIL_XREF,
				this._R_ENTRY_DETAIL_XREF,
				this._RELATED_FILES_LIST,
				this._SPARE_1,
				this._SPARE_2  
				 });
	
		session.setPrecision(save_precision);
	
	    // Cleanup and caching happen before any stored error is rethrown, so the instance returns
	    // to the cache even on failure.
	    stack(this);
		if (error != null){
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ARCHIVE.ENTRY.DETAIL.REL";
	}

	public static String getBASICNameStatic() {
		return "ARCHIVE.ENTRY.DETAIL.REL";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	/**
	 * Lists the twelve BASIC variable names with a "(jVar)" type suffix; getVarValue and
	 * setVarValue accept names in this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "FN.ENTRY.DETAIL(jVar)";
			_varList_[1] = "ID.ARCHIVE(jVar)";
			_varList_[2] = "ID.ARCHIVE.POS(jVar)";
			_varList_[3] = "ID.ENTRY.DETAIL(jVar)";
			_varList_[4] = "ID.ENTRY.DETAIL.MARK(jVar)";
			_varList_[5] = "ID.ENTRY.DETAIL.XREF(jVar)";
			_varList_[6] = "R.ARCHIVE(jVar)";
			_varList_[7] = "R.ENTRY.DETAIL.XREF(jVar)";
			_varList_[8] = "RELATED.FILES.LIST(jVar)";
			_varList_[9] = "RELATED.ITEMS.LIST(jVar)";
			_varList_[10] = "SPARE.1(jVar)";
			_varList_[11] = "SPARE.2(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name, maps the name with jSystem.convertNameVar,
	 * and reads the field from this class or, failing that, its superclass. The field's declared
	 * type name then replaces the suffix type and picks the conversion. Any reflection or cast
	 * failure yields "N/A".
	 */
	public String getVarValue(String name) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			Class<?> c = this.getClass();
			Class<?> superC = this.getClass().getSuperclass();

			try {
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = superC.getDeclaredField(name);
				type = f.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {

						}

					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type is taken only from the name's suffix: "long" parses the value,
	 * "String" stores it, and anything else is written into the jVar the field already holds. Any
	 * failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String name, final String value) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			Class<?> c = this.getClass();

			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				Class<?> superC = this.getClass().getSuperclass();
				f = superC.getDeclaredField(name);
			}
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this, value);
			else {
				final jVar jV = (jVar) f.get(this);
				jV.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}


	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_EB_Archiving_17_cl EB_Archiving = null;
	/**
	 * Resolves the component lazily: first this field, then the session component cache, and
	 * otherwise a new instance is stored in the cache. This lets instances in one session share a
	 * single component object.
	 */
	private component_EB_Archiving_17_cl getEB_Archiving() {
		if (EB_Archiving != null) {
			return EB_Archiving;
		}
		EB_Archiving = (component_EB_Archiving_17_cl) getSession().getComponentCache("EB.Archiving");
		if (EB_Archiving == null) {
			EB_Archiving = (component_EB_Archiving_17_cl) getSession().putComponentInCache("EB.Archiving",
					new component_EB_Archiving_17_cl(getSession()));
		}
		return EB_Archiving;
	}

	public component_EB_Service_15_cl EB_Service = null;
	
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	
	public component_AC_Archiving_17_cl AC_Archiving = null;
	
	private component_AC_Archiving_17_cl getAC_Archiving() {
		if (AC_Archiving != null) {
			return AC_Archiving;
		}
		AC_Archiving = (component_AC_Archiving_17_cl) getSession().getComponentCache("AC.Archiving");
		if (AC_Archiving == null) {
			AC_Archiving = (component_AC_Archiving_17_cl) getSession().putComponentInCache("AC.Archiving",
					new component_AC_Archiving_17_cl(getSession()));
		}
		return AC_Archiving;
	}
	
	
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Archiving";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "AC.Archiving";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates only the six internal locals; the six parameter fields are assigned on each
	 * invoke.
	 */
	public void create() {
		this._ID_ENTRY_DETAIL_MARK = jVarFactory.get();
		this._ID_ARCHIVE_POS = jVarFactory.get();
		this._ID_ENTRY_DETAIL = jVarFactory.get();
		this._ID_ARCHIVE = jVarFactory.get();
		this._RELATED_ITEMS_LIST = jVarFactory.get();
		this._R_ARCHIVE = jVarFactory.get();
	}

	/**
	 * Clears the six internal locals in place for reuse by a cached instance; they must already
	 * exist through create.
	 */
	public void reset() {
		this._ID_ENTRY_DETAIL_MARK.reset();
		this._ID_ARCHIVE_POS.reset();
		this._ID_ENTRY_DETAIL.reset();
		this._ID_ARCHIVE.reset();
		this._RELATED_ITEMS_LIST.reset();
		this._R_ARCHIVE.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._ID_ENTRY_DETAIL_MARK.CLEAR();
		this._SPARE_2.CLEAR();
		this._ID_ARCHIVE_POS.CLEAR();
		this._RELATED_FILES_LIST.CLEAR();
		this._SPARE_1.CLEAR();
		this._ID_ENTRY_DETAIL.CLEAR();
		this._FN_ENTRY_DETAIL.CLEAR();
		this._ID_ENTRY_DETAIL_XREF.CLEAR();
		this._R_ENTRY_DETAIL_XREF.CLEAR();
		this._ID_ARCHIVE.CLEAR();
		this._RELATED_ITEMS_LIST.CLEAR();
		this._R_ARCHIVE.CLEAR();
	}

	/**
	 * Called at the end of every invoke for the same six locals; the parameter jVars are not
	 * released here.
	 */
	public void release() {
		this._ID_ENTRY_DETAIL_MARK.release();
		this._ID_ARCHIVE_POS.release();
		this._ID_ENTRY_DETAIL.release();
		this._ID_ARCHIVE.release();
		this._RELATED_ITEMS_LIST.release();
		this._R_ARCHIVE.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * When check is true, a failing call-stack check turns the call into LABEL_EXIT and records
	 * that state in the session. Only main is dispatched by label; any other label reaches check
	 * with -1.
	 */
	protected void GOSUB(int label, boolean check) {
		int res = -1;
		if (check) {
			// Verify the call stack before entering the label
			try{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT ;
				session.setStateSubroutine(LABEL_EXIT);
				res = LABEL_EXIT;
			}
		}
		switch (label) {
			case LABEL_EXIT:
				break;
			case main:
				res = main();
				break;		
		}
		check(res);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_GET_RELATED_FILES_LIST)
			return "GET_RELATED_FILES_LIST";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] =  "FN.ENTRY.DETAIL"; 
			_paramList_[1] =  "ID.ENTRY.DETAIL.XREF"; 
			_paramList_[2] =  "R.ENTRY.DETAIL.XREF"; 
			_paramList_[3] =  "RELATED.FILES.LIST"; 
			_paramList_[4] =  "SPARE.1"; 
			_paramList_[5] =  "SPARE.2"; 
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {  
		        _FN_ENTRY_DETAIL, 
		        _ID_ENTRY_DETAIL_XREF, 
		        _R_ENTRY_DETAIL_XREF, 
		        _RELATED_FILES_LIST, 
		        _SPARE_1, 
		        _SPARE_2 
		        };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] =  "FN.ENTRY.DETAIL"; 
			_paramList_[1] =  "ID.ENTRY.DETAIL.XREF"; 
			_paramList_[2] =  "R.ENTRY.DETAIL.XREF"; 
			_paramList_[3] =  "RELATED.FILES.LIST"; 
			_paramList_[4] =  "SPARE.1"; 
			_paramList_[5] =  "SPARE.2"; 
		}
		return _paramList_;
	}
	

	/**
	 * Collects the names of public fields that start with the hidden-fields prefix, strips the
	 * prefix and turns '_' into '.'. The names are joined with field marks; for example a field
	 * ending in "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()) {
        	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) {
    				sb.append(sFM);
    			}
    			first = false;
        		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming and joins the static String array of the matching field with field
	 * marks. A missing field or a read error gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if(f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for( String fieldName : fields) {
					if (!first) {
	    				sb.append(sFM);
	    			}
	    			first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// return empty
		}
		return jVarFactory.get(sb.toString());
	}	

	public static String[] getDependenciesStatic(){
		return new String[]{ 
		};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/ARCHIVE.ENTRY.DETAIL.REL.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/ARCHIVE.ENTRY.DETAIL.REL.b";
	}
	
	public String getCompileInfo() {
		return "1588018885495\t27 Apr 2020 20:21:25\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018885495\t27 Apr 2020 20:21:25\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "AC.Archiving";
	}
	
	public static String getPackageBasicStatic() {
		return "AC.Archiving";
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
