/*
 * Runs a no-argument routine that fills a set of table-description variables with fixed values:
 * the name, title, stereotype, product, classification and equate prefix, with the other fields
 * set empty. invoke(Object...) rejects any arguments and retries when a restart is requested.
 * invoke() saves the session precision, runs main, passes a caught JBCCatchableException to
 * lbl_CATCH__ERROR, releases the locals, restores the precision and caches this instance in the
 * session so INSTANCE can reuse it. main must call the INSERT__I__ routines before the set calls,
 * because most target variables stay null until INSERT__I__Table binds them. getVarValue and
 * setVarValue give reflective access to fields by name.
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

public class REDO_EX_AUDIT_TRAIL_LOG_cl extends jRunTime
{ 
 /**
  * Stays null until getAPAP_REDOENQ fills it, and is then reused for the life of this runtime.
  */
 public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null ;

 /**
  * keepMoving loops while this is true, and stopMoving clears it, so keepMoving only returns once
  * another thread calls stopMoving.
  */
 private boolean _inMove_=false;
 private boolean _commonWasNull=false;
 private boolean _isBreak_=false;
 private boolean _isContinue_=false;
 private boolean _loop_= true;
 /**
  * Starts true so the first init builds the locals through create. stack clears it once the
  * session cache accepts this instance, so a later init calls reset on the existing locals instead
  * of replacing them.
  */
 private boolean _NeedInitialise_= true;
 private String[] _varList_= null;
 private String[] _componentList_= null;
 /**
  * Static, so every instance shares the one empty array that either getter builds first.
  */
 private static String[] _paramList_= null;

 /**
  * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger get their own objects in create. The other
  * jVar fields stay null until INSERT__I__COMMON or INSERT__I__Table stores what
  * session.getCommonNamed returns.
  */
 public 
 jVar _PASSED_CHAR;
 public 
 jVar _Table_product;
 public 
 jVar _Table_title;
 public 
 jVar _Table_subProduct;
 public 
 jVar _Table_equatePrefix;
 public 
 jVar _Table_trigger;
 public 
 jVar _Table_idPrefix;
 public 
 jVar _PASSED_NO;
 public 
 jVar _RUNNING_IN_JBASE;
 public 
 jVar _Table_name;
 public 
 jVar _Table_blockedFunctions;
 public 
 jVar _Table_classification;
 public 
 jVar _Table_systemClearFile;
 public 
 jVar _Table_stereotype;
 public 
 jVar _Table_relatedFiles;
 public 
 jVar _Table_isPostClosingFile;

 /**
  * The negative values are return codes passed to check. main (0) is the only label that GOSUB
  * dispatches.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;

             
 /**
  * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
  */
 public void keepMoving(){
  _inMove_=true;

  while ( _inMove_ ) 
  {
    move();
  }
 }
    

 public void move()
 {
  try 
  {
    Thread.sleep( 200L );
  } catch (InterruptedException e){}
 }
    

 public void stopMoving()
 {
  _inMove_=false;
 } 

  
 /**
  * The three INSERT__I__ calls must come first: without INSERT__I__Table, every set below except
  * the one on _Table_trigger would target a null field.
  */
 protected int main()
 {
   _l( 33,true );
   INSERT__I__COMMON();
   
   _l( 34,true );
   INSERT__I__EQUATE();
   
   _l( 35,true );
   INSERT__I__Table();
   
        
   // Each value goes into whatever object getCommonNamed returned for that field, so these writes
   // land in the session's named common and not in storage owned by this instance.
   _l( 38);
   set(_Table_name,"REDO.EX.AUDIT.TRAIL.LOG");
   
   _l( 39);
   set(_Table_title,"AUDIT TRAIL LOG - EXCLUSION");
   
   _l( 40);
   set(_Table_stereotype,"H");
   
   _l( 41);
   set(_Table_product,"EB");
   
   _l( 42);
   set(_Table_subProduct,"");
   
   _l( 43);
   set(_Table_classification,"INT");
   
   _l( 44);
   set(_Table_systemClearFile,"N");
   
   _l( 45);
   set(_Table_relatedFiles,"");
   
   _l( 46);
   set(_Table_isPostClosingFile,"");
   
   _l( 47);
   set(_Table_equatePrefix,"REDO.EX.TRAIL");

   
   _l( 49);
   set(_Table_idPrefix,"");
   
   _l( 50);
   set(_Table_blockedFunctions,"");
   
   _l( 51);
   set(_Table_trigger,"");

               
   // After the last value is set, main returns -1 (LABEL_NULL). Because that is not positive,
   // invoke hands it to check rather than CB.
   _l( 53,257 );
  
            _Sys_ReturnTo=-1; 
            return _Sys_ReturnTo;
  } 
        
  
 @Override
 public jVar invoke( Object...param ) 
 {
  	// The routine declares no parameters, so any call with one or more arguments fails before
  	// anything runs.
  	if ( param.length != 0)
   	  throw new RuntimeException( "Wrong number of arguments : REDO.EX.AUDIT.TRAIL.LOG has 0 arguments " );

    
     // On NeedRestartException the restart hook runs, the flag is cleared and create builds fresh
     // locals. The loop then calls invoke() again, and only ends when a run returns or throws some
     // other exception.
     while ( true )   //- for Restart
     { 
      try 
      { 
         return invoke();
         
      } catch (NeedRestartException e)
      { 
        this.invokeRestart("REDO_EX_AUDIT_TRAIL_LOG_cl",false,new jVar[0] );
        super.setNeedRestart(false);
        create(); 
      }
     } 
  }
 

 
  /**
   * Returns the instance cached under the class name if there is one. Otherwise it builds and
   * inits a new instance, which is not cached here; stack does that at the end of invoke().
   */
  public static jRunTime INSTANCE( jSession vSession)
  { 
            
   jRunTime instance = null ;
   instance= vSession.getRuntimeCache("REDO_EX_AUDIT_TRAIL_LOG_cl" );
   if (instance == null)
    {
    instance = new REDO_EX_AUDIT_TRAIL_LOG_cl();

    instance.init(vSession);
    }
    return instance;  
  } 
     
       
 

  /**
   * The flag is cleared only when setRuntimeCache returns true, so an instance the cache refuses
   * will still be fully re-created on its next init.
   */
  public void stack( REDO_EX_AUDIT_TRAIL_LOG_cl runtime )
  { 
    if (session.setRuntimeCache("REDO_EX_AUDIT_TRAIL_LOG_cl" ,runtime))
    _NeedInitialise_ = false;
    
  } 
     
   

  public jVar invoke() 
  {
            // Saved because INSERT__I__COMMON changes the precision to 13 or 6, and that change
            // must not outlive this call.
            int  _oldPrecision = session.getPrecision(); 
            invokeStart("REDO_EX_AUDIT_TRAIL_LOG_cl",false,new jVar[0] );
            
            JBCCatchableException _exception=null;
        

            int _res_=0;
            

            try  // main exception
            { 
              _res_ = main() ; 
            } 
            catch (JBCCatchableException e )
            {
              try
              {
               // If the handler returns Integer.MIN_VALUE, the original exception is kept and
               // rethrown after cleanup. If the handler itself throws, its exception is rethrown
               // instead. Any other return value swallows the error.
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                  _exception= e;
                  
              }
              catch (JBCCatchableException e2)
              {
                 _exception=e2; 
              }				  
        
              
            }
            // A positive result, such as 5, goes to CB, which runs GOSUB(5,false); zero or a
            // negative code goes to check.
            if (_res_ >0 )  CB(_res_); else check(_res_);
        
            
            
            release();
            invokeStop("REDO_EX_AUDIT_TRAIL_LOG_cl",false,new jVar[0] );

            session.setPrecision( _oldPrecision );
             
            // Runs before the stored exception is rethrown, so even a failed run leaves this
            // instance cached for the next INSTANCE call.
            stack(this);
            if (_exception!=null) throw _exception;
            return _Sys_RetRoutine;
  } 
                    

  public String getBASICName()
  { 
   return "REDO.EX.AUDIT.TRAIL.LOG";
  } 
        

  public static String getBASICNameStatic()
  { 
   return "REDO.EX.AUDIT.TRAIL.LOG";
  } 

         
  /**
   * Instance and static forms both return the same fixed count of 18.
   */
  public int getNbLines()
  { 
   return 18;
  } 
        

  public static int getNbLinesStatic()
  { 
   return 18;
  } 

    
  /**
   * Built once on first call. Each entry is NAME(category), where the category is jVar for a local
   * or Common:block:position for a common-bound variable; getVarValue and setVarValue split the
   * name at the last "(".
   */
  public String[] getVarList()
  {
   if (_varList_ == null)
   {
       _varList_=new String[16];
     _varList_[ 0] = "PASSED.CHAR(jVar)";//0
     _varList_[ 1] = "PASSED.NO(jVar)";//1
     _varList_[ 2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";//2
     _varList_[ 3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";//3
     _varList_[ 4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";//4
     _varList_[ 5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";//5
     _varList_[ 6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";//6
     _varList_[ 7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";//7
     _varList_[ 8] = "Table.name(Common:OBJECT.TEMPLATE:1)";//8
     _varList_[ 9] = "Table.product(Common:OBJECT.TEMPLATE:4)";//9
     _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";//10
     _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";//11
     _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";//12
     _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";//13
     _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";//14
     _varList_[15] = "Table.trigger(jVar)";//15
    }
	  return _varList_;
   }

              
  /**
   * Example: "Table.name(Common:OBJECT.TEMPLATE:1)" splits into the name "Table.name" and the
   * category "Common:OBJECT.TEMPLATE:1". The name is then converted by jSystem.convertNameVar to
   * find the field.
   */
  public String getVarValue(String varName)
  {
   int pos = varName.lastIndexOf("(");
   String cat = "jVar";
   
   // The test is pos > 0, so a name that begins with "(" keeps the default category jVar and is
   // looked up whole.
   if ( pos > 0 )
   {
            cat = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
   }
          	
   String fieldName = jSystem.convertNameVar(varName);
      
   try
   {
    Class vClass = this.getClass();
	Field field = null;
	String val = null;
	try {
			// Once a field is found, its declared type name replaces the category parsed from the
			// name, and that type decides how the value is read.
			field=vClass.getDeclaredField ( fieldName );
	        cat= field.getType().getName();
		}
	catch (NoSuchFieldException e)
		{ // Preparation to naming convention A.B
		 // Fields not declared here are looked up one level up, in the direct superclass only.
		 field=this.getClass().getSuperclass().getDeclaredField ( fieldName );
	     cat= field.getType().getName();
		}

    if (cat.equals("long"))
   	    val=	String.valueOf( field.getLong( this ) );
    else if (cat.equals("String"))
   	    val= (String)field.get( this );
    else
    {              if (!cat.equals("unknow")) val= ((jVar) field.get( this )).toExternalString();
                   else
                   { 
                    // For an "unknow" category, it tries reading the field as a jVar, then as a
                    // String, then as a long, and falls back to "N/A" if all three fail.
                    try { val= ((jVar) field.get( this )).toExternalString() ;}
                    catch (Exception e2)
                    {    try 
                         {
                          val=(String) field.get( this );
                         } catch (Exception e3)
                           {
                             try 
                             {
                              val=String.valueOf( field.getLong( this ) );
                             }
                             catch (Exception e4)
                             { val="N/A";}                                
                           }

                    }
                   }
    }
      return val;
   }
   catch ( Exception e )
   {
    // Any failed lookup or access, including a null jVar, gives "N/A" and never an exception.
    return "N/A";
   }

  }  

              
  /**
   * Unlike getVarValue, the category parsed from the name decides the write. With "long", a value
   * such as "12x" makes Long.parseLong throw, and the method returns "! Failure !". On success it
   * returns varValue unchanged.
   */
  public String setVarValue(String varName,String varValue)
  {
   int pos = varName.lastIndexOf("(");
   String cat = "jVar";
   if ( pos > 0 )
   {
    cat = varName.substring(pos+1,varName.length()-1);
    varName = varName.substring(0,pos);
   }
   
   String fieldName = jSystem.convertNameVar(varName); 
   
   try
   {
    Class vClass = this.getClass();
	Field field = null;
	
	try {
		field=vClass.getDeclaredField ( fieldName );
	} 
	catch (NoSuchFieldException e)
	{ // Preparation to naming convention A.B
	field=this.getClass().getSuperclass().getDeclaredField ( fieldName );
	}

    if (cat.equals("long"))
     field.setLong(this, Long.parseLong( varValue ));
    else if (cat.equals("String"))
    {
    field.set(this, varValue);
    }
    else
    ((jVar) field.get( this )).set( varValue );
  
    return varValue;
   }
   catch ( Exception e )
   {
    return "! Failure !" ;
   }
   
  }  

             
  /**
   * Binds RUNNING_IN_JBASE once, empties PASSED.NO and PASSED.CHAR, and sets precision 13 when
   * RUNNING_IN_JBASE is true or 6 otherwise.
   */
  public int INSERT__I__COMMON()
  { 

        
                                
    if (_RUNNING_IN_JBASE == null)
       _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
                
    _l( 253,"I_COMMON",false);
    set(_PASSED_NO,"");

        
                                
    _l( 254,"I_COMMON",false);
    set(_PASSED_CHAR,"");

        
                                
    _l( 255,"I_COMMON",false);

        
                                
    _l( 256,"I_COMMON",false);

        
                                
    _l( 257,"I_COMMON",false);

        
                                
    _l( 258,"I_COMMON",false);

        
                                
    _l( 260,"I_COMMON",false);
    if ( boolVal(_RUNNING_IN_JBASE) )
    {
      _l( 261,"I_COMMON",false);
      PRECISION( 13 );
    }
    else
    {
      _l( 262,"I_COMMON",false);

                                                         
      _l( 263,"I_COMMON",false);
      PRECISION( 6 );
    }

        
                                
    _l( 264,"I_COMMON",false);

        
      return 0;
  } 

  
  /**
   * Each null check makes the binding happen only on the first run for this instance. Positions 1
   * to 11 and 13 of OBJECT.TEMPLATE are requested, and position 12 is not; _Table_trigger is not
   * bound here.
   */
  public int INSERT__I__Table()
  { 

        
                                
    if (_Table_name == null)
       _Table_name= session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
                
                                
    if (_Table_title == null)
       _Table_title= session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
                
                                
    if (_Table_stereotype == null)
       _Table_stereotype= session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
                
                                
    if (_Table_product == null)
       _Table_product= session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
                
                                
    if (_Table_subProduct == null)
       _Table_subProduct= session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
                
                                
    if (_Table_idPrefix == null)
       _Table_idPrefix= session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
                
                                
    if (_Table_blockedFunctions == null)
       _Table_blockedFunctions= session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
                
                                
    if (_Table_systemClearFile == null)
       _Table_systemClearFile= session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
                
                                
    if (_Table_relatedFiles == null)
       _Table_relatedFiles= session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
                
                                
    if (_Table_isPostClosingFile == null)
       _Table_isPostClosingFile= session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
                
                                
    if (_Table_equatePrefix == null)
       _Table_equatePrefix= session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
                
                                
    if (_Table_classification == null)
       _Table_classification= session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
                
        
      return 0;
  } 

  
  /**
   * Does no work and always returns 0.
   */
  public int INSERT__I__EQUATE()
  { 

        
      return 0;
  } 

  
  /**
   * super.init runs first so that the session is set before create or reset touches the locals.
   */
  @Override
  public void init( jSession p_session ) 
  { 
   super.init( p_session );
   if ( _NeedInitialise_ )
   {
    create();
   } else
   {
    reset();
   }
  } 
                 
    

  /**
   * Looks in this runtime's field first, then the session component cache. Only if both are empty
   * does it build a new component and store the object that putComponentInCache returns.
   */
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
  {
   if (APAP_REDOENQ!=null) return APAP_REDOENQ; // Same RunTime => Same Component
   
   APAP_REDOENQ=(component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
   
   if (APAP_REDOENQ == null)
   {
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ" ,new component_APAP_REDOENQ_9_cl(getSession()));
   };
   
   
   return APAP_REDOENQ;
  } 
              
    
        
  /**
   * Built once; entry 0 names the component that getAPAP_REDOENQ loads.
   */
  public String[] getComponentList()
  {
  if (_componentList_==null)
  {
   _componentList_=new String[2];
   _componentList_[  0 ]="APAP.REDOENQ";
  }
   return _componentList_;
  } 
                       
   


 /**
  * Creates only the three locals; every other jVar comes from common, so reset, CLEAR and release
  * do not touch those.
  */
 public void create() 
 {
  _PASSED_CHAR = jVarFactory.get();
  _Table_trigger = jVarFactory.get();
  _PASSED_NO = jVarFactory.get();
 }
 

 public void reset() 
 {
  _PASSED_CHAR.reset();
  _Table_trigger.reset();
  _PASSED_NO.reset();
 }
 
 public void CLEAR()
 {

  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _Table_trigger.CLEAR();
  _PASSED_NO.CLEAR();
 }

 public void release()
 {
  _PASSED_CHAR.release();
  _Table_trigger.release();
  _PASSED_NO.release();
 }
 
 protected void GOSUB(int label)
 { 

       GOSUB(label,true);
 } 

 
 
 /**
  * If checkCallStack throws, the subroutine state and the label are set to -3. The switch then
  * matches nothing and check receives -3 (LABEL_EXIT). Any label other than 0 leaves -1 for check.
  */
 protected void GOSUB(int label,boolean p_checkStack)
 { 
   int loc_Sys_ReturnTo;
   
   
   loc_Sys_ReturnTo=-1;

   if (p_checkStack)
    try 
    {
      checkCallStack("-gs:" + getLabelName(label));
    } 
    catch (Exception e)
    {
      session.setStateSubroutine( -3 ); 
      label=-3;
      loc_Sys_ReturnTo=-3;
    }

   switch ( label ) 
   {
     
     case 0:
      loc_Sys_ReturnTo=main(); 
     break;
    
                    	
   } 
   check(loc_Sys_ReturnTo);
 } 

 
 
 /**
  * Dispatches a positive result from main without the call-stack check.
  */
 protected void CB(int p_LabelNamed)
 { 
   GOSUB(p_LabelNamed , false);
 } 
                
                
 /**
  * Returns "" for every label, so checkCallStack always receives just "-gs:".
  */
 private String getLabelName(int label)
 { 
  String loc_Name="";
  
  
   return loc_Name;
 } 
          

 
  public String[] getParamList()
  {
   if (_paramList_ == null)
   {
	_paramList_=new String[0];
   }
   return _paramList_;
  } 
              
  

  /**
   * Returns a new empty array on each call, matching the zero declared parameters.
   */
  public jVar[] getParams()
  {
   jVar[] param = new jVar[0];

  return param;
  } 
           
  

  public static String[] getParamListStatic()
  {
   if (_paramList_ == null)
   {
	_paramList_=new String[0];
   }
   return _paramList_;
  } 
              
  

  /**
   * Scans public fields for the hidden-fields prefix, turns the rest of each name into a dotted
   * name ("A_B" becomes "A.B") and joins the names with sFM. ind is 1 only before the first match,
   * so no separator comes before the first name.
   */
  public jVar getDataStructureNames()
  { 
   Field[] fields=getClass().getFields();
   int ind=1;

   StringBuilder sB= new StringBuilder ();
   for( Field field : fields ) 
   {
     if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
     {
      if (ind==0) sB.append(sFM);
      ind=0;
      sB.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
     }
   }
   return jVarFactory.get(sB.toString()); 
   
  } 
      

  /**
   * Reverses that mapping, turning "A.B" into a field name, and reads the field with get(null), so
   * it must be static. The String[] values are joined with sFM, and any lookup or cast failure
   * yields an empty jVar.
   */
  public jVar getDataStructureFields(Object DataStructureName)
  {  
   String key=DataStructureName.toString();

   StringBuilder sB= new StringBuilder ();
   try
   {
    Field field =((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
    if (field!=null)
    {
     String[] values=(String[]) field.get(null);
     int ind=1;
     for ( String value : values ) 
      {
       if (ind==0) sB.append(sFM);
       ind=0;
       sB.append(value);
      }
    } 
   }
   catch (Exception e)
   {
    // unknown data structure: empty result
   }

   return jVarFactory.get(sB.toString()); 
  } 
       
  

  /**
   * A new empty array on each call: this routine reports no dependencies.
   */
  public static String[] getDependenciesStatic()
  {
   String[] dependencies = new String[0];
   return dependencies;
  } 

     

  public String getPathFileNameBasic()
  { 
   return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.EX.AUDIT.TRAIL.LOG.b";
  } 
         
  public static String getPathFileNameBasicStatic()
  {
   return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.EX.AUDIT.TRAIL.LOG.b";
  }
  
  /**
   * The instance and static forms return the same tab-separated string.
   */
  public String getCompileInfo()
  { 
   return "1701693178096\t04 Dec 2023 18:02:58\tDEVUSER\t3" ;
  } 
          
  public static String getCompileInfoStatic()
  {
   return "1701693178096\t04 Dec 2023 18:02:58\tDEVUSER\t3" ;
  }
  
   public String getPackageBasic()
  { 
   return "APAP.REDOENQ";
  } 
        
  public static String getPackageBasicStatic()
  {
   return "APAP.REDOENQ";
  }

  public String getImportBasic()
  { 
   return "com.fendenor.t24" ;
  } 
        
  public static String getImportBasicStatic()
  {
   return "com.fendenor.t24";
  }


  public String getVersion()
  { 
   return "R22_SP5.0" ;
  } 
        
  public static String getVersionStatic()
  {
   return "R22_SP5.0";
  }

  
  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo()
   { 
    return "false" ;
   } 

}
