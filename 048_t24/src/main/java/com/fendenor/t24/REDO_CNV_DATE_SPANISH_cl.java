/*
 * Rewrites the session's shared O.DATA value, a compact date, as Spanish text with the day and
 * year spelled out in words and the month given by name, each followed by its digits. A call
 * enters through invoke(), which runs main(). main() binds the common variables and sets numeric
 * precision, then runs lbl_PROCESS(), which does the conversion and writes the result back into
 * O.DATA. After each run the instance releases its working variables and stores itself in the
 * session runtime cache. A later INSTANCE()/init() then reuses it with reset() instead of building
 * new variables.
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

public class REDO_CNV_DATE_SPANISH_cl extends jRunTime
{

     /**
      * Component handles start null and are filled on first use by getAPAP_TAM() and
      * getAPAP_REDOENQ(); only the first is used by the conversion.
      */
     public com.fendenor.t24.component_APAP_TAM_9_cl APAP_TAM=null;
     public com.fendenor.t24.component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;

     /**
      * Only keepMoving() and stopMoving() use this flag; the other flags here, apart from
      * _NeedInitialise_, are not read in this class.
      */
     private boolean _inMove_ = false ;
     private boolean _commonWasNull = false ;
     private boolean _isBreak_ = false ;
     private boolean _isContinue_ = false ;
     private boolean _loop_ = true ;
     /**
      * Chooses between create() and reset() in init(); stack() clears it once this instance is
      * held in the session cache.
      */
     private boolean _NeedInitialise_ = true ;

 	// Members Basic-Variable
     public jVar _PASSED_CHAR ;
     public jVar _Y_DATE_SPANISH  ;
     public jVar _Y_MONTH_ES  ;
     public jVar _CHECK_DATE  ;
     public jVar _Y_DATE_ES  ;
     public jVar _Y_YEAR_ES  ;
     public jVar _OUT_DATE  ;
     public jVar _NO_OF_LINES  ;
     public jVar _Y_DATE  ;
     public jVar _OUT_YEAR  ;
     public jVar _IN_DATE  ;
     public jVar _Y_MONTH_SPANISH  ;
     public jVar _Y_YEAR  ;
     public jVar _IN_YEAR  ;
     public jVar _PASSED_NO  ;
     public jVar _Y_MONTH  ;
     /**
      * Unlike the plain working variables, this field and _O_DATA are never allocated by create();
      * they are bound to session common slots by the INSERT__I__ methods.
      */
     public jVar _RUNNING_IN_JBASE  ;
     public jVar _LINE_LENGTH  ;
     public jVar _O_DATA  ;
     public jVar _ERR_MSG  ;

    public REDO_CNV_DATE_SPANISH_cl() { 
  	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt only cuts the current sleep short; keepMoving() keeps looping until the
			// flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
    /**
     * Negative values are control results passed to check(), while zero and up are label ids that
     * GOSUB() and getLabelName() switch on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;
    /**
     * The inserts must run before lbl_PROCESS(), because INSERT__I__ENQUIRY_COMMON() is what binds
     * _O_DATA to the session common that the conversion reads and overwrites.
     */
    protected int main() 
     {
        
	        _l(22,true);
	        INSERT__I__COMMON();
	        _l(23,true); 
	        INSERT__I__EQUATE();
	        _l(24,true); 
	        INSERT__I__ENQUIRY_COMMON();

	        _l(27,180);
	         // lbl_PROCESS() always returns LABEL_NULL (-1), so this early return is not taken and
	         // main() falls through to its own LABEL_NULL.
	         _Sys_PostGlobus = lbl_PROCESS();
	         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	        _l(29,257);
	        	_Sys_ReturnTo =  LABEL_NULL ;  	
     
	        return LABEL_NULL;
     } 

  	    protected int lbl_PROCESS() 
   {
        
	        // O.DATA holds a YYYYMMDD date; day, month and year are each written out in Spanish words
	        _l(34);
	        set( _CHECK_DATE , _O_DATA );
	        // Characters 1-4 are the year, 5-6 the month and 7-8 the day, so all three parts are
	        // taken as fixed-width substrings with any leading zero kept.
	        _l(35);
	        set( _Y_DATE , fGet( _CHECK_DATE , 7 ,2 ) );
	        _l(37);
	        set( _Y_MONTH , fGet( _CHECK_DATE , 5 ,2 ) );
	        _l(38);
	        set( _Y_YEAR , fGet( _CHECK_DATE , 1 ,4 ) );

	        _l(40);
	        set( _IN_DATE , _Y_DATE );
	        _l(41);
	        // The same _LINE_LENGTH, _NO_OF_LINES and _ERR_MSG variables are passed to both
	        // conversions and are never checked afterwards; only the words written to _OUT_DATE
	        // are used.
	        getAPAP_TAM().redoConvertNumToWords(  _IN_DATE , _OUT_DATE, _LINE_LENGTH, _NO_OF_LINES, _ERR_MSG );
	        _l(42);
	        set( _Y_DATE_ES , UPCASE( _OUT_DATE ) );
	        // FIELD with "PESO" keeps only the text before the first PESO, so any currency wording
	        // from the conversion is cut off; if PESO is absent, the whole upper-cased text is
	        // kept.
	        _l(43);
	        set( _Y_DATE_ES , FIELD( _Y_DATE_ES , "PESO" ,1 ) );
	        // The twelve month names are joined with field marks, so each field number equals the
	        // calendar month number.
	        _l(45);
	        set( _Y_MONTH_SPANISH , ( "ENERO" + ( com.fendenor.tafj.runtime.jAtVariable.FM)+ "FEBRERO" + ( com.fendenor.tafj.runtime.jAtVariable.FM)+ "MARZO" + ( com.fendenor.tafj.runtime.jAtVariable.FM)+ "ABRIL" + ( com.fendenor.tafj.runtime.jAtVariable.FM)+ "MAYO" + ( com.fendenor.tafj.runtime.jAtVariable.FM)+ "JUNIO" + ( com.fendenor.tafj.runtime.jAtVariable.FM)+ "JULIO" + ( com.fendenor.tafj.runtime.jAtVariable.FM)+ "AGOSTO" + ( com.fendenor.tafj.runtime.jAtVariable.FM)+ "SEPTIEMBRE" + ( com.fendenor.tafj.runtime.jAtVariable.FM)+ "OCTUBRE" + ( com.fendenor.tafj.runtime.jAtVariable.FM)+ "NOVIEMBRE" + ( com.fendenor.tafj.runtime.jAtVariable.FM)+ "DICIEMBRE" ) );
	        // The two-digit month selects the field by number, so "03" picks the third entry,
	        // MARZO.
	        _l(46);
	        set( _Y_MONTH_ES , get( _Y_MONTH_SPANISH , _Y_MONTH , 0 , 0 ) );
	        _l(48);
	        set( _IN_YEAR , _Y_YEAR );
	        _l(49);
	        getAPAP_TAM().redoConvertNumToWords(  _IN_YEAR , _OUT_YEAR, _LINE_LENGTH, _NO_OF_LINES, _ERR_MSG );
	        _l(50);
	        set( _Y_YEAR_ES , UPCASE( _OUT_YEAR ) );
	        _l(51);
	        set( _Y_YEAR_ES , FIELD( _Y_YEAR_ES , "PESO" ,1 ) );
	        // Builds DAY_WORDS-DD##MONTH_NAME-MM##YEAR_WORDS-YYYY: for month "03" the middle part
	        // reads "##MARZO-03##", with "##" between the three parts and "-" before each part's
	        // digits.
	        _l(53);
	        set( _Y_DATE_SPANISH , (op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( _Y_DATE_ES , "-") ,_Y_DATE) ,"##") ,_Y_MONTH_ES) ,"-") ,_Y_MONTH) ,"##") ,_Y_YEAR_ES) ,"-") ,_Y_YEAR )) );
	        // Writing back into the shared common is the routine's only output, since it takes no
	        // parameters and returns nothing through getParams().
	        _l(55);
	        set( _O_DATA , _Y_DATE_SPANISH );

	        _l(57,257);
	        	_Sys_ReturnTo =  LABEL_NULL ;  	
     
	        return LABEL_NULL;
     } 

    @Override
    public jVar invoke(Object...vars) {
		// Any argument is rejected, matching the empty getParamList().
		if(vars.length!=0){
			throw new RuntimeException("Wrong number of arguments : REDO.CNV.DATE.SPANISH has 0 arguments ");
		} 
		// When a restart is signalled, the runtime is notified, the flag is cleared and create()
		// builds fresh working variables, and then the call is retried from the start.
		while (true)
			try {
		    return invoke( );
		} catch (NeedRestartException _rsEx) {
			   invokeRestart("REDO_CNV_DATE_SPANISH_cl",false,new jVar[0]);
		       super.setNeedRestart(false);
		       create();
		}
	}

	/** singleton */
	public static jRunTime INSTANCE(jSession _session) {
		// On a cache miss a new instance is built and initialised; it enters the cache only when
		// its own invoke() finishes and calls stack().
		Object _e = null ;
		jRunTime runtime = (jRunTime) _session.getRuntimeCache( "REDO_CNV_DATE_SPANISH_cl" );
		if (runtime == null) {
			runtime = new REDO_CNV_DATE_SPANISH_cl();
			runtime.init(_session);
		}
		return runtime;
	}

	/** singleton */
	public void stack(REDO_CNV_DATE_SPANISH_cl _runtime) 
	{
		// _NeedInitialise_ is cleared only if the session accepts the instance, so a later init()
		// calls reset() on the existing variables instead of create().
		if (session.setRuntimeCache("REDO_CNV_DATE_SPANISH_cl" , _runtime )) _NeedInitialise_ = false; 
	}

	public jVar invoke( ) 
    {
     // Precision is saved because INSERT__I__COMMON() changes it, and it is restored after the run
     // so the caller's arithmetic is unaffected.
     int _savePrec=session.getPrecision() ;
     invokeStart("REDO_CNV_DATE_SPANISH_cl",false,new jVar[0]);   
           JBCCatchableException _ex = null ;
      // main routine code
       int _res =0 ;
		  try {
		 	 _res = main();
		 } catch (JBCCatchableException _e ) {
		 	try {
		 		// If the error handler returns Integer.MIN_VALUE, the original exception is kept
		 		// to be rethrown; if the handler itself throws, its exception replaces the
		 		// original.
		 		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
		 			_ex = _e ;
		 		}
			 } catch (JBCCatchableException _e2 ) {
				 _ex = _e2 ;
			 }
		 }
		 // A positive result is a label to run through CB(); zero or negative results are control
		 // codes for check().
		 if (_res > 0) CB(_res) ; else check(_res) ;
       release() ;
    invokeStop("REDO_CNV_DATE_SPANISH_cl",false,new jVar[0]);
    session.setPrecision(_savePrec);
   // Cleanup, the stop notice, the precision restore and caching all happen before any pending
   // exception is rethrown, so a failed run still leaves the instance reusable.
   stack(this) ; 

		if (_ex != null ) throw _ex ;
        return _Sys_RetRoutine ;
    }

	public String getBASICName() {
		return "REDO.CNV.DATE.SPANISH";
	}
	public static String getBASICNameStatic() {
		return "REDO.CNV.DATE.SPANISH";
	}
	public int getNbLines() {
		return 23;
	}
	public static int getNbLinesStatic() {
		return 23;
	}
	private String[] _varList_ = null ;
	public String[] getVarList() {
		if (_varList_ == null) {
			// Names are listed alphabetically with their kind in parentheses: a plain jVar, or the
			// common block and slot a variable is bound to.
			_varList_ = new String[20];
			_varList_[0]="CHECK.DATE(jVar)";
			_varList_[1]="ERR.MSG(jVar)";
			_varList_[2]="IN.DATE(jVar)";
			_varList_[3]="IN.YEAR(jVar)";
			_varList_[4]="LINE.LENGTH(jVar)";
			_varList_[5]="NO.OF.LINES(jVar)";
			_varList_[6]="O.DATA(Common:ENQ:93)";
			_varList_[7]="OUT.DATE(jVar)";
			_varList_[8]="OUT.YEAR(jVar)";
			_varList_[9]="PASSED.CHAR(jVar)";
			_varList_[10]="PASSED.NO(jVar)";
			_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12]="Y.DATE(jVar)";
			_varList_[13]="Y.DATE.ES(jVar)";
			_varList_[14]="Y.DATE.SPANISH(jVar)";
			_varList_[15]="Y.MONTH(jVar)";
			_varList_[16]="Y.MONTH.ES(jVar)";
			_varList_[17]="Y.MONTH.SPANISH(jVar)";
			_varList_[18]="Y.YEAR(jVar)";
			_varList_[19]="Y.YEAR.ES(jVar)";
		}
		return _varList_;
	}

	@SuppressWarnings({ "rawtypes", "unused" })
	public String getVarValue(String varName)
	{
		// A trailing "(type)" is split off; getVarValue ignores the type and dispatches on the
		// field's actual Java type instead.
		int i = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (i > 0) {
			typeName = varName.substring(i+1 , varName.length()-1 );
			varName = varName.substring(0 , i );
		}
		varName = jSystem.convertNameVar( varName ) ;
		try {
			Class c = this.getClass() ;
			Field f = null ;
			String name = "unknow" ;
			try {
				f = c.getDeclaredField(varName);
				name = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				// A name that is not declared here is looked up only in the direct superclass, and
				// a miss there is turned into "N/A" by the outer catch.
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				name = f.getType().getName();
			}
			if (name.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			else if (name.equals("String")) return (String) f.get(this);
			else if (!name.equals("unknow")) return ((jVar)f.get(this)).toExternalString() ;
			else {
				try {
					return ((jVar)f.get(this)).toExternalString() ;
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e4) {
						}
					}
				}
			}
			return "N/A" ;
		} catch (Exception e1) {
			return "N/A" ;
		}
	}

	@SuppressWarnings({ "rawtypes", "unused" })
	public String setVarValue(String varName , String value)
	{
		int i = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (i > 0) {
			typeName = varName.substring(i+1 , varName.length()-1 );
			varName = varName.substring(0 , i );
		}
		varName = jSystem.convertNameVar( varName ) ;
		try {
			Class c = this.getClass() ;
			Field f = null ;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The write is chosen by the type taken from the "(type)" suffix, defaulting to jVar;
			// a bad long value, a missing field or a null variable all return "! Failure !"
			// instead of throwing.
			if (typeName.equals("long")) f.setLong(this , Long.parseLong( value));
			else if (typeName.equals("String")) f.set( this , value );
			else ((jVar)f.get(this)).set( value );
			return value ;
		} catch (Exception e1) {
			return "! Failure !" ;
		}
	}

	public int INSERT__I__COMMON()
	{

		// Bloc execution variables virtuelles de common

        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	        _l(253,"I_COMMON",false);
	    set( _PASSED_NO , "" );
	        _l(254,"I_COMMON",false);
	    set( _PASSED_CHAR , "" );
	        _l(255,"I_COMMON",false);
	        _l(256,"I_COMMON",false);
	        _l(257,"I_COMMON",false);
	        _l(258,"I_COMMON",false);

	        _l(260,"I_COMMON",false);
	        // The precision is 13 when the common flag is true and 6 otherwise.
	        if (boolVal(_RUNNING_IN_JBASE) ) {
	        _l(261,"I_COMMON",false);
	            PRECISION( 13 ) ;  
	        } else {
	        _l(262,"I_COMMON",false);
	        _l(263,"I_COMMON",false);
	            PRECISION( 6 ) ;  
	        }
	        _l(264,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{

		// Bloc execution variables virtuelles de common

        if (_O_DATA==null) _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");

		return 0;
	}

	public int INSERT__I__EQUATE()
	{

		return 0;
	}

   	@Override 
	public void init(jSession _session) 
	{
		 super.init(_session);
		 // A fresh instance allocates its variables; one that was cached by stack() only resets
		 // them.
		 if (_NeedInitialise_) { create() ;} else reset();
	}  

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
   		// The component is resolved in three steps: the field, then the session component cache,
   		// then a new component that is put in the cache, so every routine in a session shares one
   		// instance.
   		if (APAP_TAM!=null ) return APAP_TAM ;
   		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM") ;
   		if (APAP_TAM==null) {
   			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM" , new component_APAP_TAM_9_cl(getSession()) ) ;
		}
		return APAP_TAM ;
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
   		if (APAP_REDOENQ!=null ) return APAP_REDOENQ ;
   		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ") ;
   		if (APAP_REDOENQ==null) {
   			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ" , new component_APAP_REDOENQ_9_cl(getSession()) ) ;
		}
		return APAP_REDOENQ ;
	}

	private String[] _componentList_ = null ;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Only the first two slots are filled.
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	public void create()
	{
	    _PASSED_CHAR= jVarFactory.get() ;
	    _Y_DATE_SPANISH= jVarFactory.get() ;
	    _Y_MONTH_ES= jVarFactory.get() ;
	    _CHECK_DATE= jVarFactory.get() ;
	    _Y_DATE_ES= jVarFactory.get() ;
	    _Y_YEAR_ES= jVarFactory.get() ;
	    _OUT_DATE= jVarFactory.get() ;
	    _NO_OF_LINES= jVarFactory.get() ;
	    _Y_DATE= jVarFactory.get() ;
	    _OUT_YEAR= jVarFactory.get() ;
	    _IN_DATE= jVarFactory.get() ;
	    _Y_MONTH_SPANISH= jVarFactory.get() ;
	    _Y_YEAR= jVarFactory.get() ;
	    _IN_YEAR= jVarFactory.get() ;
	    _PASSED_NO= jVarFactory.get() ;
	    _Y_MONTH= jVarFactory.get() ;
	    _LINE_LENGTH= jVarFactory.get() ;
	    _ERR_MSG= jVarFactory.get() ;

	}
	
	/**
	 * reset() requires create() to have run, since it calls methods on every working variable
	 * without a null check.
	 */
	public void reset() 
	{
	    _PASSED_CHAR.reset() ;
	    _Y_DATE_SPANISH.reset() ;
	    _Y_MONTH_ES.reset() ;
	    _CHECK_DATE.reset() ;
	    _Y_DATE_ES.reset() ;
	    _Y_YEAR_ES.reset() ;
	    _OUT_DATE.reset() ;
	    _NO_OF_LINES.reset() ;
	    _Y_DATE.reset() ;
	    _OUT_YEAR.reset() ;
	    _IN_DATE.reset() ;
	    _Y_MONTH_SPANISH.reset() ;
	    _Y_YEAR.reset() ;
	    _IN_YEAR.reset() ;
	    _PASSED_NO.reset() ;
	    _Y_MONTH.reset() ;
	    _LINE_LENGTH.reset() ;
	    _ERR_MSG.reset() ;

	}
	
	public void CLEAR() 
	{
		_file0001.CLEAR();
	    _PASSED_CHAR.CLEAR() ;
	    _Y_DATE_SPANISH.CLEAR() ;
	    _Y_MONTH_ES.CLEAR() ;
	    _CHECK_DATE.CLEAR() ;
	    _Y_DATE_ES.CLEAR() ;
	    _Y_YEAR_ES.CLEAR() ;
	    _OUT_DATE.CLEAR() ;
	    _NO_OF_LINES.CLEAR() ;
	    _Y_DATE.CLEAR() ;
	    _OUT_YEAR.CLEAR() ;
	    _IN_DATE.CLEAR() ;
	    _Y_MONTH_SPANISH.CLEAR() ;
	    _Y_YEAR.CLEAR() ;
	    _IN_YEAR.CLEAR() ;
	    _PASSED_NO.CLEAR() ;
	    _Y_MONTH.CLEAR() ;
	    _LINE_LENGTH.CLEAR() ;
	    _ERR_MSG.CLEAR() ;

	}

	/**
	 * Runs at the end of every invoke(); the shared commons _O_DATA and _RUNNING_IN_JBASE are left
	 * alone.
	 */
	public void release() 
	{
	    _PASSED_CHAR.release() ;
	    _Y_DATE_SPANISH.release() ;
	    _Y_MONTH_ES.release() ;
	    _CHECK_DATE.release() ;
	    _Y_DATE_ES.release() ;
	    _Y_YEAR_ES.release() ;
	    _OUT_DATE.release() ;
	    _NO_OF_LINES.release() ;
	    _Y_DATE.release() ;
	    _OUT_YEAR.release() ;
	    _IN_DATE.release() ;
	    _Y_MONTH_SPANISH.release() ;
	    _Y_YEAR.release() ;
	    _IN_YEAR.release() ;
	    _PASSED_NO.release() ;
	    _Y_MONTH.release() ;
	    _LINE_LENGTH.release() ;
	    _ERR_MSG.release() ;

	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the session state is set to exit and LABEL_EXIT is passed to
	 * check() instead of running the label; the switch runs only the main label.
	 */
	protected void GOSUB(int label,boolean check) {
   		int res = LABEL_NULL ;
   		if (check) {
   			try {
   				checkCallStack("-gs:"+getLabelName(label));
   			} catch (Exception e) {
   				session.setStateSubroutine(LABEL_EXIT);
   				label = LABEL_EXIT ;
   				res = LABEL_EXIT ;
   			}
   		}
   		switch(label) {
            case main: res = main();break ;
        }
		check(res) ;
 		return ;
	}

	/**
	 * Runs a label like GOSUB() but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		switch(label) {
            // Only lbl_PROCESS has a name here; any other label, main included, gets an empty
            // string.
            case lbl_PROCESS: return "PROCESS"; 
        } ;
		return "";
	}

    private static String[] _paramList_=null ;
    public String[] getParamList() {
    	if (_paramList_==null) {
            _paramList_ = new String[0] ;
    	}
   		return _paramList_ ;
   	}

	public jVar[] getParams() {
        return new jVar[] {
				};
    }	public static String[] getParamListStatic() {

    	if (_paramList_==null) {
            _paramList_ = new String[0] ;
    	}
   		return _paramList_ ;
   	}


    public  jVar getDataStructureNames() {
   	 Field field;
        StringBuilder builder=new StringBuilder();
        boolean first=true;
		        // Scans the public fields whose names start with the marker prefix, turns the rest
		        // of each name back into dotted form and joins the names with field marks; this
		        // class declares no such field, so the result is empty.
		        Field[] _fields = this.getClass().getFields();
		        for (int f=0;f<_fields.length;f++) {
		        	        field=_fields[f];
		        if (field.getName().startsWith( "_h__i__d__d__e__n__fields_")) {
		  		if (!first) builder.append(sFM);
		   		else  first=false;
		   		builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		   	}
		}

		return jVarFactory.get(builder.toString());
	}	public  jVar getDataStructureFields(Object dataStructureName) {
	   	 Field field;
        String name=dataStructureName.toString();
	   	 StringBuilder builder=new StringBuilder();
		try { 
			Class<?> clazz=this.getClass(); 
			// A name with no matching field throws NoSuchFieldException, which the empty catch
			// turns into an empty result.
			field=clazz.getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_') ); 	 	if (field!=null) {
    		   String fields[]=(String[])field.get(null); 
		        	boolean first=true;
  		        	for (String nameField:fields) {
  		        		if (!first) builder.append(sFM);
  		        		else  first=false;
  		        		builder.append(nameField);
  		        	}
  		    }

			 
		} catch (Exception e) {
 		}
		return jVarFactory.get(builder.toString());
	} 

	/**
	 * No dependencies are declared, even though the conversion calls the APAP.TAM component at run
	 * time.
	 */
	public static String[] getDependenciesStatic()
    {
   	   
   	   return new String[] {  }  ;
     
	} 

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CNV.DATE.SPANISH.b";

	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CNV.DATE.SPANISH.b";
	}

	public String getCompileInfo() {
		return "1701693090631\t04 Dec 2023 18:01:30\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701693090631\t04 Dec 2023 18:01:30\tDEVUSER\t3";
	}
	/**
	 * Returns the dotted package name that is also listed as the second entry of
	 * getComponentList().
	 */
	public String getPackageBasic() {

		return "APAP.REDOENQ";
	} 

	public static String getPackageBasicStatic() {

		return "APAP.REDOENQ";
	} 

	public String getImportBasic() {

		return "com.fendenor.t24";
	} 

	public static String getImportBasicStatic() {

		return "com.fendenor.t24";
	} 

	public String getVersion() {
		return "R22_SP5.0"; 
	} 

	public static String getVersionStatic() {
		return "R22_SP5.0"; 
	} 

	public String getReplacementInfo() {
		return "false"; 
	} 

}
