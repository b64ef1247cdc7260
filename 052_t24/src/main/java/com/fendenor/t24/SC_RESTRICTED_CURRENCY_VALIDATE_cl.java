/*
 * Validates a record's restricted-currency and settlement-currency fields as a routine that takes
 * no arguments and runs inside a session-managed runtime. invoke prepares the run and calls main,
 * which runs INITIALISE and then PROCESS_MESSAGE. PROCESS_MESSAGE picks a section from the message
 * and function held in the EB_SystemTables component; only VALIDATE performs checks, and it raises
 * errors through EB_ErrorProcessing. Each section returns LABEL_NULL to let its caller go on, and
 * any other value is passed straight back up to invoke. The five jVar fields are working state
 * shared by the sections: init creates or resets them, each run releases them, and the instance is
 * then put back in the session's runtime cache for reuse.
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

@SuppressWarnings("all")
public class SC_RESTRICTED_CURRENCY_VALIDATE_cl extends jRunTime{

	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 */
	public component_SC_SccConfig_16_cl SC_SccConfig=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	
	/**
	 * keepMoving sets this flag, stopMoving clears it, and the wait loop reads it on every pass.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset
	 * instead of create and keeps the existing jVar objects.
	 */
	private boolean _NeedInitialise_=true;
	
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
     * elsewhere.
     */
    public void keepMoving(){
    	_inMove_=true;
    	while(_inMove_){
    		move();
    	}
    }
     
    public void move(){
    	try{ Thread.sleep(200); }catch(InterruptedException ie){ }
    } 
     
    public void stopMoving(){
    	_inMove_=false;
    }

	/**
	 * Built lazily by getVarList; each entry is a name followed by its type in parentheses, the
	 * form that getVarValue and setVarValue accept.
	 */
	private String[] _varList_=null;

	private String[] _componentList_=null;
	
	/**
	 * Static, so all instances share the same empty parameter list.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working values for VALIDATE: the settlement and restricted currency lists, the loop index,
	 * the value count and the position written by LOCATE.
	 */
	public jVar _SETTL_CCY;
	public jVar _I;
	public jVar _REST_CCY_COUNT;
	public jVar _REST_CCY;
	public jVar _REST_CCY_POS;

	/**
	 * Codes returned by the sections: LABEL_NULL means carry on, and any other value makes each
	 * caller return it at once; invoke sends positive codes through CB and the rest to check.
	 */
	protected static final int LABEL_EXIT=-3 ;
	protected static final int LABEL_STOP=-2 ;
	protected static final int LABEL_NULL=-1 ;
	protected static final int main=0 ;
	protected static final int lbl_VALIDATE_REVERSE=1 ;
	protected static final int lbl_INITIALISE=2 ;
	protected static final int lbl_VALIDATE_DELETE=3 ;
	protected static final int lbl_PROCESS_MESSAGE=4 ;
	protected static final int lbl_VALIDATE=5 ;
	protected static final int lbl_VALIDATE_AUTHORISATION=6 ;


/**
 * Runs INITIALISE and then PROCESS_MESSAGE, stopping early if either returns a code other than
 * LABEL_NULL.
 */
protected int main(){
_l(26,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(27,180);
	_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(28,257);
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Reads both currency fields from the new record image, then checks each value position of the
 * restricted list against the settlement list.
 */
protected int lbl_VALIDATE(){
	/**
	 * Validates the values of restricted currency and settlement currency.
	 */
_l(36);
		set(_REST_CCY,getEB_SystemTables().getRNew(getSC_SccConfig()._RestrictedCurrency_ResRestrictedCcy));
_l(37);
		set(_SETTL_CCY,getEB_SystemTables().getRNew(getSC_SccConfig()._RestrictedCurrency_ResSettlementCcy));
_l(39);
		// AF points at the restricted currency field so that the missing-input error below is
		// raised against it.
		getEB_SystemTables().setAf(getSC_SccConfig()._RestrictedCurrency_ResRestrictedCcy);
_l(40);
	// NOT is true for an empty value, so the error is stored when both fields are empty.
	if(boolVal(op_and(NOT(_REST_CCY),NOT(_SETTL_CCY)))) {
_l(41);
	getEB_SystemTables().setEtext("EB-INPUT.MISSING");
_l(42);
	getEB_ErrorProcessing().StoreEndError();
	}
_l(43);
_l(45);
	set(_REST_CCY_COUNT,DCOUNT(_REST_CCY,jAtVariable.VM));
_l(46);
	// When the restricted field is empty the count is forced to 1, so the loop still runs once and
	// checks the first settlement value.
	if(boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccConfig()._RestrictedCurrency_ResRestrictedCcy),""))) {
_l(47);
	set(_REST_CCY_COUNT,1L);
	}
