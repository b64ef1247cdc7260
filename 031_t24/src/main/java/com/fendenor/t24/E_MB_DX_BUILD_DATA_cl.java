/*
 * Runs a two-stage selection through a runtime object cached in the session. invoke puts its one
 * argument into _ENQ_DATA, then main runs the INITIALISE and PROCESS labels in that order, and
 * each label returns -1 to let execution go on. PROCESS loads the three criteria variables and
 * calls SEL_CRI_FORM to pack them into _THE_ARGS before every Das query. Local jVars are allocated
 * by create, emptied by reset and released after each run, and the instance is then stored back in
 * the session cache. Reflection helpers read and write these variables by their jBC names.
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

/**
 * Runtime class of the jBC routine E.MB.DX.BUILD.DATA.
 * Builds the enquiry selection (@ID EQ ...) from the DX.MARKET.PRICE records
 * matching the DX.CONTRACT.MASTER records whose EXCHANGE is not 600.
 */
public class E_MB_DX_BUILD_DATA_cl extends jRunTime
{

	/**
	 * Component handles start as null and are filled lazily by their getters, from the session
	 * component cache or from a new instance.
	 */
	public component_DX_Pricing_15_cl DX_Pricing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	// ---
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags for the PROCESS loop; they are set back to their defaults right after the
	 * loop ends, so the next run starts with them clear.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init allocates fresh variables with create; stack clears it once the session
	 * takes the instance, so later init calls only reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Variable list to reduce the initialization time
	 */
	private String[] _varList_ = null;

	/**
	 * Component list to reduce the initialization time
	 */
	private String[] _componentList_ = null;

	/**
	 * Params list for getter method !
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * The single argument of the routine; PROCESS writes the built condition into its fields 2, 3
	 * and 4, value 1.
	 */
	public jVar _ENQ_DATA;

	/**
	 * Local variables declaration
	 */
	public jVar _SEL_LIST;
public jVar _FN_DX_CM;
public jVar _RET_ARR;
public jVar _POS;
public jVar _SEL_CRITERIA_FIELDS;
public jVar _DX_CM_ID;
public jVar _SEL_CRITERIA_OPERANDS;
public jVar _F_DX_CM;
public jVar _THE_ARGS;
public jVar _FN_DX_MP;
public jVar _SEL_CRITERIA_VALUES;
public jVar _DAS_TABLE_SUFFIX;
public jVar _F_DX_MP;
public jVar _SEL_LIST1;
public jVar _NO_OF_RECS;

	// Definition of labels
	protected final static int LABEL_EXIT  = 0xFFFFFFFD;
	
	protected final static int LABEL_STOP  = 0xFFFFFFFE;
	
	/**
	 * As ints these are -3, -2 and -1; LABEL_NULL equals the -1 that every label returns to carry
	 * on, and GOSUB starts errorValue at it.
	 */
	protected final static int LABEL_NULL  = 0xFFFFFFFF;
	/**
	 * Entry-point ids; GOSUB dispatches only main, while the other three only get names in
	 * getLabelName.
	 */
	protected final static int main = 0;
	protected final static int lbl_SEL_CRI_FORM = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_PROCESS = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
		 public void move(){
			 try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
		}
	
		 public void stopMoving(){
			 _inMove_ = false;
		}
	
