/*
 * Opens one file through a shared data-access component and stores the resulting file variable and
 * file name on a shared valuation-updates component. invoke() wraps main() with start and stop
 * bookkeeping, error routing through lbl_CATCH__ERROR, release of the two working variables, a
 * restore of session precision, and re-caching of the instance in the session. INSTANCE returns
 * the cached instance, or builds and initialises a new one. init then either creates or resets the
 * two jVar fields, depending on whether the instance was stacked before. Both components are
 * fetched lazily from the session component cache, so routines in a session share them.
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

public class SC_POS_MVMT_CLEAR_LOAD_cl extends jRunTime {
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms in move(), until stopMoving clears the flag
	 * from elsewhere.
	 */
	public void keepMoving() { _inMove_ = true ; while ( _inMove_ ) { move(); } }
	public void move(){ try { Thread.sleep(200); } catch (InterruptedException e) { } } // pause
	public void stopMoving() { _inMove_ = false; }
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets the instance into the session cache, and decides whether init
	 * allocates or only resets the variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working copies of the file variable and file name; Opf takes jVar arguments, so the
	 * component values pass through these fields and are copied back afterwards.
	 */
	public  jVar _tmp_F_SC_POS_MOVEMENT; 
 	public  jVar _tmp_FN_SC_POS_MOVEMENT; 
	/**
	 * The negative values are control codes rather than labels; main (0) is the only label GOSUB
	 * can dispatch.
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main = 0;
	protected int main() {
		_l(29);
		// The name is set and the file variable emptied before both are copied out, so Opf always
		// starts from a blank file variable.
		getSC_ScvValuationUpdates().setFnScPosMovement("F.SC.POS.MOVEMENT");
		_l(30);
		getSC_ScvValuationUpdates().setFScPosMovement("");
		_l(31);
		set( _tmp_F_SC_POS_MOVEMENT, getSC_ScvValuationUpdates().getFScPosMovement() );
		_l(32);
		set( _tmp_FN_SC_POS_MOVEMENT, getSC_ScvValuationUpdates().getFnScPosMovement() );
		_l(33);
		// Whatever Opf writes into the two jVars is what the following two setters store back on
		// the component.
		getEB_DataAccess().Opf(_tmp_FN_SC_POS_MOVEMENT,_tmp_F_SC_POS_MOVEMENT);
		_l(34);
		getSC_ScvValuationUpdates().setFnScPosMovement(_tmp_FN_SC_POS_MOVEMENT);
		_l(35);
		getSC_ScvValuationUpdates().setFScPosMovement(_tmp_F_SC_POS_MOVEMENT);
		_l(37,257);
			// LABEL_NULL signals that no further label follows, so invoke sends it to check()
			// rather than CB().
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	@Override
	public jVar invoke( Object ... args )  { 
		if (args.length != 0 ) {
			throw new RuntimeException( "Wrong number of arguments : SC.POS.MVMT.CLEAR.LOAD has 0 arguments ") ;
		}
		// Retries until a run completes; after a NeedRestartException it records the restart,
		// clears the flag and recreates the variables with fresh jVars. Any other exception
		// propagates.
		for ( ;; ) {
			try {
				return invoke();
			} catch (NeedRestartException te) {
				invokeRestart( "SC_POS_MVMT_CLEAR_LOAD_cl" , false );
				super.setNeedRestart( false );
				create();
			}
		}
	}
	/**
	*    ACCESSOR
	*    <BR> if the runtime is not in the cache, the object is created and initialized, otherwise the object is retrieved from the cache
	*    <DL>
	*    <DT>Usage :	<DD>  jRunTime oRuntime = SC_POS_MVMT_CLEAR_LOAD_cl.INSTANCE(session);
	*    </DL>
	*    @param  session a valid session
	*/
	public static jRunTime INSTANCE( jSession session) {
		Object obj = (Object) null;
		// A cached instance is returned as is; only a new one goes through init, which creates its
		// variables because _NeedInitialise_ starts true.
		jRunTime obj2 = session.getRuntimeCache("SC_POS_MVMT_CLEAR_LOAD_cl");
		if (obj2 == null) {
			obj2 = new SC_POS_MVMT_CLEAR_LOAD_cl();
			obj2.init( session);
		}
	return obj2;
	}

	/**
	*    MUTATOR
	*    <BR> puts the runtime back into the session cache; once cached, later initializations reset the variables instead of creating them
	*/
	public void stack (SC_POS_MVMT_CLEAR_LOAD_cl obj) {
		// The flag flips only when the session accepts the instance, so later init calls reset the
		// existing jVars instead of allocating new ones.
		if (session.setRuntimeCache("SC_POS_MVMT_CLEAR_LOAD_cl",obj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so any precision change made while main runs is undone before returning.
		int precision = session.getPrecision();
		invokeStart("SC_POS_MVMT_CLEAR_LOAD_cl" , false );
		JBCCatchableException te = null; 
		int nextLine = 0; 
		try {
			nextLine = main(); 
		} catch ( JBCCatchableException e0 ) {
		  try {
				   // Integer.MIN_VALUE from the handler means it did not deal with the error, so
				   // the original exception is kept. An exception thrown by the handler replaces
				   // it. Either way it is rethrown only after the cleanup below.
				   if(lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					 te = e0;
				} catch ( JBCCatchableException e1) {
					te = e1;
				}
		}
		// A positive result names a label to continue at, run through CB without the call-stack
		// check; zero or negative goes to check().
		if ( nextLine > 0 )
			CB(nextLine);
		else
			check( nextLine );
		// Variables are released before the instance goes back to the cache; the next init resets
		// them.
		release();
		invokeStop("SC_POS_MVMT_CLEAR_LOAD_cl" , false );
		session.setPrecision(precision);
		stack(this);
		if ( te != null ) throw te;
		return _Sys_RetRoutine;
	}

  
	public String getBASICName() {
		return "SC.POS.MVMT.CLEAR.LOAD";
	}         
 
	public static String getBASICNameStatic() {
		return "SC.POS.MVMT.CLEAR.LOAD";
	}

	public int getNbLines() {return 8;}
	public static int getNbLinesStatic() {return 8;}

	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[2];
			_varList_[0]="tmp.F.SC.POS.MOVEMENT(jVar)";
			_varList_[1]="tmp.FN.SC.POS.MOVEMENT(jVar)";
		}
	return _varList_;
	}
 
	public String getVarValue( String _fld ) {
		// For "tmp.FN.SC.POS.MOVEMENT(jVar)" the last '(' is at index 22, leaving the name
		// "tmp.FN.SC.POS.MOVEMENT". Here the tag is computed and discarded; the reflected field
		// type decides the conversion.
		int _bra = _fld.lastIndexOf("(");
		String _c = "jVar";
		if (_bra > 0) {
			_fld.substring( _bra + 1, _fld.length() -1); //_sub 
			_fld = _fld.substring( 0, _bra); //_var 
		}
		_fld = jSystem.convertNameVar(_fld);
			
		try {
			Class o = getClass();
			Field f = null;
			String fieldType;
			try {
				// Only this class and its direct superclass are searched.
				f = o.getDeclaredField( _fld );
				fieldType = f.getType().getName();
			} catch ( NoSuchFieldException e ) {
				f = getClass().getSuperclass().getDeclaredField( _fld );
				fieldType = f.getType().getName(); 
			}
			if (fieldType.equals("long"))	{
				return String.valueOf( f.getLong( this ) ) ;
			
			} else if (fieldType.equals("String"))	{
				return (String)f.get(this);
			
			} else if (!fieldType.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
				
			} else {
				try {return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {try {return (String)f.get(this);
				} catch (Exception e1) {try {return String.valueOf(f.getLong(this));
				} catch (Exception e2) {} } }
				
			}
		} catch ( Exception e ) {}
		// Any lookup, access or cast failure falls through to "N/A".
		return "N/A";
	}

	public String setVarValue( String _fld , String _val) {
		int _bra = _fld.lastIndexOf("(");
		String _c = "jVar" ; //_com 
		if (_bra > 0) {
			// Here the tag chooses the conversion. "long" parses the text, "String" assigns it,
			// and anything else, including the default "jVar", sets the text into the existing
			// jVar in place.
			_c = _fld.substring( _bra + 1, _fld.length() -1); //_sub 
			_fld = _fld.substring( 0, _bra); //_var 
		}
		_fld = jSystem.convertNameVar(_fld);
		try {
			Class o = getClass();
			Field f = null;
			try {
				f = o.getDeclaredField( _fld );
			} catch ( NoSuchFieldException e ) {
				f = getClass().getSuperclass().getDeclaredField( _fld );
			}
            
			if (_c.equals("long")) {
				f.setLong( this, Long.parseLong(_val)) ; 
			
			} else if (_c.equals("String")) {
				f.set( this, _val); 
			
			} else  {
				jVar local = (jVar)f.get(this);
				local.set( _val); 
			}
            
		}
		catch ( Exception e ) { return "! Failure !" ; }
		return _val;
	}

	// Methode d'initialisation des variables commumnes 
	@Override
	public void init(jSession gsession) {
		super.init( gsession);
		// A fresh instance allocates its jVars; a re-cached one only resets them.
		if ( _NeedInitialise_) {	
			create(); 
		} else {
			reset();
		}
	}

	
	/**
	 * Checks the field first, then the session cache under "SC.ScvValuationUpdates", and creates
	 * and registers a component only on a miss. The instance kept is the one putComponentInCache
	 * returns.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null) {
			return SC_ScvValuationUpdates;
		}
		SC_ScvValuationUpdates = ( component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates ==null) {
			SC_ScvValuationUpdates = ( component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl( getSession() ));
		} 
		return SC_ScvValuationUpdates;
	}
  	/**
  	 * Same lazy lookup as above, keyed "EB.DataAccess".
  	 */
  	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = ( component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess ==null) {
			EB_DataAccess = ( component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession() ));
		} 
		return EB_DataAccess;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0]="SC.ScvValuationUpdates";
			_componentList_[1]="EB.DataAccess";
		}
	return _componentList_;
	}
	/**
	 * create allocates from jVarFactory, reset empties existing jVars, and release runs at the end
	 * of each invoke.
	 */
	public void create() {
		_tmp_F_SC_POS_MOVEMENT = jVarFactory.get();
		_tmp_FN_SC_POS_MOVEMENT = jVarFactory.get();
	}
	public void reset() {
		_tmp_F_SC_POS_MOVEMENT.reset();
		_tmp_FN_SC_POS_MOVEMENT.reset();
		
	}
	
	/**
	 * Also clears _file0001, which is inherited rather than declared here.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_F_SC_POS_MOVEMENT.CLEAR();
		_tmp_FN_SC_POS_MOVEMENT.CLEAR();
	}
	public void release() {
		_tmp_F_SC_POS_MOVEMENT.release();
		_tmp_FN_SC_POS_MOVEMENT.release();
	
	}
	
	protected void GOSUB( int nextLabel) {
		GOSUB( nextLabel, true );
	}
      
	/**
	 * If checkCallStack throws, the session subroutine state is set to LABEL_EXIT and no label is
	 * dispatched. An unknown label leaves nextLine at LABEL_NULL.
	 */
	protected void GOSUB( int nextLabel, boolean stackCheck ) {
		int nextLine = LABEL_NULL;
		   
		if ( stackCheck ) {
			try {
				checkCallStack("-gs:"+getLabelName(nextLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextLine=LABEL_EXIT;
				nextLabel=LABEL_EXIT;
			}
		} 
			
		switch (nextLabel) {
			case main : nextLine = main(); break;
			default : break;
		}
		check(nextLine);
	} 
	protected void CB(int nextLabel) {
		GOSUB( nextLabel, false);
	}

	private String getLabelName(int nextLabel) {
		// With no cases, every label maps to "", so the call-stack entry is always "-gs:".
		switch (nextLabel) {
			
			default : return "";
		}
	}



	public  String[] getParamList() {
		// The routine takes no parameters; the shared static empty list is created on first use by
		// either getter.
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public  jVar[] getParams() {
		jVar[] _params_ = new jVar[0]; 
		return _params_;
	}
	public  static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar	getDataStructureNames()	{
		StringBuilder sb = new StringBuilder();
		boolean firstItem = true;
		// Each public field with the prefix contributes its remainder with underscores turned into
		// dots, joined by sFM. For example, a suffix "A_B" gives "A.B".
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstItem) {
					sb.append(sFM);
				}
				firstItem = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar	getDataStructureFields(Object ds)	{
		String fieldName = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming by turning dots into underscores, then reads the static String[]
			// and joins it with sFM. A missing field yields an empty jVar.
			Field mf = this.getClass().getField("_h__i__d__d__e__n__fields_" +fieldName.replace('.', '_'));
			if (mf != null) {
				String fieldnames[] = (String[])mf.get(null);
				boolean firstItem = true;
				for(String fn: fieldnames) {
					if (!firstItem) {
						sb.append(sFM);
					}
					firstItem = false;
					sb.append(fn);
				}
			}
		}catch (Exception ex) {}
		return jVarFactory.get(sb.toString());
		
	}
	/**
	 * Fixed descriptive strings follow: source location, build stamp, package, import package,
	 * release tag and replacement flag. Each has a static twin usable without an instance.
	 */
	public static String[] getDependenciesStatic () {
		return new String[0] ;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.POS.MVMT.CLEAR.LOAD.b" ;
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.POS.MVMT.CLEAR.LOAD.b" ;
	}
	public String getCompileInfo() {
		return "1588022322748\t27 Apr 2020 21:18:42\tbuild-01.example\t3" ;
	}
	public static String getCompileInfoStatic() {
		return "1588022322748\t27 Apr 2020 21:18:42\tbuild-01.example\t3" ;
	}
	public String getPackageBasic() {
		return "SC.ScvValuationUpdates";
	}
	public static String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates";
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
