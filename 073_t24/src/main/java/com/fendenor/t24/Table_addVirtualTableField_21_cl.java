/*
 * Runs a routine with four arguments (fieldName, table, args, neighbour) that passes the table to
 * EB.LOOKUP.LIST, copies it into a working array with item number 35, and hands that array with
 * args to Table.processArgs and then, with fieldName and neighbour, to Table.addFieldDefinition.
 * In unit-test mode each call goes to a session stub found by name. Instances are cached per
 * session: INSTANCE reuses a cached one, invoke runs main, tidies up and stores the instance back
 * with stack. Reflection helpers read and write the routine's variables by name.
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

/**
 * Working variables are public jVar fields so the reflection helpers can find them by their
 * converted names.
 */
public class Table_addVirtualTableField_21_cl extends jRunTime{

/**
 * Filled lazily by getEB_Template; null until first requested.
 */
public component_EB_Template_16_cl EB_Template = null;


    /**
     * keepMoving loops only while this is true, and only stopMoving clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_ = true;
    /**
     * Read by init to choose between create (new jVars) and reset (reuse existing ones); cleared
     * by stack once setRuntimeCache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
	/**
	 * Static, so every instance shares one array, filled lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;           

	/**
	* jVar jVars 
	*/

    public jVar _PASSED_CHAR;
    public jVar _args ;
    public jVar _table;

    /**
     * Not allocated by create; INSERT__I__COMMON binds it to slot 9 of the named common GLOBUS1
     * taken from the session.
     */
    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;
    public jVar _tArrayItem ;
    public jVar _fieldName ;
    public jVar _nArrayItem ;
    public jVar _neighbour ;

    
	public void keepMoving() {
		_inMove_=true;
		// Blocks the caller in 200 ms steps until the flag drops.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	

    // ================================================  Constants


    protected  static final  int  LABEL_EXIT = -3 ;
    /**
     * Negative codes are control states and 0 is the main label; LABEL_EXIT reported after a call
     * makes main return at once.
     */
    protected  static final  int  LABEL_STOP = -2 ;
    protected  static final  int  LABEL_NULL = -1 ;

    protected  static final  int  main = 0 ;
    // ================================================  Main section

    protected int main()  
    {
    // ================================================  Line  20

    _l(20, true);

    //
    // ================================================  I_COMMON
    INSERT__I__COMMON();
    // ================================================  I_EQUATE
    _l(21, true);
    INSERT__I__EQUATE();
    // ================================================  Line  23    =    EB.LOOKUP.LIST
    _l(23);
    // Unit-test mode sends the call to a stub looked up by routine name instead of the session's
    // cached routine instance.
    if (session.isUnitTest()) {
        session.findStub(new String[]{ "EB.LOOKUP.LIST" }).invoke(_table);
    } else {
        EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(_table)  ;
    }
    // Checked after every call so an exit requested inside the callee stops this routine before
    // its next step.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
    // ================================================  Line  24    =    tArrayItem    =    table
_l(24); set(_tArrayItem, _table) ; 

    // ================================================  Line  25    =    nArrayItem    =    35
_l(25); set(_nArrayItem, "35") ; 
    // ================================================  Line  26    =    Table.processArgs
_l(26);
    if (session.isUnitTest()) {
        session.findStub(new String[]{ "Table.processArgs" }).invoke(_args, _nArrayItem, _tArrayItem) ;;
    } else {
        Table_processArgs_14_cl.INSTANCE(session).invoke(_args, _nArrayItem, _tArrayItem) ;;
    }
    
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
    // ================================================  Line  27    =    Table.addFieldDefinition
_l(27);
    if (session.isUnitTest()) {
        session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(_fieldName, _nArrayItem, _tArrayItem, _neighbour) ;;
    } else {
        // Gets the same nArrayItem and tArrayItem objects processArgs was given, so any change
        // processArgs made to them is seen here.
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _nArrayItem, _tArrayItem, _neighbour) ;;
    }
    
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
    // ================================================  Line  29  - 257

    _l(29,257);

    
		// Normal end: no return label is pending, so invoke sends LABEL_NULL to check.
		_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    
    
    }


 
    // ================================================  Invoke (with args)
    @Override
   	public jVar invoke (Object... arguments) {

        // Retries the whole call after a NeedRestartException: invokeRestart is told the current
        // parameters, the restart flag is cleared and create allocates fresh working variables.
        // Any other exception leaves the loop.
        while ( true )
        {
            try
            {
                // Example: three arguments throw a RuntimeException, which is not retried.
                if (arguments.length != 4 ) throw new RuntimeException("Wrong number of arguments : Table.addVirtualTableField has 4 arguments ");
            return invoke(arguments[0], arguments[1], arguments[2], arguments[3]);
                            } catch ( NeedRestartException needR ) {
                invokeRestart("Table_addVirtualTableField_21_cl" , false , new jVar[]{_fieldName, _table, _args, _neighbour} );
                super.setNeedRestart(false);
                create();
            } 
        }
    }
    //INSTANCE