_l(48);
_l(50);
	jVar counter=jVarFactory.get(1);
	while(_TestFor_(counter,_REST_CCY_COUNT,1L)){
		set(_I,counter);
		_isContinue_=false;
_l(52);
			getEB_SystemTables().setAf(getSC_SccConfig()._RestrictedCurrency_ResSettlementCcy);
_l(53);
			getEB_SystemTables().setAv(_I);
_l(54);
		if(boolVal(op_and(op_equal(get(_REST_CCY,1,getEB_SystemTables().getAv(),0),""),op_ne(get(_SETTL_CCY,1,getEB_SystemTables().getAv(),0),"")))) {
_l(55);
			getEB_SystemTables().setEtext("SC-RESTRICTED.CCY.MISSING");
_l(56);
			getEB_ErrorProcessing().StoreEndError();
		}
_l(57);
_l(59);
			// AF is switched back to the restricted field while AV stays at I, ready for the
			// duplicate check.
			getEB_SystemTables().setAf(getSC_SccConfig()._RestrictedCurrency_ResRestrictedCcy);
_l(60);
		if(boolVal(get(_REST_CCY,1,getEB_SystemTables().getAv(),0))) {
_l(61);
			switch(LOCATE(get(_REST_CCY,1,getEB_SystemTables().getAv(),0),_SETTL_CCY,1,1,0,null,null,_REST_CCY_POS,1)){
				case 0:
_l(62);
					getEB_SystemTables().setEtext("SC-REST.CCY.SHOULD.NOT.BE.SETTL.CCY");
_l(63);
					getEB_ErrorProcessing().StoreEndError();
			}
_l(64);
		}
_l(65);
// counter is advanced from I, so the next pass checks value I+1.
_l(66);
		set(counter,_I);
		set(counter,_inc2(_I,1L));
	}
	// Resets the loop flags so later loops start clean.
	_loop_=true;_isBreak_=false;_isContinue_=false;
_l(69,257);
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Has no steps; returning LABEL_NULL lets main go on to PROCESS_MESSAGE.
 */