	/**
	 * Runs the two insert hooks, then INITIALISE and PROCESS; a label returning anything but -1
	 * stops main and passes that value up to invoke.
	 */
	protected  int main(){
			
		_l(11,true);INSERT__I__DAS_DX_MARKET_PRICE();
			
		_l(12,true);INSERT__I__DAS_DX_CONTRACT_MASTER();
			
		_l(17,180);_Sys_PostGlobus = lbl_INITIALISE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
		_l(18,180);_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
		_l(20,257);_Sys_ReturnTo = -1;
			return  -1 ;
			
		}

//Label_Section
protected int lbl_INITIALISE(){
	
// File names and empty handles are set before Opf fills the handles; RET_ARR is emptied here so
// each run collects ids from nothing.
_l(24);     set(_FN_DX_CM,"F.DX.CONTRACT.MASTER"); 
_l(25);     set(_F_DX_CM,""); 
_l(27);     set(_FN_DX_MP,"F.DX.MARKET.PRICE"); 
_l(28);     set(_F_DX_MP,""); 
_l(30);     set(_RET_ARR,""); 
_l(31);     set(_DX_CM_ID,""); 
_l(32);     set(_DAS_TABLE_SUFFIX,""); 
_l(33);     set(_THE_ARGS,""); 
_l(35);     getEB_DataAccess().Opf(_FN_DX_CM,_F_DX_CM) ;
_l(36);     getEB_DataAccess().Opf(_FN_DX_MP,_F_DX_MP) ;
_l(38,257);_Sys_ReturnTo = -1;
 return  -1 ;
}

protected int lbl_PROCESS(){
	
// First query: contract master records whose EXCHANGE is NE 600, packed into _THE_ARGS by
// SEL_CRI_FORM.
_l(41);     set(_SEL_CRITERIA_FIELDS,"EXCHANGE"); 
_l(42);     set(_SEL_CRITERIA_OPERANDS,"NE"); 
_l(43);     set(_SEL_CRITERIA_VALUES,"600"); 
_l(45,180);_Sys_PostGlobus = lbl_SEL_CRI_FORM();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
// _SEL_LIST is given the value 9 before the call; after Das the code reads the same variable as a
// field-mark list of ids.
_l(50);     set(_SEL_LIST,9L); 
_l(51);     getEB_DataAccess().Das("DX.CONTRACT.MASTER",_SEL_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX) ;
_l(52);     set(_NO_OF_RECS,DCOUNT(_SEL_LIST,Character.valueOf(jAtVariable.FM))); 
// With no contract master ids nothing below runs, and _ENQ_DATA keeps the content it came in with.
_l(53);     if(boolVal(op_ne(_SEL_LIST,""))){
{
_l(54);         do{
 _isContinue_ = false;
// REMOVE takes the next id from _SEL_LIST and sets _POS to the delimiter code that followed it;
// the loop ends when id and _POS joined test false, as after the last id, when the id is empty and
// _POS is 0.
_l(55);             REMOVE(_DX_CM_ID, _SEL_LIST, _POS);
_l(56);    if(_isBreak_ || !boolVal(op_cat(_DX_CM_ID,_POS))) {break ;}
_l(58);             set(_SEL_CRITERIA_FIELDS,"@ID"); 
_l(59);             set(_SEL_CRITERIA_OPERANDS,"LK"); 
// Builds an LK pattern that matches any price id containing the contract id, e.g. id C1 gives
// "...C1...".
_l(60);             set(_SEL_CRITERIA_VALUES,op_cat("...",_DX_CM_ID).concat("...")); 
// SEL_CRI_FORM overwrites value 1 of fields 1 to 3 of _THE_ARGS, so this replaces the first
// query's criteria rather than adding to them.
_l(65,180);_Sys_PostGlobus = lbl_SEL_CRI_FORM();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
// As for the first query, a number is set before Das and the result is read back from the same
// variable.
_l(66);             set(_SEL_LIST1,2L); 
_l(68);             getEB_DataAccess().Das("DX.MARKET.PRICE",_SEL_LIST1,_THE_ARGS,_DAS_TABLE_SUFFIX) ;
_l(69);             if(boolVal(op_ne(_SEL_LIST1,""))){
{
// Appends the whole result as a new last field of _RET_ARR; a result holding several ids carries
// its own field marks. Example: results "P1", then P2 FM P3, give P1 FM P2 FM P3.
_l(70);                 set(_RET_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_SEL_LIST1); 
}
}
_l(71);             
_l(72);             }while(!_isBreak_ && _loop_);
 _loop_ = true;
 _isBreak_ = false;
 _isContinue_ = false;
// Turns every field mark into a space, so the example becomes "P1 P2 P3", usable as one EQ value.
_l(73);             CONVERT_STMT(jAtVariable.FM," ", _RET_ARR, null, null, null);
// Writes the condition as three fields of _ENQ_DATA: field 2 holds the column, field 3 the operand
// and field 4 the space-separated ids.
_l(74);             set(_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"@ID"); 
_l(75);             set(_ENQ_DATA,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),"EQ"); 
_l(76);             set(_ENQ_DATA,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0),_RET_ARR); 
}
}
_l(77);     
_l(78,257);_Sys_ReturnTo = -1;
 return  -1 ;
}