    public static jRunTime INSTANCE(jSession session) {
        jRunTime newsession = null;
        // A new instance is not cached here; it enters the cache only when stack runs at the end
        // of invoke.
        newsession = session.getRuntimeCache("Table_addVirtualTableField_21_cl");
        if (newsession==null)
        {
            newsession = new Table_addVirtualTableField_21_cl();
            ((Table_addVirtualTableField_21_cl)newsession).init(session);
        }
        return newsession;
    }
    public void stack(Table_addVirtualTableField_21_cl newsession) 
    {
        // If the cache accepts the instance, later init calls reset its variables instead of
        // allocating new ones.
        if (session.setRuntimeCache("Table_addVirtualTableField_21_cl", newsession))
            _NeedInitialise_=false;
    }


    public jVar invoke(Object fieldName, Object table, Object args, Object neighbour) {

        int __prec=0;

        // Each argument is wrapped as a jVar before main reads it.
        _fieldName = toVarNoCache(fieldName);
_table = toVarNoCache(table);
_args = toVarNoCache(args);
_neighbour = toVarNoCache(neighbour);




        // Saved because INSERT__I__COMMON changes precision to 13 or 6; restored after the run.
        __prec = session.getPrecision();


        invokeStart("Table_addVirtualTableField_21_cl" , false , new jVar[]{_fieldName, _table, _args, _neighbour}   );

        JBCCatchableException jex = null;
        int retVal = 0;
            try
            {
                retVal = main();
            }
                catch(JBCCatchableException ex1)
                {

                    try
                    	{
                    // If the handler returns Integer.MIN_VALUE the caught exception is kept for
                    // rethrow; if the handler itself throws, that exception is kept instead;
                    // otherwise the error is absorbed.
                    if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
{
                    jex = ex1;
}
                    	}
                    catch (JBCCatchableException ex)
                    	{
                    	jex = ex;
                    	}
        		}

       // A positive result is a label run through CB without a call-stack entry; zero or negative
       // codes go to check.
       if ( retVal > 0 ) {
            CB(retVal);
       }
       else { 
            check(retVal);
       }



       // Frees the four local working variables before invokeStop reports the parameters.
       release();




        invokeStop("Table_addVirtualTableField_21_cl" , false , new jVar[]{_fieldName, _table, _args, _neighbour}   );

        session.setPrecision(__prec);

        // Puts this instance back in the session cache so the next INSTANCE call reuses it.
        stack(this);

        // Rethrown only after cleanup, precision restore and caching, so a failure still leaves
        // the cache consistent.
        if(jex!=null) throw jex;
        // Not assigned in this class's shown methods.
        return _Sys_RetRoutine;
    }

    // ================================================  getName
   	public String getBASICName() {
		return "Table.addVirtualTableField" ;
	}
	public static  String getBASICNameStatic() {
		return "Table.addVirtualTableField" ;
	}

