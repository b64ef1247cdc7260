/*
 * Acts as an enquiry conversion routine: it reads the shared O.DATA value as "base/exponent",
 * splits it at the slash and writes back base raised to exponent minus one. invoke() runs main()
 * between invokeStart and invokeStop, sends errors to a catch handler, frees the local variables,
 * restores the session precision that the common insert changed, and caches this instance in the
 * session. INSTANCE() and init() either reuse that cached instance, resetting its variables, or
 * build a new one. getVarValue and setVarValue read and write variables by name through
 * reflection.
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

public class REDO_E_CNV_POW_EFF_RATE_cl extends jRunTime {

	/** COMPONENT APAP.REDOENQ **/
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() has cached this instance; init() then calls reset() to keep the
	 * variable objects instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	public jVar _PASSED_CHAR;
	public jVar _Y_PART2;
	public jVar _Y_PART1;
	public jVar _Y_DATA;
	public jVar _RESULT;
	public jVar _PASSED_NO;
	/**
	 * Bound to slot 9 of the session's GLOBUS1 common block, so its value is shared with other
	 * routines in the session.
	 */
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Bound to slot 93 of the ENQ common block; the conversion reads its input and leaves its
	 * result in this same shared variable.
	 */
	public jVar _O_DATA;


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// Keeps the runtime idle until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		// The loop only ends once another caller runs stopMoving(), and each pass sleeps 200 ms.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int  main() {
		//    * REDO.E.CNV.POW.EFF.RATE
		//    *    Enquiry Conversion Subroutine
		//    *

		//    *
		//    * INSERT FILES
		//    *

		_l(23, true);
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__ENQUIRY_COMMON();

		//    *
		//    * Generate Result
		//    * O.DATA holds "base/exponent" and is replaced by base^exponent - 1
		//    *

		_l(27);

		set(_Y_DATA,_O_DATA);
		_l(28);
		set(_Y_PART1,FIELDS(_Y_DATA,"/",1,1));
		_l(29);
		set(_Y_PART2,FIELDS(_Y_DATA,"/",2,1));
		_l(30);
		set(_RESULT,op_sub(PWR(_Y_PART1,_Y_PART2),1L));
		_l(31);
		set(_O_DATA,_RESULT);

		_l(33,257);
		// main() has no label to continue at, so it returns LABEL_NULL and invoke() takes the
		// check() path instead of CB().
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ...actualParams) {
		if( actualParams.length != 0 ) throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.POW.EFF.RATE has 0 arguments ");
		// After a NeedRestartException the routine is restarted, the flag is cleared and fresh
		// local variables are created before the call is retried.
		while (true) {
			try {
				return invoke();
			} catch( NeedRestartException e ) {
				invokeRestart( "REDO_E_CNV_POW_EFF_RATE_cl", false, new jVar[]{} );
				super.setNeedRestart( false );
				create();
			}
		}
	}

	public static jRunTime INSTANCE( jSession session ) {
		jRunTime runtime = null;
		Object o = null;
		runtime = session.getRuntimeCache( "REDO_E_CNV_POW_EFF_RATE_cl" );
		// A cached runtime is returned as it is, while a new one goes through init(), which
		// allocates its variables because _NeedInitialise_ starts as true.
		if (runtime == null) {
			runtime = new REDO_E_CNV_POW_EFF_RATE_cl();
			runtime.init( session );
		}
		return runtime;
	}

	public void stack( REDO_E_CNV_POW_EFF_RATE_cl runtime ) {
		// Only when the session accepts the cache entry is the next init() switched from create()
		// to reset().
		if ( session.setRuntimeCache( "REDO_E_CNV_POW_EFF_RATE_cl", runtime ) ) _NeedInitialise_=false;
	}


	public jVar invoke() {
		// INSERT__I__COMMON sets the precision to 13 or 6, so the caller's precision is saved here
		// and put back before returning.
		int prec = session.getPrecision();
		JBCCatchableException exception = null;
		invokeStart( "REDO_E_CNV_POW_EFF_RATE_cl", false, new jVar[]{} );
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				int status = lbl_CATCH__ERROR();
				// A handler status of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept; an exception thrown by the handler replaces it.
				if( status == Integer.MIN_VALUE ) exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive label continues through CB without a call-stack check; zero or a negative
		// label is passed to check().
		if( label > 0 ) CB( label ); else check( label );
		release();
		invokeStop( "REDO_E_CNV_POW_EFF_RATE_cl", false, new jVar[]{} );
		session.setPrecision( prec );
		stack( this );
		// Cleanup, the precision restore and caching all happen before any error is rethrown.
		if( exception != null ) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "REDO.E.CNV.POW.EFF.RATE";}
	public static String getBASICNameStatic() {return "REDO.E.CNV.POW.EFF.RATE";}
	public int getNbLines() {return 10;}
	public static int getNbLinesStatic() {return 10;}


	private String[] _varList_ = null;
	public String[] getVarList(){
		if( _varList_ == null ) {
			_varList_ = new String[]{
					"O.DATA(Common:ENQ:93)",
					"PASSED.CHAR(jVar)",
					"PASSED.NO(jVar)",
					"RESULT(jVar)",
					"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
					"Y.DATA(jVar)",
					"Y.PART1(jVar)",
					"Y.PART2(jVar)"
			};
		}
		return _varList_;
	}
	public String getVarValue( String name ) {
		// A name such as "RESULT(jVar)" splits into the name "RESULT" and the type "jVar"; a name
		// with no parenthesis keeps the default type "jVar".
		int index = name.lastIndexOf("(");
		String tp = "jVar";
		if( index > 0 ) {
			tp = name.substring(index+1,name.length()-1);
			name = name.substring(0, index);
		}

		name = jSystem.convertNameVar( name );
		Field f = null;
		try{
			String type = null;
			try {
				// The field is looked up on this class first and then on its direct superclass,
				// where inherited runtime fields are declared.
				f = this.getClass().getDeclaredField( name );
				type = f.getType().getName();
			} catch( NoSuchFieldException e ){
				f = this.getClass().getSuperclass().getDeclaredField( name );
				type = f.getType().getName();
			}
			if( type.equals("long") ) {
				return String.valueOf( ((Long) f.get( this )).longValue() );
			} else if( type.equals("String") ) {
				return (String) f.get( this) ;
			}
			else if( !type.equals("unknow") ) {
				return ((jVar) f.get( this )).toExternalString();
			} else {//array
				try {
					return ((jVar)f.get( this )).toExternalString();
				} catch( Exception e ) {
					try {
						return (String) f.get( this) ;
					} catch( Exception e1 ) {
						try {
							return String.valueOf( ((Long) f.get( this )).longValue() );
						} catch (Exception e2) {}
					}
				}
			}
		} catch( Exception e ){
			// Any lookup or cast failure is reported as "N/A" rather than thrown.
			return "N/A" ;
		}
		return "N/A";
	}
	public String setVarValue( String name, String value ) {
		int index = name.lastIndexOf("(");
		String tp = "jVar";
		if( index > 0 ) {
			tp = name.substring(index+1,name.length()-1);
			name = name.substring(0, index);
		}

		name = jSystem.convertNameVar( name );
		Field f = null;
		try{
			try {
				f = this.getClass().getDeclaredField( name );
			} catch( NoSuchFieldException e ){
				f = this.getClass().getSuperclass().getDeclaredField( name );
			}
			// Here the type is taken from the suffix in the name, not from the field, so "X(long)"
			// parses the value as a long and a bare name sets it through the field's jVar.
			if( tp.equals("long") ) {
				f.setLong( this, Long.parseLong( value ));
				return value;
			}
			if( tp.equals("String") ) {
				f.set( this, value );
				return value;
			}
			else {
				((jVar) f.get( this )).set( value );
				return value ;
			}
		} catch( Exception e ){
			// A parse error, a missing field or an access error all give the text "! Failure !".
			return "! Failure !" ;
		}
	}



	public int INSERT__I__COMMON() {
		// The common binding is made once per instance; later calls keep the same shared variable.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);


		// Precision depends on whether the code runs under jBASE
		_l(260,"I_COMMON", false);
		// The shared flag picks the arithmetic precision for later calculations, including the PWR
		// in main(): 13 when it is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON", false);
			PRECISION(13);
		} else {

			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION(6);
		}

		_l(264,"I_COMMON", false);
		return 0;
	}


	public int INSERT__I__ENQUIRY_COMMON() {
		//    *
		//    * O.DATA carries the enquiry value in and out of the conversion

		if (_O_DATA == null)
			_O_DATA = session.getCommonNamed("ENQ", 93,"O.DATA");
		return 0;
	}


	public int INSERT__I__EQUATE() {
		return 0;
	}

	public REDO_E_CNV_POW_EFF_RATE_cl() {
	}

	@Override
	public void init( jSession session ) {
		super.init( session );
		if( _NeedInitialise_ ) create(); else reset();
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// The component is cached on the instance first and then in the session, so all routines
		// in a session share one instance.
		if( APAP_REDOENQ!=null ) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if( APAP_REDOENQ == null ) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl( getSession() ));
		return APAP_REDOENQ;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new String[] {
					"APAP.REDOENQ",
					null
			};
		}
		return _componentList_;
	}

	public void create() {
		// Only the local variables are allocated here; O.DATA and RUNNING.IN.JBASE come from
		// session commons and are not touched by create, reset or release.
		_PASSED_CHAR=jVarFactory.get();
		_Y_PART2=jVarFactory.get();
		_Y_PART1=jVarFactory.get();
		_Y_DATA=jVarFactory.get();
		_RESULT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}

	public void reset() {
		// Clears the values but keeps the same objects, which is the path init() takes for an
		// instance reused from the cache.
		_PASSED_CHAR.reset();
		_Y_PART2.reset();
		_Y_PART1.reset();
		_Y_DATA.reset();
		_RESULT.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_PART2.CLEAR();
		_Y_PART1.CLEAR();
		_Y_DATA.CLEAR();
		_RESULT.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Y_PART2.release();
		_Y_PART1.release();
		_Y_DATA.release();
		_RESULT.release();
		_PASSED_NO.release();
	}

	protected void GOSUB( int label ){
		GOSUB( label, true );
	}

	protected void GOSUB( int label, boolean checkCallStack ){
		int result = LABEL_NULL;
		// If the call-stack check fails, the routine state is set to LABEL_EXIT, no label body
		// runs, and check() receives LABEL_EXIT.
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch( Exception e ) {
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case main : result = main(); break;
			default: break;
		}
		check( result );
	}

	protected void CB( int label ){
		GOSUB( label, false );
	}

	private String getLabelName( int flab ) {
		return "";
	}

	private static String[] _paramList_ = null;
	public String[] getParamList(){
		if( _paramList_ == null ) {
			_paramList_ = new String[]{ };
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{ };
	}

	public static String[] getParamListStatic(){
		if( _paramList_ == null ) {
			_paramList_ = new String[]{ };
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for( Field fld : this.getClass().getFields() ) {
			if( fld.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if( !first ) sb.append(sFM);
				first = false;
				// A field named with the prefix followed by "A_B" is reported as "A.B", and names
				// are joined with field marks.
				sb.append( fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.' ) );
			}
		}
		return jVarFactory.get( sb.toString() );
	}

	public jVar getDataStructureFields(Object key) {
		String k = key.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The key is mapped back the other way, so "A.B" looks up the prefix followed by
			// "A_B"; the field is read as a static String array.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+k.replace('.', '_'));
			if(fld!=null) {
				String[] value = (String[])fld.get( null );
				boolean first = true;
				for( String s : value ) {
					if( !first ) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get( sb.toString() );
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	};

	public String getPathFileNameBasic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.POW.EFF.RATE.b";}
	public static String getPathFileNameBasicStatic() {return  "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.POW.EFF.RATE.b";}
	public String getCompileInfo() {return "1701693133532\t04 Dec 2023 18:02:13\tDEVUSER\t3";}
	public static String getCompileInfoStatic() {return "1701693133532\t04 Dec 2023 18:02:13\tDEVUSER\t3";}
	public String getPackageBasic() {return "APAP.REDOENQ";}
	public static String getPackageBasicStatic() {return "APAP.REDOENQ";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R22_SP5.0";}
	public static String getVersionStatic() {return "R22_SP5.0";}
	public String getReplacementInfo() {return "false";}
}