/**
 * Packs the three criteria variables into value 1 of fields 1, 2 and 3 of _THE_ARGS; callers set
 * all three before calling.
 */
protected int lbl_SEL_CRI_FORM(){
	
_l(83);     set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),_SEL_CRITERIA_FIELDS); 
_l(84);     set(_THE_ARGS,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),_SEL_CRITERIA_OPERANDS); 
_l(85);     set(_THE_ARGS,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),_SEL_CRITERIA_VALUES); 
_l(87,257);_Sys_ReturnTo = -1;
 return  -1 ;
}
		

//Main_Method
    @Override
    public jVar invoke(Object... p)
    {
        // Only a single argument is accepted; any other count throws before any work starts.
        if (p.length != 1) {
            throw new RuntimeException("Wrong number of arguments : E.MB.DX.BUILD.DATA has 1 arguments ");
        }

        // run again after a restart request
        while (true) {
            try {
                return invoke(p[0]);
            } catch (NeedRestartException e) {
                invokeRestart("E_MB_DX_BUILD_DATA_cl", false, new jVar[]{_ENQ_DATA});
                super.setNeedRestart(false);
                create();
            }
        } 
    } 

/**
 * Returns the session's cached runtime if there is one; otherwise it builds a new instance and
 * runs init, which allocates its variables.
 */
public static jRunTime INSTANCE(jSession theSession)
{
    jRunTime instance = theSession.getRuntimeCache("E_MB_DX_BUILD_DATA_cl");
    if (instance == null) {
        instance = new E_MB_DX_BUILD_DATA_cl();
        instance.init(theSession);
    }

    return instance;
}