	public int getNbLines() {
		return 9 ;
	}
	public static int getNbLinesStatic() {
		return 9 ;
	}

   /**
    * Entries read "name(kind)"; the common entry names its block and slot instead of a kind.
    */
   public String[] getVarList(){
        if (_varList_== null){
        _varList_= new String[9] ;
        _varList_[0]= "PASSED.CHAR(jVar)";
        _varList_[1]= "PASSED.NO(jVar)";
        _varList_[2]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[3]= "args(jVar)";
        _varList_[4]= "fieldName(jVar)";
        _varList_[5]= "nArrayItem(jVar)";
        _varList_[6]= "neighbour(jVar)";
        _varList_[7]= "tArrayItem(jVar)";
        _varList_[8]= "table(jVar)";
        }
        return _varList_;
    }

   public String getVarValue(String varName) {
      //
      int ndimpar= varName.lastIndexOf("(") ;
      if (ndimpar>0)
      {
          String dims = varName.substring(ndimpar+1, varName.length() - 1 );
          varName     = varName.substring(0,ndimpar)  ;
      }
      //
      String realName = jSystem.convertNameVar(varName);
      Object o=null;
      try {
	      Field f;
	      String typeName ; Class c1 = this.getClass() ;
	      try { 
	      	f = c1.getDeclaredField(realName);
	      	typeName= f.getType().getName() ;
	      } catch (NoSuchFieldException ex) { 
	      	f = this.getClass().getSuperclass().getDeclaredField(realName);
	      	typeName= f.getType().getName() ;    	
	      }       
	      // long fields are printed as numbers, other matched kinds via toExternalString; any
	      // failure, including an unknown field, yields "N/A".
	      if (typeName.equals("long")) return String.valueOf(f.getLong(this));
	      if (typeName.equals("String")) return (String)(f.get(this));
	      if (typeName.equals("unknow")) {
	      	try {return ((jVar)(f.get(this))).toExternalString();}
	      	catch (Exception ex) {
	      		try {return ((String)(f.get(this)));}
	      		catch (Exception ex1) {
	      			try {
	      				return String.valueOf(((Long)f.get(this)).longValue());
	      			}
	      			catch (Exception ex2) {}
	      		}
	      	}
	      	return "N/A" ;
	      }
	      return (((jVar)f.get(this)).toExternalString());
      } catch (Exception ex) { return "N/A"; }
   }

     public String setVarValue(String varName, String varValue) {
      //
      String varDim="" ;
      int ndimpar= varName.lastIndexOf("(") ;
      if (ndimpar>0)
      {
          varDim = varName.substring(ndimpar+1, varName.length() - 1 );
          varName     = varName.substring(0,ndimpar)  ;
      }
      //
      String realName = jSystem.convertNameVar(varName) ;
      try {
      Field f;Class c1 = this.getClass(); 
      try { 
      	f = c1.getDeclaredField(realName);    
      } catch (NoSuchFieldException ex) { 
      	f = this.getClass().getSuperclass().getDeclaredField(realName);    	
      }       
      if (varDim.equals("long"))  f.setLong(this,Long.parseLong(varValue)); 
      else 
          if (varDim.equals("String"))  f.set(this, (String) (varValue));
          else {
          	((jVar)(f.get(this))).set((String)(varValue));
          }  
      } 	catch (Exception ex) { return "! Failure !";}
      return varValue;
      }