protected int lbl_INITIALISE(){
_l(76,257);
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_PROCESS_MESSAGE(){
	/**
	 * Dispatches on MESSAGE and V$FUNCTION to the matching validation section.
	 */
_l(81);
	// An empty message means input validation: function D goes to VALIDATE_DELETE, R goes to
	// VALIDATE_REVERSE and any other function goes to VALIDATE.
	if(boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {
_l(82);
_l(83);
		if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
_l(84);
_l(85,180);
			_Sys_PostGlobus = lbl_VALIDATE_DELETE();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
_l(86);
_l(87,180);
			_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			else {
_l(88);
_l(89,180);
				_Sys_PostGlobus = lbl_VALIDATE();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
		}
_l(90);
	}
	else {
	// Only the AUT and VER messages reach VALIDATE_AUTHORISATION; any other non-empty message runs
	// no section.
	if(boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))) {
_l(91);
_l(92,180);
		_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}
	}
_l(93);
_l(95,257);
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * VALIDATE_DELETE, VALIDATE_REVERSE and VALIDATE_AUTHORISATION only return LABEL_NULL, so those
 * requests pass with no checks.
 */
protected int lbl_VALIDATE_DELETE(){
_l(102,257);
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_VALIDATE_REVERSE(){
_l(109,257);
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_VALIDATE_AUTHORISATION(){
_l(116,257);
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Rejects any argument, since the routine declares none. On a NeedRestartException it signals the
 * restart, clears the flag, builds fresh variables with create and tries the no-argument invoke
 * again, repeating for as long as restarts occur.
 */
@Override
public jVar invoke(Object... vars){
	
	if (vars.length != 0) 
		throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
	
	while(true){
		try{
			 return invoke();
		}catch(NeedRestartException nre){
			invokeRestart(SC_RESTRICTED_CURRENCY_VALIDATE_cl.class.getSimpleName(),false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}
	
	/**
	 * Returns the runtime cached in the session under the class's simple name, or builds and
	 * initialises a new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession tafSession){
		jRunTime runtime = null;
		runtime = tafSession.getRuntimeCache(SC_RESTRICTED_CURRENCY_VALIDATE_cl.class.getSimpleName());
		if(runtime==null){
			runtime = new SC_RESTRICTED_CURRENCY_VALIDATE_cl();
			runtime.init(tafSession);
		}
		return runtime;
	}
	
	/**
	 * Puts the runtime back in the session cache; only if the session accepts it is
	 * _NeedInitialise_ cleared, so the next init resets values instead of recreating them.
	 */
	public void stack(SC_RESTRICTED_CURRENCY_VALIDATE_cl runtime){
		boolean canStack = session.setRuntimeCache(SC_RESTRICTED_CURRENCY_VALIDATE_cl.class.getSimpleName(),runtime);
		if(canStack){
			_NeedInitialise_=false;
		}
	}
	
	
	public jVar invoke(){
		 
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not reach the caller.
		int previousPrecision=session.getPrecision();
		invokeStart(SC_RESTRICTED_CURRENCY_VALIDATE_cl.class.getSimpleName(),false,new jVar[0]);
		JBCCatchableException thrownException = null; 
		int returnCB=0;
		try{
	    	returnCB =  main();
		}catch(JBCCatchableException jbcce){
			// lbl_CATCH__ERROR handles the error; the original exception is kept for rethrow only
			// if the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
			// itself takes its place.
			try {
				int _cb = lbl_CATCH__ERROR() ;
				if (_cb == Integer.MIN_VALUE)
					thrownException = jbcce ;	
			} catch (JBCCatchableException jbcce2){
				thrownException = jbcce2 ;	
			}
		}
		// A positive code from main is a label run through CB; zero or negative codes go to check.
		// After an exception returnCB is still 0.
		if(returnCB >0){
			CB(returnCB);
		}else{
			check(returnCB);
		}
		// These steps run even while an exception is held: variables are released, the stop is
		// signalled, precision is restored and the instance is re-cached, and only then is the
		// held exception rethrown.
		release();
		invokeStop(SC_RESTRICTED_CURRENCY_VALIDATE_cl.class.getSimpleName(),false,new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		if (thrownException != null) throw thrownException ;
		return _Sys_RetRoutine;
	}
	

	public String getBASICName(){
		return "SC.RESTRICTED.CURRENCY.VALIDATE";
	}
	
	
	public static String getBASICNameStatic(){
		return "SC.RESTRICTED.CURRENCY.VALIDATE";
	}
	
	public int getNbLines(){
		return 48;
	}

	public static int getNbLinesStatic(){
		return 48;
	}
	
	public String[] getVarList(){
		if(_varList_==null)
		{
			_varList_=new String[5];
			_varList_[0]="I(jVar)";
			_varList_[1]="REST.CCY(jVar)";
			_varList_[2]="REST.CCY.COUNT(jVar)";
			_varList_[3]="REST.CCY.POS(jVar)";
			_varList_[4]="SETTL.CCY(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable by name for inspection. A trailing type in parentheses is dropped,
	 * jSystem.convertNameVar converts the name, and the field is looked up on this class and then
	 * on its superclass.
	 */
	public String getVarValue(String varIn)
	{
		int posOr=varIn.lastIndexOf("(");
		
		String strType="jVar";
		
		if(posOr>0)
		{
			String strPos=varIn.substring(posOr+1,varIn.length()-1);
			varIn=varIn.substring(0,posOr);
		}
		
		varIn=jSystem.convertNameVar(varIn);
		
		try
		{
			Field champ=null;
			
			try
			{
				champ=this.getClass().getDeclaredField(varIn);
				strType=champ.getType().getName();
			}
			catch(NoSuchFieldException  nsfe)
			{
				champ=this.getClass().getSuperclass().getDeclaredField(varIn);
				strType=champ.getType().getName();
			}
			
			// The field's declared type chooses how it is read: long fields as a decimal number,
			// others cast to jVar and returned in external form; any failure gives N/A.
			if(strType.equals("long"))
			{
				return Long.toString(champ.getLong(this));
			}
			else if(strType.equals("String"))
			{
				return(String)champ.get(this);
			}
			else if(!strType.equals("unknow"))
			{
					jVar var=(jVar)champ.get(this);
					return var.toExternalString();
			}
			else
			{
				try 
				{
					
					jVar var=(jVar)champ.get(this);
					return var.toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return(String)champ.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							return Long.toString(champ.getLong(this));
						}
						catch(Exception e2)
						{
						}
					}
				}
			}
		}
		catch(Exception e)
		{	
			return "N/A";
		}
		return("N/A");
	}
	
	/**
	 * Writes a variable by name; here the suffix in parentheses chooses the write. A (long) suffix
	 * parses the value with Long.parseLong, (String) stores it directly, and any other suffix or
	 * none sets the existing jVar's value.
	 */
	public String setVarValue(String varIn,String value)
	{
		int posOr=varIn.lastIndexOf("(");
		String strType="jVar";
		
		if(posOr>0)
		{
			strType=varIn.substring(posOr+1,varIn.length()-1);
			varIn=varIn.substring(0,posOr);
		}			
		varIn=jSystem.convertNameVar(varIn);
		
		try
		{
			Field champ=null;
			
			try
			{
				champ=this.getClass().getDeclaredField(varIn);
			}
			catch(NoSuchFieldException  nsfe)
			{
				champ=this.getClass().getSuperclass().getDeclaredField(varIn);
			}
			
			if(strType.equals("long"))
			{
				champ.setLong(this,Long.parseLong(value));
			}
			else 
			if(strType.equals("String"))
			{
				champ.set(this,value);
			}
			else
			{
				jVar var=(jVar)champ.get(this);
				var.set(value);
			}
		}
		catch(Exception e)
		{
			// Any failure, such as an unknown field or an unparsable number, returns this marker
			// instead of the value.
			return "! Failure !";
		}
		
		return value;
	}
	
	/**
	 * On first use create makes new jVar objects; once the instance is stacked, reset clears the
	 * existing ones instead.
	 */
	@Override
	public void init(jSession tafSession){
		super.init(tafSession);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	/**
	 * Checks the field first, then the session component cache by name; only if both miss is a new
	 * component built and cached, so the session holds one shared instance. The two getters below
	 * follow the same pattern.
	 */
	private component_SC_SccConfig_16_cl getSC_SccConfig()
	{
		if(SC_SccConfig!=null)
		{
			return SC_SccConfig;
		}
		SC_SccConfig=(component_SC_SccConfig_16_cl)getSession().getComponentCache("SC.SccConfig");
		if(SC_SccConfig==null)
		{
			SC_SccConfig=(component_SC_SccConfig_16_cl)getSession().putComponentInCache("SC.SccConfig",new component_SC_SccConfig_16_cl(getSession()));
		}
		return SC_SccConfig;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing!=null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null)
		{
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
		
	public String[] getComponentList(){
		if(_componentList_==null)
		{
			_componentList_=new String[4];
			_componentList_[0]="SC.SccConfig";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Gives each working variable a fresh jVar; invoke also calls this after a restart.
	 */
	public void create(){
		_SETTL_CCY=jVarFactory.get();
		_I=jVarFactory.get();
		_REST_CCY_COUNT=jVarFactory.get();
		_REST_CCY=jVarFactory.get();
		_REST_CCY_POS=jVarFactory.get();
	}

	public void reset(){
		_SETTL_CCY.reset();
		_I.reset();
		_REST_CCY_COUNT.reset();
		_REST_CCY.reset();
		_REST_CCY_POS.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_SETTL_CCY.CLEAR();
		_I.CLEAR();
		_REST_CCY_COUNT.CLEAR();
		_REST_CCY.CLEAR();
		_REST_CCY_POS.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is re-cached.
	 */
	public void release(){
		_SETTL_CCY.release();
		_I.release();
		_REST_CCY_COUNT.release();
		_REST_CCY.release();
		_REST_CCY_POS.release();
	}
	

	
	
/**
 * The call stack is checked, tagged with the label name, before dispatch; CB skips this check. A
 * failed check sets the subroutine state to LABEL_EXIT and passes LABEL_EXIT to check.
 */
protected void GOSUB(int _label){
	GOSUB(_label,true);
}
protected void GOSUB(int _label,boolean bGosub){
	int _cb=LABEL_NULL;
	if(bGosub){
		try{ checkCallStack("-gs:"+getLabelName(_label)); }catch (Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			_label=LABEL_EXIT;
			_cb=LABEL_EXIT;
		}
	}
	switch(_label){
		case main:_cb=main();break;
		case lbl_VALIDATE_REVERSE:break;
		case lbl_INITIALISE:break;
		case lbl_VALIDATE_DELETE:break;
		case lbl_PROCESS_MESSAGE:break;
		case lbl_VALIDATE:break;
		case lbl_VALIDATE_AUTHORISATION:break;
	}
	check(_cb);
}

protected void CB(int _label){
	GOSUB(_label,false);
}

/**
 * Supplies the name used in the call-stack tag; main and unknown codes give an empty name.
 */
private String getLabelName(int _lbl_){
	if(_lbl_==1) return "VALIDATE_REVERSE";
	if(_lbl_==2) return "INITIALISE";
	if(_lbl_==3) return "VALIDATE_DELETE";
	if(_lbl_==4) return "PROCESS_MESSAGE";
	if(_lbl_==5) return "VALIDATE";
	if(_lbl_==6) return "VALIDATE_AUTHORISATION";
		return "";
	}
	

public String[] getParamList(){
	if(_paramList_ == null)
		_paramList_ = new String[0];
	return _paramList_;
}

public jVar[] getParams(){
			jVar[] _p={};
	return _p;
}

public static String[] getParamListStatic(){
	if(_paramList_ == null)
		_paramList_ = new String[0];
	return _paramList_;
}

/**
 * Lists data structures declared as public fields with the fixed prefix: the prefix is cut off and
 * underscores become dots, so a field ending in A_B yields A.B; names are joined with field marks.
 */
public jVar getDataStructureNames(){
	StringBuilder dataStructureNames = new StringBuilder();
	boolean first=true;
	for(Field f: this.getClass().getFields()){
		String fname = f.getName();
		if(fname.startsWith("_h__i__d__d__e__n__fields_")){
			if(!first)
				dataStructureNames.append(sFM);
			first=false;
			dataStructureNames.append(fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(dataStructureNames.toString());
}

/**
 * Reverses getDataStructureNames: dots become underscores to find the static String[] field, whose
 * entries are joined with field marks; any failure, including a missing field, gives an empty
 * value.
 */
public jVar getDataStructureFields(Object dataStructureName){
	String stringValue = dataStructureName.toString();
	StringBuilder nmeFields = new StringBuilder();
	try{
		 Field dataDictionary = this.getClass().getField("_h__i__d__d__e__n__fields_" + stringValue.replace('.','_'));
		if(dataDictionary !=null){
			String[] listFields = (String[])dataDictionary.get(null);
			boolean first=true;
			for(String fieldName : listFields){
				if(!first)
					nmeFields.append(sFM);
				first=false;
				nmeFields.append(fieldName);
			}
		}
	}catch(Exception nsfe){}
	return jVarFactory.get(nmeFields.toString());
}

/**
 * This and the getters below return constants, and each static form gives the same value as its
 * instance form.
 */
public static String[] getDependenciesStatic(){
	String[] dependencies={};
	return dependencies;
}

public String getPathFileNameBasic()
{		 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.RESTRICTED.CURRENCY.VALIDATE.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.RESTRICTED.CURRENCY.VALIDATE.b";
}

public String getCompileInfo()
{
	return "1588021897067\t27 Apr 2020 21:11:37\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588021897067\t27 Apr 2020 21:11:37\tbuildhost-01.example\t3";
}
public String getPackageBasic()
{
	return "SC.SccConfig";
}
public static String getPackageBasicStatic()
{
	return "SC.SccConfig";
}
public String getImportBasic()
{
	return "com.fendenor.t24";

}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public String getVersion()
{
	return "R20_AMR.0";
}
public static String getVersionStatic()
{
	return "R20_AMR.0";
}
public String getReplacementInfo(){
	return "false";
}

}