public void stack(E_MB_DX_BUILD_DATA_cl thisInstance)
{
    // _NeedInitialise_ is cleared only when the session takes the instance, so a later init resets
    // the existing variables instead of creating new ones.
    if (session.setRuntimeCache("E_MB_DX_BUILD_DATA_cl", thisInstance)) {
        this._NeedInitialise_ = false;
    }
}


	
    public jVar invoke(Object ENQ_DATA)
    {

		JBCCatchableException catchedError = null;
		int toThrow = 0;
	    
		// Wraps the caller's object as a jVar; PROCESS writes the selection into this variable.
		_ENQ_DATA = toVarNoCache(ENQ_DATA);
	
		// keep the session precision to restore it afterwards
		int oldPrecision = session.getPrecision();
	
		invokeStart("E_MB_DX_BUILD_DATA_cl",false, new jVar[]{_ENQ_DATA});

		try {
            // main returns -1 on a normal finish; a positive value is run as an entry point
            // through CB, and anything else goes to check. If main throws, toThrow stays 0.
            toThrow = this.main();
        } catch (JBCCatchableException ex) {
            try {
                // the error is rethrown when the catch handler returns Integer.MIN_VALUE
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedError = ex;
                }
            } catch (JBCCatchableException ex2) {
            	catchedError = ex2;
            }
        }

 			if(toThrow > 0) CB( toThrow);
         else      	check(toThrow);
                 	
			// The cleanup below also runs after a caught catchable error: variables are released,
			// the stop is reported, the saved precision is restored and the instance is cached
			// before any kept error is rethrown.
			release();
			invokeStop("E_MB_DX_BUILD_DATA_cl",false, new jVar[]{_ENQ_DATA});

			session.setPrecision(oldPrecision);
			stack(this);

			if (catchedError != null) {
				throw catchedError;
			} 

		return _Sys_RetRoutine;
	}



    /**
     * Routine fields getter
     */
	public String getBASICName()
    {
    	return getBASICNameStatic();
    }

	public static String getBASICNameStatic()
    {
    	return "E.MB.DX.BUILD.DATA";
    }

	public int getNbLines()
    {
    	return getNbLinesStatic();
    }

	public static int getNbLinesStatic()
    {
    	return 47;
    }

	/**
	 * Builds the name list once and keeps it; each entry is a variable name with its type in
	 * parentheses, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
    {
		if (_varList_ == null) {
			_varList_ = new String[16];
			
			_varList_[ 0 ] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[ 1 ] = "DX.CM.ID(jVar)";
			_varList_[ 2 ] = "ENQ.DATA(jVar)";
			_varList_[ 3 ] = "F.DX.CM(jVar)";
			_varList_[ 4 ] = "F.DX.MP(jVar)";
			_varList_[ 5 ] = "FN.DX.CM(jVar)";
			_varList_[ 6 ] = "FN.DX.MP(jVar)";
			_varList_[ 7 ] = "NO.OF.RECS(jVar)";
			_varList_[ 8 ] = "POS(jVar)";
			_varList_[ 9 ] = "RET.ARR(jVar)";
			_varList_[ 10 ] = "SEL.CRITERIA.FIELDS(jVar)";
			_varList_[ 11 ] = "SEL.CRITERIA.OPERANDS(jVar)";
			_varList_[ 12 ] = "SEL.CRITERIA.VALUES(jVar)";
			_varList_[ 13 ] = "SEL.LIST(jVar)";
			_varList_[ 14 ] = "SEL.LIST1(jVar)";
			_varList_[ 15 ] = "THE.ARGS(jVar)";
		}

		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix, so "POS(jVar)" gives POS, maps the name to a field name
	 * with convertNameVar, and looks it up on this class, then on its superclass. The field's Java
	 * type picks how it is read; jVar fields are shown with toExternalString, and any failure,
	 * including an unknown name, yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		String value = "N/A";
		
		String varType = "jVar";
		int varPos = varName.lastIndexOf("(");
		if (varPos > 0) {
			varType = varName.substring(varPos + 1, varName.length() - 1);
			varName = varName.substring(0, varPos);
		}

		String convertVar = jSystem.convertNameVar(varName);
		
		try 
		{
			Field field = null;
			jVar thisVar = null;
	
			try {
				field = this.getClass().getDeclaredField(convertVar);
			}
			catch(NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(convertVar);
			}
						
			String ctype = field.getType().getName();
	
			if (ctype.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if (ctype.equals("String")) {
				value = (String)field.get(this);
			}
			else if (ctype.equals("unknow")) {
				try {
					thisVar = (jVar)field.get(this);
					value = thisVar.toExternalString();
				}
				catch(Exception e) {
					try {
						value = (String)field.get(this);
					}
					catch(Exception e1) {
						try {
							value = String.valueOf(field.getLong(this));
						}
						catch(Exception e2) {
							value = "N/A";
						}
					}
				}
			}
			else {
				thisVar = (jVar)field.get(this);	
				value = thisVar.toExternalString();
			}
			
			return value;
		} 
		catch (Exception e) {
			return "N/A";			
		}
	}

    public String getVersion()
    {
    	return "R20_AMR.0";
    }

	public static String getVersionStatic()
    {
    	return "R20_AMR.0";
    }
    
    public String getReplacementInfo()
    {
    	return "false";
    }

	/**
	 * Here the type written in the name suffix, not the field's type, decides how the value is
	 * stored: long is parsed, String is set directly, and anything else goes through the field's
	 * jVar set. Returns the value on success and "! Failure !" on any exception, such as an
	 * unparsable long or an unknown name.
	 */
	public String setVarValue(String varName, String varVal){
	
		String varType = "jVar";
		int varPos = varName.lastIndexOf("(");
		if (varPos > 0) {
			varType = varName.substring(varPos + 1, varName.length() - 1);
			varName = varName.substring(0, varPos);
		}
		
		String convertVar = jSystem.convertNameVar(varName);
		
		try {
			Field field = null;
			jVar thisVar = null;
					
			try {
				field = this.getClass().getDeclaredField(convertVar);
			}
			catch(NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(convertVar);
			}
			
			if (varType.equals("long")) {
				long nvarVal = Long.parseLong(varVal);
				field.setLong(this,nvarVal);
			}
			else if (varType.equals("String")) {
				field.set(this,varVal);
			}
			else {	
				thisVar = (jVar)field.get(this);
				thisVar.set(varVal);
			}

	        return varVal;
	   	}
   		catch (Exception e) {
	        return "! Failure !";
	    }
    }

	/**
	 * Both insert hooks return 0, and main ignores their results.
	 */
	public int INSERT__I__DAS_DX_MARKET_PRICE()
	{
		return 0;
	}

	public int INSERT__I__DAS_DX_CONTRACT_MASTER()
	{
		return 0;
	}

	private component_DX_Pricing_15_cl getDX_Pricing()
	{
		if(DX_Pricing !=null) return DX_Pricing;
		
		DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
		if(DX_Pricing == null)
		{
			DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl ( getSession( ) ));
		}
		return DX_Pricing;
	}

	/**
	 * Returns the field if it is already set; otherwise it takes the session's cached component,
	 * or creates one and keeps what putComponentInCache returns.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess !=null) return EB_DataAccess;
		
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl ( getSession( ) ));
		}
		return EB_DataAccess;
	}

	/**
	 * A fresh instance allocates its variables, while one whose _NeedInitialise_ was cleared only
	 * empties them.
	 */
	@Override
	public void init(jSession aSession)
	{
		super.init(aSession);
		if(_NeedInitialise_)
		{ 
			create();
		}
		else reset();
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];

			_componentList_[ 0 ] = "DX.Pricing";
			_componentList_[ 1 ] = "EB.DataAccess";
		}
		return _componentList_;
	}

	 /**
     *  creates all the local variables of the jBC program
     */
	public void create()
	{
		_SEL_LIST = jVarFactory.get();
_FN_DX_CM = jVarFactory.get();
_RET_ARR = jVarFactory.get();
_POS = jVarFactory.get();
_SEL_CRITERIA_FIELDS = jVarFactory.get();
_DX_CM_ID = jVarFactory.get();
_SEL_CRITERIA_OPERANDS = jVarFactory.get();
_F_DX_CM = jVarFactory.get();
_THE_ARGS = jVarFactory.get();
_FN_DX_MP = jVarFactory.get();
_SEL_CRITERIA_VALUES = jVarFactory.get();
_DAS_TABLE_SUFFIX = jVarFactory.get();
_F_DX_MP = jVarFactory.get();
_SEL_LIST1 = jVarFactory.get();
_NO_OF_RECS = jVarFactory.get();

	}

	 /**
     *  reset all the local variables of the jBC program
     */
	public void  reset()
	{
		_SEL_LIST.reset();
_FN_DX_CM.reset();
_RET_ARR.reset();
_POS.reset();
_SEL_CRITERIA_FIELDS.reset();
_DX_CM_ID.reset();
_SEL_CRITERIA_OPERANDS.reset();
_F_DX_CM.reset();
_THE_ARGS.reset();
_FN_DX_MP.reset();
_SEL_CRITERIA_VALUES.reset();
_DAS_TABLE_SUFFIX.reset();
_F_DX_MP.reset();
_SEL_LIST1.reset();
_NO_OF_RECS.reset();
	}

	 /**
     *  CLEAR all the variables of the jBC program
     */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ENQ_DATA.CLEAR();
		
		_SEL_LIST.CLEAR();