    // Module comm. Insert
	 public  int INSERT__I__COMMON()
    {

        // Looked up only once; later calls reuse the bound jVar.
        if(  _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");





        // ================================================  Line  Comm .. 249    =    PASSED.NO    =    ''
_l(249,"I_COMMON" , false); set(_PASSED_NO, "") ; 
        // ================================================  Line  Comm .. 250    =    PASSED.CHAR    =    ''
_l(250,"I_COMMON" , false); set(_PASSED_CHAR, "") ; 
        // ================================================  Line  Comm .. 251    =    
_l(251,"I_COMMON" , false);
        // ================================================  Line  Comm .. 252    =    
_l(252,"I_COMMON" , false);
        // ================================================  Line  Comm .. 253    =    
_l(253,"I_COMMON" , false);
        // ================================================  Line  Comm .. 254    =    
_l(254,"I_COMMON" , false);
        // ================================================  Line  Comm .. 256    =    
_l(256,"I_COMMON" , false);
// Precision becomes 13 when the jBASE flag is true, otherwise 6.
if (boolVal( _RUNNING_IN_JBASE )) {
                // ================================================  Line  Comm .. 257    =    
_l(257,"I_COMMON" , false); PRECISION(13) ; 
}
else {
                // ================================================  Line  Comm .. 258    =    
_l(258,"I_COMMON" , false);
                // ================================================  Line  Comm .. 259    =    
_l(259,"I_COMMON" , false); PRECISION(6) ; 
}
        // ================================================  Line  Comm .. 260    =    
_l(260,"I_COMMON" , false); 
        return 0 ;
    }
  
    // Module equate. Insert
	 public  int INSERT__I__EQUATE()
    {

	     
        return 0 ;
    }
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)   {
                create();} 
        else { reset();}

    }
    
    
/*============================================ components*/

   
private component_EB_Template_16_cl  getEB_Template() { 
	// Checks the field, then the session's component cache, and only then builds one; the object
	// returned by putComponentInCache is the one kept.
	if (EB_Template != null) return EB_Template; 
	EB_Template= (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"); 
	if (EB_Template == null) { 
		EB_Template= (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); 
	} 
	return EB_Template; 
}

public String[] getComponentList(){
	if (_componentList_==null){
		_componentList_=new String[2];
		_componentList_[0]= "EB.Template";
	}		
	return _componentList_;
}
    
    /**
     * Allocates only the four local working variables; the parameters come from invoke and
     * RUNNING_IN_JBASE from common.
     */
    public void create()
         
    {
        this. _PASSED_CHAR = jVarFactory.get();
        this. _PASSED_NO = jVarFactory.get();
        this. _tArrayItem = jVarFactory.get();
        this. _nArrayItem = jVarFactory.get();
        
        
        
        }
        
    /**
     * Reuses the same four objects that create made, so create must have run on this instance
     * first.
     */
    public void reset() 
    {  
        this. _PASSED_CHAR.reset();
         this. _PASSED_NO.reset();
         this. _tArrayItem.reset();
         this. _nArrayItem.reset();
        
        
        

    }
    
    
    public void CLEAR() 
    {  
        this. _file0001.CLEAR();
             this. _PASSED_CHAR.CLEAR();

 this. _args.CLEAR();
     this. _table.CLEAR();

                 this. _PASSED_NO.CLEAR();
             this. _tArrayItem.CLEAR();
             this. _fieldName.CLEAR();
     this. _nArrayItem.CLEAR();
             this. _neighbour.CLEAR();
         

 

      
    }
    
    /**
     * Releases the same four locals; parameters and the common variable are left alone.
     */
    public void release() 
    {  
        
        this. _PASSED_CHAR.release();
         this. _PASSED_NO.release();
         this. _tArrayItem.release();
         this. _nArrayItem.release();
        

    }
    
    // ================================================  Labels management

    protected void GOSUB( int label ) { GOSUB(label, true); }
    /**
     * When asked, records the jump on the call stack; if checkCallStack throws, the session state
     * becomes LABEL_EXIT, and that value then reaches check instead of running a label.
     */
    protected void GOSUB( int label, boolean addToCallStack ) {
        int retSubr = LABEL_NULL ;
		if (addToCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label) );
			} catch (Exception ex) {
				session.setStateSubroutine( LABEL_EXIT  );
	            label= LABEL_EXIT;
				retSubr = LABEL_EXIT;
			}
		}
		
        switch (label) {
        // Label 0 is the only label dispatched, and it runs main.
        case 0:retSubr = main();break;
        }
        check(retSubr);
    }
    
        
    /**
     * Same dispatch as GOSUB but without a call-stack record.
     */
    protected void CB(int label) { GOSUB(label, false); }

  

    /**
     * Every label maps to an empty name, so call-stack entries read "-gs:".
     */
    private String getLabelName(int label) {
        switch (label) {
        	 case 0:return  "";
         }
        return "" ;
    }    
    /**
     * Order matches the parameters of invoke(fieldName, table, args, neighbour).
     */
    public String[] getParamList() {
    	if (_paramList_==null) {
    		_paramList_= new String[4];
	_paramList_[0]= "fieldName";
	_paramList_[1]= "table";
	_paramList_[2]= "args";
	_paramList_[3]= "neighbour";
		}
    		return _paramList_;
    }
    
    /**
     * Builds a new array each call holding the current parameter jVars.
     */
    public jVar[] getParams() {
    	jVar[] params={_fieldName
,_table
,_args
,_neighbour
};
    	return params; 
    }
    
	public static  String[] getParamListStatic() {
    	if (_paramList_==null) {
    		_paramList_= new String[4];
	_paramList_[0]= "fieldName";
	_paramList_[1]= "table";
	_paramList_[2]= "args";
	_paramList_[3]= "neighbour";
		}
    		return _paramList_;
    }
	 
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, turns '_' into '.', and
	 * joins them with field marks. Example: a field ending "MY_REC" yields "MY.REC"; with no
	 * matches the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructNames= new StringBuilder();
		boolean first=true;
		for (Field attr: getClass().getFields()) {
			if (attr.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {dataStructNames.append(sFM);}
				first=false;
				String dataStructName=attr.getName().substring("_h__i__d__d__e__n__fields_".length());
				dataStructName=dataStructName.replace('_','.');
				dataStructNames.append(dataStructName);
			}
		}		
	   return jVarFactory.get(dataStructNames.toString());
	}	 
	 
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructName=dataStructureName.toString();
		StringBuilder fieldNames= new StringBuilder();
		try {
			// Reverses the mapping; getField throws when no field matches, and the catch then
			// leaves the result empty.
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));			
			if (f!=null) {
				String[] dataStructNames = (String[])f.get(null);
				boolean first=true;
				for (String fieldName: dataStructNames) {
					if (!first) fieldNames.append(sFM);
					first=false;
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception ex) {}
	   return jVarFactory.get(fieldNames.toString());		 
	}	 
	 

