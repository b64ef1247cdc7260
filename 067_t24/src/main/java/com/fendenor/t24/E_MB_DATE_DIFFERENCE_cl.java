/*
 * Reads the shared O.DATA value from the EB.Reports component and splits it at '*' into two dates.
 * It passes them to EB.API's Cdd and writes the absolute day count back to O.DATA. Callers get a
 * per-session instance through INSTANCE and run it with invoke(). At the end, invoke() re-caches
 * the instance through stack, so later runs reset its four jVar work fields instead of allocating
 * new ones. The remaining methods report variables, parameters, labels and fixed descriptive
 * values, several of them by reflection.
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

public class E_MB_DATE_DIFFERENCE_cl extends jRunTime
{
	
	/**
	 * Resolved on first use by the matching get method below and then reused; null means not yet
	 * looked up.
	 */
	public component_EB_Reports_15_cl EB_Reports  = null; 
	public component_AA_ModelBank_16_cl AA_ModelBank  = null; 
	public component_EB_API_9_cl EB_API  = null; 
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset instead of
	 * create, so the jVar fields must already exist.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move(), until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt only cuts one sleep short; the loop goes on while the flag is set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
    /**
     * Work variables of main, allocated in create, reset when a cached instance is reused, and
     * released at the end of every invoke().
     */
    public jVar _DAYS ;
    public jVar _DATE2 ;
    public jVar _DATE1 ;
    public jVar _tmp_O_DATA ;


	// almost CONST do not change !
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are control results, not labels: main returns -1 (LABEL_NULL), and invoke()
	 * passes values above zero to CB as label numbers and anything else to check.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0; // label





    protected int main ()
    {
		// O.DATA arrives as DATE1*DATE2 and is replaced by the absolute number of days between them
		_l(50);  set(_DAYS, "C" );
		_l(51);  set(_tmp_O_DATA, getEB_Reports().getOData());
		// For O.DATA "A*B", FIELD with delimiter "*" gives DATE1 = "A" here and DATE2 = "B" two
		// steps later.
		_l(52);  set(_DATE1, FIELD(_tmp_O_DATA, "*", 1));
		// Each read is written straight back unchanged, so O.DATA keeps the original pair until
		// the final write replaces it.
		_l(53);  getEB_Reports().setOData(_tmp_O_DATA);
		_l(54);  set(_tmp_O_DATA, getEB_Reports().getOData());
		_l(55);  set(_DATE2, FIELD(_tmp_O_DATA, "*", 2));
		_l(56);  getEB_Reports().setOData(_tmp_O_DATA);
		_l(57);  getEB_API().Cdd( "", _DATE1, _DATE2, _DAYS );
		// ABS drops the sign, so a difference of -14 is stored as 14.
		_l(59);  getEB_Reports().setOData(ABS(_DAYS));
		// Returning -1 (LABEL_NULL) tells invoke() there is no further label to run.
		_l(61,257);  _Sys_ReturnTo = -1;
		return -1;

	}	

	
    /**
     * Rejects any argument, since the routine takes none. On NeedRestartException it restarts the
     * runtime, clears the restart flag, and allocates fresh work variables with create() before
     * retrying invoke(). The loop ends only by a return or another exception.
     */
    public jVar invoke (Object... args)
    {
    	if (args.length != 0) 
    	{
    		throw new java.lang.RuntimeException ("Wrong number of arguments : E.MB.DATE.DIFFERENCE has 0 arguments ");
    	}
    	while (true)
    	{
    		try	{ return (invoke ()); }
    		
			catch (NeedRestartException needRestart)
			{
				super.invokeRestart("E_MB_DATE_DIFFERENCE_cl" , false 	);
            	super.setNeedRestart(false);
				create();
			}
    	}
    }

	/**
	 * Returns the session's cached instance when there is one, without calling init on it.
	 * Otherwise it builds a new instance and runs init, which calls create because
	 * _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) { 
		jRunTime tmp=null; 
		tmp = session.getRuntimeCache("E_MB_DATE_DIFFERENCE_cl");
		if (null==tmp) { 
			tmp = new E_MB_DATE_DIFFERENCE_cl();
			tmp.init(session);
		}
		return tmp;
	}
	/**
	 * Puts w into the session cache; only if the cache accepts it is _NeedInitialise_ cleared.
	 */
	public void stack(E_MB_DATE_DIFFERENCE_cl w) {
		if (session.setRuntimeCache("E_MB_DATE_DIFFERENCE_cl",w)) {
			_NeedInitialise_ = false;
		} 
	}
	
		
	/**
	 * Runs main once between invokeStart and invokeStop and restores the session precision
	 * afterwards. A JBCCatchableException from main goes to lbl_CATCH__ERROR, and the error is
	 * kept only if that returns Integer.MIN_VALUE or itself throws. Cleanup (release, invokeStop,
	 * precision restore, stack) always runs before any kept error is rethrown.
	 */
	public jVar invoke() {
	
		int old_precision = session.getPrecision();
		invokeStart("E_MB_DATE_DIFFERENCE_cl" , false 	);
		
		JBCCatchableException currentError = null;
		
		int _retGosub__=0;
		try 
		{
			_retGosub__ = main(); // begin		
		} 
		catch(JBCCatchableException error) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) { // on error
					currentError = error;
				}
			} catch(JBCCatchableException error2) {
				currentError = error2;
			}
			
		}
		
		// If main threw, _retGosub__ is still 0 and goes to check, just like main's normal -1.
		if (_retGosub__>0) { // label			
			CB( _retGosub__ );
		} else {
			check(_retGosub__);
		}
		
		release();
		invokeStop("E_MB_DATE_DIFFERENCE_cl" , false 	);
		session.setPrecision(old_precision);
		
		this.stack(this);

		if(currentError != null)
		{
			throw currentError;
		}
		return _Sys_RetRoutine;
	}

	
	
	/**
	 * Static and instance forms of these getters return the same constant, so the values are
	 * reachable with or without an instance.
	 */
	public String getBASICName(  ) { 
		return "E.MB.DATE.DIFFERENCE";
	}
	
	public static String getBASICNameStatic(  ) { 
		return "E.MB.DATE.DIFFERENCE";
	}
	
	public int getNbLines(  ){
		return 10;
	}
		
	
	public static int getNbLinesStatic(  ){
		return 10;
	}
		
		
	/**
	 * Built once and cached; the "(jVar)" suffix is the type tag that getVarValue and setVarValue
	 * strip off.
	 */
	public String[] getVarList( ){
		if (null==_varList_) {
			_varList_ = new String[4];
			_varList_[0] = "DATE1(jVar)";
			_varList_[1] = "DATE2(jVar)";
			_varList_[2] = "DAYS(jVar)";
			_varList_[3] = "tmp.O.DATA(jVar)";
		}
		return _varList_;
	}
		
		
	@SuppressWarnings("unchecked")
	 public String getVarValue(String pName){
		
		// "DAYS(jVar)" splits into nameType "jVar" and pName "DAYS". Without "(", or with it at
		// position 0, the whole string is the name and the type stays jVar.
		int index = pName.lastIndexOf("(");
		String nameType = "jVar"; 
		if (index>0) {
		  nameType=pName.substring(index+1,pName.length()-1);
		  pName = pName.substring(0,index);
		}
		
		pName = jSystem.convertNameVar(pName);
		String currentValue = "N/A";
		
		try {
				  
				  Class className = this.getClass();
				  Field classField = null;
				  
				  try {
					  // Only declared fields are searched, first in this class and then in its
					  // direct superclass; a field further up is not found and the result stays
					  // "N/A".
					  classField = className.getDeclaredField(pName); // search in the current class
				  } catch(NoSuchFieldException e) {
					  classField = this.getClass().getSuperclass().getDeclaredField(pName); // search in the superclass
				  }
				  
				  String classType = classField.getType().getName();
				  // The value is read by the field's reflected type name, and any failure on the
				  // way, including a missing field, is swallowed and leaves "N/A".
				  if ( classType.equals("long") ) {
					  currentValue = String.valueOf(((Long) classField.get(this)).longValue());
				  } else {
					  if ( classType.equals("String") ) {
						  currentValue = (String) classField.get(this);
					  } else {
						  if ( !classType.equals("unknow") ) {
							  currentValue = ((jVar) classField.get(this)).toExternalString();
						  } else {
						  	// try the cast ...
						  	try {
								  // try the jVar
								  currentValue = ((jVar) classField.get(this)).toExternalString();
						  	} catch(Exception e) {
								  // try the String
								  try{
									  currentValue = (String) classField.get(this);
								  } catch(Exception e2) {
									  // try the long
									  try {
										  currentValue = String.valueOf(((Long) classField.get(this)).longValue());
									  } catch(Exception e3) {
										  currentValue = "N/A";
									  }
								  }
							  }
						  }
					  }
				  }
		   		} catch(Exception e) {};
			  
		   return  currentValue;	
	}

	public String setVarValue( String pName , String value ){
		
		int index = pName.lastIndexOf("(");
		String nameType = "jVar"; 
		if (index>0) {
		  nameType=pName.substring(index+1,pName.length()-1);
		  pName = pName.substring(0,index);
		}
		
		pName = jSystem.convertNameVar(pName);
		
		Class className = this.getClass();
		Field classField = null;
	  
		try {
			try {
				classField = className.getDeclaredField(pName);
			} catch(NoSuchFieldException e) {
				classField = this.getClass().getSuperclass().getDeclaredField(pName);
			}
			
			// Here the tag from the name, not the field's own type, picks the setter. "long"
			// parses the text, and a non-number fails. "String" stores the text directly, and any
			// other tag calls set on the existing jVar.
			if ( nameType.equals("long") ) {
			    classField.setLong(this,Long.parseLong(value));
			} else {
			    if ( nameType.equals("String") ) {
			    	classField.set(this,value);
			    } else {
			    	((jVar) classField.get(this)).set(value);
			    }
			}
		} catch(Exception e) {
			// Errors come back through the return value, not as an exception; on success the input
			// value is echoed back.
			value = "! Failure !";
		}
	
		return value;
	}


	public void init( jSession  session  ){
		super.init(session);
		
		// A fresh instance creates its variables; an instance already re-cached by stack only
		// resets them.
		if (_NeedInitialise_==true) {
			create(); 
		} else {
			reset();
		}
		
	}         

	/**
	 * Checks this field, then the session component cache, and creates a component only when both
	 * are empty; the object returned by putComponentInCache is the one kept.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (null!=EB_Reports) {return(EB_Reports);}

		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (null==EB_Reports) {
			EB_Reports =  (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return(EB_Reports);
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (null!=AA_ModelBank) {return(AA_ModelBank);}

		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (null==AA_ModelBank) {
			AA_ModelBank =  (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		}
		return(AA_ModelBank);
	}

	private component_EB_API_9_cl getEB_API() {
		if (null!=EB_API) {return(EB_API);}

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (null==EB_API) {
			EB_API =  (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return(EB_API);
	}


	
	
	/**
	 * Lists the component names used by the three getters above, built once on first call.
	 */
	public String[] getComponentList( ){
		if (null==_componentList_) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AA.ModelBank";
			_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}
		
		
	/**
	 * Allocates new jVars from the factory; this must run before main, reset or release touch
	 * these fields.
	 */
	public void create(  ){
		_DAYS = jVarFactory.get();
		_DATE2 = jVarFactory.get();
		_DATE1 = jVarFactory.get();
		_tmp_O_DATA = jVarFactory.get();
	}

    public void reset(  )
    {
		_DAYS.reset();
		_DATE2.reset();
		_DATE1.reset();
		_tmp_O_DATA.reset();
    }

    public void CLEAR(  )
    {
		_file0001.CLEAR();
		_DAYS.CLEAR();
		_DATE2.CLEAR();
		_DATE1.CLEAR();
		_tmp_O_DATA.CLEAR();
    }
    
    public void release()
    {
		_DAYS.release();
		_DATE2.release();
		_DATE1.release();
		_tmp_O_DATA.release();
    }
    


	protected void GOSUB(int _label__) {
		GOSUB(_label__,true);
	}

	/**
	 * Runs a label as a subroutine. With pCheckStack set, a throwing checkCallStack turns both the
	 * session state and the target into LABEL_EXIT, which matches no case, so check receives
	 * LABEL_EXIT. Only label main (0) is dispatched, and an unknown label leaves -1 for check.
	 */
	protected void GOSUB(int _label__,boolean pCheckStack) {
  		int _retGosub__=-1;

  		if (pCheckStack==true) {
			try {
	  			checkCallStack("-gs:"+getLabelName(_label__));
  			}  catch(Exception e) {// stack_overflow
  				session.setStateSubroutine(E_MB_DATE_DIFFERENCE_cl.LABEL_EXIT);
	  			_label__=E_MB_DATE_DIFFERENCE_cl.LABEL_EXIT;
  				_retGosub__= E_MB_DATE_DIFFERENCE_cl.LABEL_EXIT;
  			}
  		}

		switch (_label__ ) {
			case E_MB_DATE_DIFFERENCE_cl.main:_retGosub__=main(); break; 
			default:break;
 		}
		check(_retGosub__); 
	}       

	/**
	 * Label call from invoke() that skips the call-stack check.
	 */
	protected void CB(int _label__) {
			GOSUB(_label__,false);
	}
	
	/**
	 * Always empty, so every stack-check key is just "-gs:".
	 */
	private String getLabelName(int _label__) {
		return "";
	}
	
	

	/**
	 * Both getters fill the same shared static empty array, matching invoke's zero-argument check.
	 */
	public String[] getParamList( ){
		if (null==_paramList_) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
		
	public  jVar[] getParams( ){
		return new  jVar[0];
	}
		
		
	public static String[] getParamListStatic( ){
		if (null==_paramList_) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Takes public fields whose names start with the prefix, strips it, turns underscores into
	 * dots and joins the names with sFM. A field ending "_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames( ){
		StringBuilder result = new StringBuilder();
		boolean firstDS = true;
		
		Class classObject = this.getClass();
		Field [] allFields = classObject.getFields();
		for (Field currentField : allFields) {
	       String fieldName = currentField.getName();
	       
	       if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
	    	   if (firstDS==false) {result.append( sFM );};
	    	   firstDS = false;
	    	   fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
			   result.append( fieldName.replace('_','.') );
	       }
		}
		
		return  jVarFactory.get(result.toString());

	}
	
	
	/**
	 * Reverse of the lookup above: "A.B" names the static field ending "_A_B", whose String[]
	 * entries are joined with sFM. A missing field or wrong type is swallowed and yields a jVar
	 * with no text.
	 */
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields( Object pDataStructureName ){
	
		String dataStructureName = pDataStructureName.toString();

		StringBuilder allFieldsResult = new StringBuilder();
		
		try{
			
			Field fieldN = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_')); 
			if (fieldN!=null) {
				String[] allFields = (String[])  fieldN.get(null);
				    
				boolean firstDS = true;
				for (String fName : allFields) {
					if (firstDS==false) {allFieldsResult.append( sFM );};
			    	   firstDS = false;
			    	   allFieldsResult.append(fName);
				}
			}
		}catch (Exception ex){}
		
		return  jVarFactory.get(allFieldsResult.toString());
	
	}

    public static String[] getDependenciesStatic( ){
		return new String[0];
    }
	/**
	 * These fixed strings are returned as they are; nothing in this class reads them.
	 */
	public String getPathFileNameBasic( ) { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.MB.DATE.DIFFERENCE.b";
	}

	public static String getPathFileNameBasicStatic( ){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.MB.DATE.DIFFERENCE.b";
    }

	public String getCompileInfo( ) { 
		return "1588018766313\t27 Apr 2020 20:19:26\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic( )  {
		return "1588018766313\t27 Apr 2020 20:19:26\tbuildhost.example\t3";
	}
	
	public String getPackageBasic( ) {
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic( ) {
		return "AA.ModelBank";
	}

	public String getImportBasic( ) {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic( )  {
		return "com.fendenor.t24";
	}

	public String getVersion( ) {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic( ) {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo( ) {
		return "false";
	}


}