_FN_DX_CM.CLEAR();
_RET_ARR.CLEAR();
_POS.CLEAR();
_SEL_CRITERIA_FIELDS.CLEAR();
_DX_CM_ID.CLEAR();
_SEL_CRITERIA_OPERANDS.CLEAR();
_F_DX_CM.CLEAR();
_THE_ARGS.CLEAR();
_FN_DX_MP.CLEAR();
_SEL_CRITERIA_VALUES.CLEAR();
_DAS_TABLE_SUFFIX.CLEAR();
_F_DX_MP.CLEAR();
_SEL_LIST1.CLEAR();
_NO_OF_RECS.CLEAR();
	}

	 /**
     *  Release the allocations.
     */
	public void release()
	{
		_SEL_LIST.release();
_FN_DX_CM.release();
_RET_ARR.release();
_POS.release();
_SEL_CRITERIA_FIELDS.release();
_DX_CM_ID.release();
_SEL_CRITERIA_OPERANDS.release();
_F_DX_CM.release();
_THE_ARGS.release();
_FN_DX_MP.release();
_SEL_CRITERIA_VALUES.release();
_DAS_TABLE_SUFFIX.release();
_F_DX_MP.release();
_SEL_LIST1.release();
_NO_OF_RECS.release();
	}

	/**
	 * Gosub method
	 */
	protected void GOSUB(int entryPoint) {
		GOSUB(entryPoint, true);
	}

	/**
	 * With from_run, the call stack is checked first; if that check throws, the state is set to
	 * exit and the entry point becomes LABEL_EXIT, which matches no case, so check receives
	 * LABEL_EXIT. Only main has a case; any other entry point leaves errorValue at LABEL_NULL.
	 */
	protected void GOSUB(int entryPoint, boolean from_run)
	{
		int errorValue = LABEL_NULL;
		if (from_run) {
			try
			{
				checkCallStack("-gs:" + getLabelName(entryPoint));
			}
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				entryPoint = LABEL_EXIT;
				errorValue = LABEL_EXIT;
			} 
		}
		switch(entryPoint){
			case E_MB_DX_BUILD_DATA_cl.main: 
 				errorValue = main(); 
				break; 
	
		}

 		check(errorValue);
	}

	/**
	 * Runs an entry point without the call-stack check; invoke uses it for a positive value
	 * returned by main.
	 */
	protected void CB(int entryPoint) {
		GOSUB(entryPoint, false);
	}

	/**
	 * Maps entry-point ids to label names for the call-stack check; main and unknown ids give an
	 * empty string.
	 */
	private String getLabelName(int entryPoint)
	{
		switch(entryPoint){
			case E_MB_DX_BUILD_DATA_cl.lbl_SEL_CRI_FORM: 
				 return "SEL_CRI_FORM"; 
 
			case E_MB_DX_BUILD_DATA_cl.lbl_INITIALISE: 
				 return "INITIALISE"; 
 
			case E_MB_DX_BUILD_DATA_cl.lbl_PROCESS: 
				 return "PROCESS"; 
 

		}
		return "";
	}
	

	 /**
     * Method returning the parameters list of the JBC program.
     */
	public String[] getParamList() 
	{
		// The static array is filled on first use by either this method or getParamListStatic, and
		// is then shared by all instances.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
		_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	 /**
     * Method returning the parameter variables of the JBC program.
     */
	public jVar[] getParams() 
	{
		// Builds a new array on each call, holding the current _ENQ_DATA.
		jVar[] paramList = new jVar[1];
		paramList[ 0 ] = _ENQ_DATA;
		return paramList;
	}	

	 /**
     * The field name contained in Static : _paramList_
     */
    
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
		_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, for the prefix, strips it, turns underscores
	 * into dots and joins the names with field marks; a prefixed field ending in A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that mapping, turning dots into underscores, to find a public static String array
	 * and join its entries with field marks; a missing field or any other exception gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
			Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (dsField != null) {
				String[] dsArray = (String[]) dsField.get(null);
				boolean first = true;
				for (String fieldName : dsArray) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}


    
    /**
     * The list is always empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
	}

    /**
     * Routine fields getter
     */
	public String getPathFileNameBasic()
    {
    	return getPathFileNameBasicStatic();
    }

	public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/E.MB.DX.BUILD.DATA.b";
    }

	public String getCompileInfo()
    {
    	return getCompileInfoStatic();
    }

	public static String getCompileInfoStatic()
    {
		return "1588019330581\t27 Apr 2020 20:28:50\tbuild-host.example\t3";
    }

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		return  "DX.Pricing" ;
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}
}
