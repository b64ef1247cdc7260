/*
 * Reformats the single DESCRIPTION argument in place. Value marks are stripped first; the text is
 * then cut into groups of four space-separated words, and the groups are joined with value marks
 * and written back to DESCRIPTION. invoke runs main, which calls INITIALISE and then MAIN.PROCESS.
 * Around that run, invoke also handles errors and restarts, releases the working variables, and
 * parks the instance in the session's runtime cache so INSTANCE can hand it out again. The
 * reflective getters and setters let a tool read and write the BASIC variables by name.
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

//
//  Auto Generated file from AA.CONVERT.TEXT
//
public class AA_CONVERT_TEXT_cl extends jRunTime
{	
	/**
	 * Filled lazily by getAA_MarketingCatalogue, which reuses the session's shared component
	 * before creating a new one.
	 */
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
		
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates the variables with create. It is cleared only after
	 * stack succeeds, and from then on init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[]_varList_ = null;
	private String[]_componentList_ = null;
	
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it on
	 * first use.
	 */
	private static String[]_paramList_ = null;

	
		/**
		 * _DESCRIPTION holds the caller's argument, which is both input and output; the other
		 * fields are working variables that create, reset and release manage.
		 */
		public jVar _LINES;
		public jVar _DESCRIPTION;
		public jVar _FINAL_TEXT;
		public jVar _START_POS;
		public long _I;
		public jVar _NO_WORDS;
		public jVar _NEW_TEXT;
		public jVar _END_POS;
		
		/**
		 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
		 * interrupt does not end the wait, because move swallows it.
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
				//Ignore
			}
		}
		
		public void stopMoving() {
			_inMove_ = false;
		}
		
		
		/**
		 * Negative sentinels kept apart from real label numbers; LABEL_NULL is what a routine
		 * returns when it finishes normally.
		 */
		protected static final int LABEL_EXIT = 0-3;
		protected static final int LABEL_STOP = 0-2;
		protected static final int LABEL_NULL = 0-1;
		
		// List of sub-routines
		protected static final int main = 0; 	
		protected static final int lbl_INITIALISE = 1; 	
		protected static final int lbl_MAIN_PROCESS = 2; 	
		
		protected int main()
		{
			// Main entry of program
			_l(42,180);
			///line = 42 	GOSUB INITIALISE
			_Sys_PostGlobus = lbl_INITIALISE();
			// Any result other than LABEL_NULL (an exit, a stop or a jump) is passed straight up
			// to invoke, and the rest of main is skipped.
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(43,180);
			///line = 43 	GOSUB MAIN.PROCESS
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(45,257);
			///line = 45 	RETURN
			_Sys_ReturnTo = 0xFFFFFFFF;
			return LABEL_NULL; /* Return instruction */
		}
		
		///line = 53 	INITIALISE:
		protected int lbl_INITIALISE()
		{
			_l(53);
			// Remove the value marks from DESCRIPTION
			CONVERT_STMT(jAtVariable.VM,"",_DESCRIPTION,null,null,null);
			_l(55,257);
			///line = 55 	RETURN
			_Sys_ReturnTo = 0xFFFFFFFF;
			return LABEL_NULL; /* Return instruction */
		}
		
		///line = 63 	MAIN.PROCESS:
		protected int lbl_MAIN_PROCESS()
		{
			_l(63);
			///line = 63 	NO.WORDS = DCOUNT(DESCRIPTION," ")
			set(_NO_WORDS,DCOUNT(_DESCRIPTION," "));
			_l(65);
			///line = 65 	LINES = NO.WORDS/4
			set(_LINES,op_div(_NO_WORDS,4l));
			// Number of four-word groups. For example, 8 words give 8/4 = 2, then 2 + 1 = 3
			// passes; the extra pass covers a last group that is not full.
			_l(67);
			///line = 67 	LINES = LINES<1>
			set(_LINES,fGet(_LINES,Integer.valueOf(1)));
			_l(68);
			///line = 68 	LINES += 1
			set(_LINES,op_add(_LINES,1l));
			_l(70);
			///line = 70 	END.POS = 0
			set(_END_POS,0l);
			_l(72);
			///line = 72 	FOR I = 1 TO LINES
			/* Start loop for FOR */
			for (long w_I = 1l; _TestFor_(w_I,_LINES,1l); w_I = _inc2(_I,1l)) {
				_I = w_I;
				_isContinue_ = false;
				_l(74);
				///line = 74 	IF I EQ 1 THEN    ;* first loop ever you start from the beginning
				if (boolVal(op_equal(_I,1l))) {
					_l(75);
					///line = 75 	START.POS = 1
					set(_START_POS,1l);
				} else {
					_l(76);
					_l(77);
					///line = 77 	START.POS += 4  ;* take the next sequence of 4 words
					set(_START_POS,op_add(_START_POS,4l));
				}
				_l(78);
				_l(80);
				///line = 80 	END.POS = 4
				set(_END_POS,4l);
				_l(82);
				///line = 82 	NEW.TEXT = FIELDS(DESCRIPTION," ",START.POS,END.POS)      ;* To retrieve 4 words
				set(_NEW_TEXT,FIELDS(_DESCRIPTION," ",_START_POS,_END_POS));
				_l(84);
				///line = 84 	IF NEW.TEXT THEN     ;* text exists
				if (boolVal(_NEW_TEXT)) {
					_l(85);
					///line = 85 	IF NOT(FINAL.TEXT) THEN
					if (boolVal(NOT(_FINAL_TEXT))) {
						_l(86);
						///line = 86 	FINAL.TEXT = NEW.TEXT
						set(_FINAL_TEXT,_NEW_TEXT);
					} else {
						_l(87);
						_l(88);
						///line = 88 	FINAL.TEXT :=VM:NEW.TEXT
						_FINAL_TEXT.concat(jAtVariable.VM).concat(_NEW_TEXT);
					}
					_l(89);
				}
				_l(90);
				_l(92);
				long current = _I;
			} ///line = 92 	NEXT I
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(94);
			///line = 94 	DESCRIPTION = FINAL.TEXT   ;* Final text is converted
			set(_DESCRIPTION,_FINAL_TEXT);
			_l(96,257);
			///line = 96 	RETURN
			_Sys_ReturnTo = 0xFFFFFFFF;
			return LABEL_NULL; /* Return instruction */
		}
		
	@Override
	public jVar invoke(Object... parm) {
		// AA.CONVERT.TEXT takes exactly one argument; any other count fails before any state
		// changes.
		if ( parm.length != 1 )
			throw new RuntimeException("Wrong number of arguments : AA.CONVERT.TEXT has 1 arguments ");
		
		// When the run raises NeedRestartException, the restart hook is notified, the flag is
		// cleared and the working variables are allocated again. The call is then retried with the
		// same argument until it completes without a restart.
		do {
			try {
				return invoke(parm[0]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_CONVERT_TEXT_cl",false,new jVar[]{_DESCRIPTION});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime w_r_ = null;
		
		// A cached instance is handed back without init. Only a newly built one is initialised
		// against the session.
		w_r_ = pSession.getRuntimeCache("AA_CONVERT_TEXT_cl"); 
		if (w_r_ == null) {
			w_r_ = new AA_CONVERT_TEXT_cl();
			w_r_.init(pSession);
		}
		
		return w_r_;
	}

	public void stack(AA_CONVERT_TEXT_cl pInstance) {
		// Marks the instance as initialised only when the session accepts it into the cache.
		if (session.setRuntimeCache("AA_CONVERT_TEXT_cl",pInstance))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object pObject) {
	
	// Do not cache parameters passed by ref
	
	
	_DESCRIPTION = toVarNoCache(pObject);
	
	// The session precision is captured here and put back after the run, so the routine cannot
	// leave its caller with a changed precision.
	int w_precision = session.getPrecision();
	int w_Sys_PostGlobus = 0;
	
		invokeStart("AA_CONVERT_TEXT_cl",false,new jVar[]{_DESCRIPTION});
		JBCCatchableException e=null;

		try { w_Sys_PostGlobus = main();
		} catch (JBCCatchableException w_e) {
		// lbl_CATCH__ERROR gets first chance at the error. The error is kept for rethrowing only
		// if that handler reports it as unhandled or throws its own error, in which case the
		// handler's error replaces it.
		try {
			// Integer.MIN_VALUE means the error was not handled
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				e=w_e;
			}
		} catch (JBCCatchableException w_e_inner) {
			e=w_e_inner;
		}
}
		// A positive result is a label number. It is dispatched through CB, which skips the
		// call-stack check; zero and the negative sentinels go to check instead.
		if (w_Sys_PostGlobus > 0) {
			CB(w_Sys_PostGlobus);
		} else {
			check(w_Sys_PostGlobus);
		}
		// Cleanup, invokeStop, the precision restore and re-caching all run before any saved error
		// is rethrown, so a failing run still leaves the session consistent.
		release();
	invokeStop("AA_CONVERT_TEXT_cl",false,new jVar[]{_DESCRIPTION});
	session.setPrecision(w_precision);
	
	stack(this);
	
	if(e!=null){
		throw e;
	}
	return _Sys_RetRoutine;
}
	
	public String getBASICName() {
		return "AA.CONVERT.TEXT";
	}

	public static String getBASICNameStatic() {
		return "AA.CONVERT.TEXT";
	}
	
	public int getNbLines() {
		return(28);
	}
	
	public static int getNbLinesStatic() {
		return(28);
	}

	// Handle Local and Common variables of program
	public String[] getVarList() {
		if ( _varList_ == null ) {
				_varList_ = new String[8];
				_varList_[0] = "DESCRIPTION(jVar)";
				_varList_[1] = "END.POS(jVar)";
				_varList_[2] = "FINAL.TEXT(jVar)";
				_varList_[3] = "I(long)";
				_varList_[4] = "LINES(jVar)";
				_varList_[5] = "NEW.TEXT(jVar)";
				_varList_[6] = "NO.WORDS(jVar)";
				_varList_[7] = "START.POS(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String name) {
		// A trailing "(type)" suffix, as in getVarList entries, is stripped off before the name is
		// mapped to a field name.
		int i = name.lastIndexOf("(");
		String wTypeOfVar = "jVar";
		
		String wName = null;
		String wDimension = null;
		
		
		if ( i > 0 ) {
			wDimension = name.substring(i+1,name.length()-1);
			name = name.substring(0,i); 
		}
		
		wName = jSystem.convertNameVar(name);
		String w_ = "N/A";
		
		try {
			Field wVar = null;
			
			try {
				// The field is searched on this class first and then on the direct superclass
				// only.
				wVar = this.getClass().getDeclaredField(wName);
				wTypeOfVar = wVar.getType().getName(); 
			} catch (NoSuchFieldException e) {
				wVar = this.getClass().getSuperclass().getDeclaredField(wName);
				wTypeOfVar = wVar.getType().getName(); 
			}
			
			// Chooses the conversion from the field's Java type. Any reflection or cast failure
			// returns "N/A" instead of throwing.
			if ( wTypeOfVar.equals("long") ) {		// Case of a JBC Field
				w_ = String.valueOf( ((Long)wVar.get(this)).longValue()); 
			} else if ( wTypeOfVar.equals("String") ) {
				w_ = (String)wVar.get(this); 
			} else if ( wTypeOfVar.equals("unknow") ) {		// Case of a JBC Field
				try {
					w_ = ((jVar)wVar.get(this)).toExternalString(); 
				} catch (Exception e2) {	
					try {
						w_ = (String)wVar.get(this); 
					} catch (Exception e3) {	
						try {
							w_ = String.valueOf( ((Long)wVar.get(this)).longValue()); 
						} catch (Exception e4) {	
							w_ = "N/A";
						}
					}
				}
			} else {
				w_ = ((jVar)wVar.get(this)).toExternalString();
			}
		
		} catch (Exception e) {
			w_="N/A";
		}
		
		return w_;
	}	

	public String setVarValue(String name,String value) {
		int i = name.lastIndexOf("(");
		String wTypeOfVar = "jVar";
		
		String wName = null;
		
		if ( i > 0 ) {
			// Here the type is taken from the caller's suffix rather than from the field. A name
			// with no suffix is treated as jVar, and any failure returns "! Failure !".
			wTypeOfVar = name.substring(i+1,name.length()-1);
			name = name.substring(0,i); 
		}
		
		wName = jSystem.convertNameVar(name);
		
		try {
			Field wVar = null;
			
			try {
				wVar = this.getClass().getDeclaredField(wName);
			} catch (NoSuchFieldException e) {
				wVar = this.getClass().getSuperclass().getDeclaredField(wName);
			}
	
			if ( wTypeOfVar.equals("long") ) {		// Case of a JBC Field
				wVar.setLong(this,Long.parseLong(value)); 
			} else if ( wTypeOfVar.equals("String") ) {		
				wVar.set(this,value); 
			} else {
				((jVar)wVar.get(this)).set(value);
			}
			
			return value;
		
		} catch (Exception e) {
			return "! Failure !";
		}
		
	}
	
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		
		// A new instance allocates its variables; one that has already been stacked only has its
		// existing variables reset.
		if (_NeedInitialise_) create();else reset();
	}

	private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue() {
		// Checked in order: this field, then the session's component cache, then a new component.
		// The cache's return value is kept, so every caller shares one component per session.
		if (AA_MarketingCatalogue != null) return AA_MarketingCatalogue;
		 
		AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)getSession().getComponentCache("AA.MarketingCatalogue");
		if ( AA_MarketingCatalogue == null ) 
			AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(getSession()));
	
		return AA_MarketingCatalogue;
	}
	
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "AA.MarketingCatalogue";		
		}
		
		return(_componentList_);
	}
	
	/**
	 * _DESCRIPTION is not allocated here, because invoke binds it to the caller's value before
	 * each run.
	 */
	public void create() {
		_LINES = jVarFactory.get();
		_FINAL_TEXT = jVarFactory.get();
		_START_POS = jVarFactory.get();
		_I = 0;
		_NO_WORDS = jVarFactory.get();
		_NEW_TEXT = jVarFactory.get();
		_END_POS = jVarFactory.get();
	}
	
	public void reset() {
		_LINES.reset();
		_FINAL_TEXT.reset();
		_START_POS.reset();
		_I = 0;
		_NO_WORDS.reset();
		_NEW_TEXT.reset();
		_END_POS.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears _DESCRIPTION, which is the caller's argument.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_LINES.CLEAR() ;
		_DESCRIPTION.CLEAR() ;
		_FINAL_TEXT.CLEAR() ;
		_START_POS.CLEAR() ;
		_I = 0 ;
		_NO_WORDS.CLEAR() ;
		_NEW_TEXT.CLEAR() ;
		_END_POS.CLEAR() ;
	}

	public void release() {
		_LINES.release();
		_FINAL_TEXT.release();
		_START_POS.release();
		// _I is a long type, it is only reset
		_I = 0;
		_NO_WORDS.release();
		_NEW_TEXT.release();
		_END_POS.release();
	}
	

	protected void GOSUB(int pLABEL) {
		GOSUB(pLABEL,true);
	}
	
	protected void GOSUB(int pLABEL,boolean callInsubroutine) {
		int w_Sys_PostGlobus = LABEL_NULL;
		
		if ( callInsubroutine ) {
			// Records the jump on the call stack. If the check fails, the session is put into the
			// exit state and the call becomes LABEL_EXIT, so no label body runs.
			try { checkCallStack("-gs:"+getLabelName(pLABEL)); 
			} 
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLABEL = LABEL_EXIT;
				w_Sys_PostGlobus = LABEL_EXIT;
			}
		}

		// Only the main label can be dispatched; any other label number leaves the result as it
		// was and goes straight to check.
		switch (pLABEL) { 
		case main:
			w_Sys_PostGlobus = main(); 

			break;
 		default :
 			break;
		}
		check(w_Sys_PostGlobus);
	}

	protected void CB(int pLABEL) {
		GOSUB(pLABEL,false);
	}
	
	private String getLabelName(int pLabel) {
		// main has no name here, so it maps to an empty string.
		if ( pLabel == lbl_INITIALISE )
			return "INITIALISE";
		if ( pLabel == lbl_MAIN_PROCESS )
			return "MAIN_PROCESS";
	
		return "";
	}

	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "DESCRIPTION";
		} 
		
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {  _DESCRIPTION };
	}
	
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "DESCRIPTION";
		} 
		
		return _paramList_;
	}
	
	
	
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		Field[] fields;
		boolean first = true;
		
		// Collects the public fields whose names begin with the fixed prefix. Each name has the
		// prefix removed and its underscores turned into dots, and the names are joined with field
		// marks.
		fields  = this.getClass().getFields();
		for ( Field field : fields ) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( ! first )
					res.append(sFM); 
				
				first = false;
				
				String rename = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				
				res.append(rename.replace('_','.'));
			}
		}

		return jVarFactory.get(res.toString());
	}
	
	public jVar getDataStructureFields(Object pField) 
	{
				String InField = pField.toString();
				StringBuilder res = new StringBuilder();
	try {
		// Reverses the naming rule of getDataStructureNames. An unknown name, or a field of the
		// wrong type, gives an empty result instead of an error.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + InField.replace('.','_'));
		
		if ( f != null ) {
			// Reading with a null target means the field must be static.
			String[] wArray = (String[])f.get(null);
			boolean first = true;	
		
			for ( String elem : wArray ) {
				if ( ! first ) 
					res.append(sFM);
				
				first = false;
				res.append(elem);
			}
		}
	
	} catch (Exception e) {
		// No value
	}		
	
	return jVarFactory.get(res.toString());
}
	public static String[] getDependenciesStatic() {
		// A new empty array is returned on every call.
		String[] _dependencies_  = new String[]{};
		return _dependencies_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.CONVERT.TEXT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.CONVERT.TEXT.b";
	}		
	
	public String getCompileInfo() {
		return "1588022679643\t27 Apr 2020 21:24:39\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022679643\t27 Apr 2020 21:24:39\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AA.MarketingCatalogue";
	}
	
	public static String getPackageBasicStatic() {
		return "AA.MarketingCatalogue";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