/**
 * A fresh array on each call names the seven routines this one depends on.
 */
public static  String[] getDependenciesStatic() {
	String[] dep= new String[7];
	dep[0]="Table.processArgs";
	dep[1]="Table.addFieldDefinition";
	dep[2]="EB.LOOKUP.LIST";
	dep[3]="SEQSX";
	dep[4]="CHARX";
	dep[5]="CHARSX";
	dep[6]="SEQX";
	return dep;
}

    
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Table.addVirtualTableField.b" ;
    }
	public static  String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Table.addVirtualTableField.b" ;
    }
    
    public String getCompileInfo() {
		return "1588019457372\t27 Apr 2020 20:30:57\tbuildhost.example\t3" ;
    }
	public static  String getCompileInfoStatic() {
		return "1588019457372\t27 Apr 2020 20:30:57\tbuildhost.example\t3" ;
    }
    
    public String getPackageBasic() {
    	return "EB.Template" ;
    }
	public static  String getPackageBasicStatic() {
    	return "EB.Template" ;
    }
    
    public String getImportBasic() {
    	return "com.fendenor.t24" ;
    }
	public static  String getImportBasicStatic() {
    	return "com.fendenor.t24" ;
    }

	public String getVersion() {
	    return "R20_AMR.0" ;
	  }	 

	public static  String getVersionStatic() {
	    return "R20_AMR.0" ;
	  }	 

	public String getReplacementInfo() {
	    return "false" ;
	  }	 
    
}
