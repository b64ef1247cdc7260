/*
 * Defines the record layout of the table "SYDX.PRICE": main() sets the table's id properties, adds
 * nine typed fields, nine reserved fields, a local-reference field and an override field, then
 * places the audit fields, all through the session-shared EB_Template component. The same five
 * jVar members serve as scratch values that are overwritten before each definition call. invoke()
 * wraps main() with start and stop hooks, error handling, variable release and precision restore,
 * then stores this object in the session runtime cache, where INSTANCE() finds it on the next
 * call. getVarValue and setVarValue read and write those members by name through reflection.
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

public class SYDX_MARKET_VAL_FIELDS_cl extends jRunTime {

/**
 * Filled on first use by getDX_Pricing and getEB_Template, which share one instance per session
 * through the component cache.
 */
public component_DX_Pricing_15_cl DX_Pricing = null;
public component_EB_Template_16_cl EB_Template = null;

/**
 * Polled by keepMoving; cleared only by stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true; 

/**
 * Stays true until stack() gets this object into the session cache; after that, init() calls
 * reset() on the existing variables instead of create().
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_  = null;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
	 	_inMove_ = true;
	    while (_inMove_)
	    {
	        move();
	    }
	}
	public void move()
	{
	    try
	    {
	        // An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
	        // only stopMoving does.
	        Thread.sleep(200);
	    }
	    catch (InterruptedException ignored)
	    {
	    }
	}
	public  void stopMoving ()
	{
	    _inMove_ = false;
	}
public jVar _neighbour;
public jVar _fieldType;
public jVar _dataType;
public jVar _fieldLength;
public jVar _fieldName;

/**
 * main=0 is the label number that the GOSUB switch dispatches; the negative values are control
 * states passed to check().
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main=0;

protected int main() 
{
_l(20);
set(_dataType,"");
_l(21);
set(_dataType, 2, 0, 0, "45");
_l(22);
set(_dataType, 3, 0, 0, "ANY");
_l(23);
getEB_Template().TableDefineidproperties("SYDX.PRICE",_dataType);
_l(28);
set(_fieldName,"DEAL.REFERENCE");
_l(29);
set(_fieldType,"A");
_l(30);
set(_fieldType, 3, 0, 0, "NOINPUT");
_l(31);
set(_fieldLength,"20.1");
_l(32);
set(_neighbour,"");
_l(33);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(36);
set(_fieldName,"TRADE.DATE");
_l(37);
set(_fieldType,"A");
_l(38);
set(_fieldType, 3, 0, 0, "NOINPUT");
_l(39);
set(_fieldLength,"11.1");
_l(40);
set(_neighbour,"");
_l(41);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(44);
set(_fieldName,"MATURITY.DATE");
_l(45);
set(_fieldType,"A");
_l(46);
set(_fieldType, 3, 0, 0, "NOINPUT");
_l(47);
set(_fieldLength,"11.1");
_l(48);
set(_neighbour,"");
_l(49);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(52);
set(_fieldName,"VALUATION.CCY");
_l(53);
set(_fieldType,"CCY");
_l(54);
set(_fieldLength,"3.1");
_l(55);
set(_neighbour,"");
_l(56);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(57);
// Takes no field name, so it must come straight after VALUATION.CCY is added if it is to apply to
// that field.
getEB_Template().FieldSetcheckfile("CURRENCY");
_l(60);
set(_fieldName,"VALUATION.AMT");
_l(61);
set(_fieldType,"AMT");
_l(62);
set(_fieldType, 2, 1, 0, "-");
_l(63);
set(_fieldLength,"20");
_l(64);
set(_neighbour,"");
_l(65);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(68);
set(_fieldName,"VALOREN.NO");
_l(69);
set(_fieldType,"A");
_l(70);
set(_fieldLength,"35");
_l(71);
set(_neighbour,"");
_l(72);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(75);
set(_fieldName,"PRICE");
_l(76);
set(_fieldType,"DEC");
_l(77);
set(_fieldType, 2, 1, 0, "-");
_l(78);
set(_fieldType, 2, 2, 0, "9");
_l(79);
set(_fieldLength,"19");
_l(80);
set(_neighbour,"");
_l(81);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(84);
set(_fieldName,"B2B.REFERENCE");
_l(85);
set(_fieldType,"A");
_l(86);
set(_fieldLength,"35");
_l(87);
set(_neighbour,"");
_l(88);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(91);
set(_fieldName,"COUNTERPARTY.TRADE");
// Only position 2 of _fieldType is written here, so position 1 still holds "A" from the
// B2B.REFERENCE block; moving or changing that block changes this field's type.
_l(92);
set(_fieldType, 2, 0, 0, "YES");
_l(93);
set(_fieldLength,"3");
_l(94);
set(_neighbour,"");
_l(95);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(97);
set(_fieldName,"MTM.AMOUNT");
_l(98);
set(_fieldType,"AMT");
_l(99);
set(_fieldType, 2, 1, 0, "-");
_l(100);
set(_fieldType, 3, 0, 0, "NOINPUT");
_l(101);
set(_fieldLength,"20");
_l(102);
set(_neighbour,"");
_l(103);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(105);
set(_fieldName,"RESERVED.09");
_l(106);
getEB_Template().TableAddreservedfield(_fieldName);
_l(108);
set(_fieldName,"RESERVED.08");
_l(109);
getEB_Template().TableAddreservedfield(_fieldName);
_l(111);
set(_fieldName,"RESERVED.07");
_l(112);
getEB_Template().TableAddreservedfield(_fieldName);
_l(114);
set(_fieldName,"RESERVED.06");
_l(115);
getEB_Template().TableAddreservedfield(_fieldName);
_l(117);
set(_fieldName,"RESERVED.05");
_l(118);
getEB_Template().TableAddreservedfield(_fieldName);
_l(120);
set(_fieldName,"RESERVED.04");
_l(121);
getEB_Template().TableAddreservedfield(_fieldName);
_l(123);
set(_fieldName,"RESERVED.03");
_l(124);
getEB_Template().TableAddreservedfield(_fieldName);
_l(126);
set(_fieldName,"RESERVED.02");
_l(127);
getEB_Template().TableAddreservedfield(_fieldName);
_l(129);
set(_fieldName,"RESERVED.01");
_l(130);
getEB_Template().TableAddreservedfield(_fieldName);
_l(133);
// Unlike the blocks above, these two calls pass literal names and the template's own type
// constants; only XX.OVERRIDE gets the no-input flag.
getEB_Template().TableAddfield("XX.LOCAL.REF",getEB_Template()._T24String, "", "");
_l(136);
getEB_Template().TableAddfield("XX.OVERRIDE",getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
_l(139);
// Comes after every field so that the audit position follows the full list.
getEB_Template().TableSetauditposition();
_l(141, 257);

/*_FUNCTION jPROG.RET*/
_Sys_ReturnTo = -1 ;
return -1 ; // Return on main function (line 141) on level 0
}

@Override
public jVar invoke(Object... p) {
	// No arguments are accepted. A NeedRestartException raised by the run leads to a restart hook,
	// clearing the restart flag and fresh variables from create() before the loop retries.
	if(p.length != 0 ) {
		throw new RuntimeException("Wrong number of arguments : SYDX.MARKET.VAL.FIELDS has 0 arguments ");
	}
	
	while(true) {
		try {
			return invoke();
		}
		catch(NeedRestartException nre) {
		}
		
		invokeRestart("SYDX_MARKET_VAL_FIELDS_cl", false, new jVar[0]);
		super.setNeedRestart(false);
		create();
	}
}

/**
 * Returns the session's cached runtime if one exists; otherwise it builds and initialises a new
 * one but does not cache it, because stack() does that at the end of invoke().
 */
public static jRunTime INSTANCE(final jSession session)
{
    final SYDX_MARKET_VAL_FIELDS_cl tClass =null; 
    jRunTime call = session.getRuntimeCache("SYDX_MARKET_VAL_FIELDS_cl");

	if (call == null) {
	    call = new SYDX_MARKET_VAL_FIELDS_cl();
	    call.init(session);
	}	
	
    return call;
}

public void stack (final SYDX_MARKET_VAL_FIELDS_cl tObj){
	
	// The flag changes only when the cache accepts the object, so a rejected object still creates
	// fresh variables on its next init().
	if( session.setRuntimeCache("SYDX_MARKET_VAL_FIELDS_cl", tObj) ) {
		_NeedInitialise_=false;
	}
	
}

/**
 * Saves the session precision first, because the cleanup below restores it whether main() succeeds
 * or fails.
 */
public jVar invoke() {
	int precision=session.getPrecision();

	invokeStart("SYDX_MARKET_VAL_FIELDS_cl",false, new jVar[] {});
	int _Sys_SubReturnTo=0 ;
	JBCCatchableException catched = null;
	try {
		_Sys_SubReturnTo = main();
	}
	catch(JBCCatchableException e) {
		try {
			// A handler result of Integer.MIN_VALUE means the error was not handled, so it is kept
			// and rethrown after cleanup; an exception thrown by the handler itself replaces the
			// original.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				catched = e;
			}
		}
		catch(JBCCatchableException e2) {
			catched = e2;
		}
	}
	
	// Only a positive return value names a label to call back; main() returns -1, so check() runs.
	if (_Sys_SubReturnTo>0) {
		CB(_Sys_SubReturnTo);	
	}
	else {
		check(_Sys_SubReturnTo);
	}

	// The variables are released, the stop hook runs, the precision is restored and the object is
	// cached before any kept exception is rethrown, so failures still leave the session
	// consistent.
	release();
	invokeStop("SYDX_MARKET_VAL_FIELDS_cl",false, new jVar[] {});
	session.setPrecision(precision);
	stack(this);
	
	if (catched != null) {
		throw catched;
	}
	
	return _Sys_RetRoutine;	
}

public String getBASICName(){return "SYDX.MARKET.VAL.FIELDS";}
public static String getBASICNameStatic(){return "SYDX.MARKET.VAL.FIELDS";}
public int getNbLines(){return  85;}
public static int getNbLinesStatic(){return 85;}

/**
 * Built once. The "(jVar)" suffix is the form that getVarValue and setVarValue parse, e.g.
 * "fieldName(jVar)" gives name "fieldName" and type "jVar".
 */
public String[] getVarList(){
if (_varList_==null){
	_varList_=new String[5];
	_varList_[0]="dataType(jVar)";
	_varList_[1]="fieldLength(jVar)";
	_varList_[2]="fieldName(jVar)";
	_varList_[3]="fieldType(jVar)";
	_varList_[4]="neighbour(jVar)";
}
return _varList_;}

/**
 * Strips any "(type)" suffix, maps the name through jSystem.convertNameVar, then looks for a
 * declared field on this class and then on the superclass. Any lookup or read failure yields
 * "N/A".
 */
public String getVarValue(String name) {
	int indexPar=name.lastIndexOf("(");
	String varType="jVar";
	// Requires the "(" to come after the first character; a name starting with "(" is left whole.
	if (indexPar>0){
	    varType=name.substring(indexPar+1, (name.length()-1));
		name=name.substring(0, indexPar);		
	}
	
	name=jSystem.convertNameVar(name); 
	try {
		Class cls=this.getClass();
		String type="unknow";
		Field field =null;
		try {
			field = cls.getDeclaredField(name);
			type=field.getType().getName();
		} catch(NoSuchFieldException e) {
			cls=this.getClass().getSuperclass();
			field = cls.getDeclaredField(name);
			type=field.getType().getName();
		}
		
		if (type.equals("long")){
			return String.valueOf(field.getLong(this));
		}
		else if (type.equals("String")){
			return (String)field.get(this);
		}	
		else if (!type.equals("unknow")){
			return ((jVar)field.get(this)).toExternalString();		


		} 
		else {
			// Tries the field as a jVar, then as a String, then as a long, and returns "N/A" if
			// all three fail.
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return (String)field.get(this);
				} catch (Exception e3) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e4) {						
					}
				}			
			}
			return "N/A";

		}		
		
	} catch (Exception e) {
		return "N/A";
	}

}

/**
 * The suffix type picks how the value is written: "long" parses it, "String" stores it directly,
 * and anything else calls set on the existing jVar. It returns the value written, or "! Failure !"
 * on any exception, including a bad number.
 */
public String setVarValue(String name,String value) {
	int indexPar=name.lastIndexOf("(");
	String varType="jVar";
	if (indexPar>0){
	    varType=name.substring(indexPar+1, (name.length()-1));
		name=name.substring(0, indexPar);		
	}
	
	name=jSystem.convertNameVar(name); 
	try {
		Class cls=this.getClass();
		Field field =null;
		try {
			field = cls.getDeclaredField(name);
		} catch(NoSuchFieldException e) {
			cls=this.getClass().getSuperclass();
			field = cls.getDeclaredField(name);
		}
		
		if (varType.equals("long")){
			field.setLong(this, Long.parseLong(value));		
		}
		else if (varType.equals("String")){
			field.set(this, value);		
		}				
		else {
			((jVar)field.get(this)).set(value);
		} 
				
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}
}

@Override
public void init(jSession session) {
	// The superclass init runs before create() or reset(), which touch the variables.
	super.init(session);
	if (_NeedInitialise_){
		create();
	}else{
		reset();
	}
}
/**
 * Checks this object's field, then the session cache. Only if both are empty does it build a
 * component, keeping whatever putComponentInCache returns.
 */
private component_DX_Pricing_15_cl getDX_Pricing(){
	if (DX_Pricing!=null){
		return DX_Pricing;
	}
	
	DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
	if (DX_Pricing == null) {
		DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
	}	
	
	return DX_Pricing;
}

private component_EB_Template_16_cl getEB_Template(){
	if (EB_Template!=null){
		return EB_Template;
	}
	
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template == null) {
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	}	
	
	return EB_Template;
}

public String[] getComponentList(){
	if (_componentList_==null){
		_componentList_=new String[3];
		_componentList_[0]="DX.Pricing";
		_componentList_[1]="EB.Template";
	}
	return _componentList_;
}

/**
 * create() allocates new variables from the factory; reset() reuses the existing ones and needs
 * create() to have run first.
 */
public void create() {
	_neighbour= jVarFactory.get();
	_fieldType= jVarFactory.get();
	_dataType= jVarFactory.get();
	_fieldLength= jVarFactory.get();
	_fieldName= jVarFactory.get();
}
public void reset(){
	_neighbour.reset();
	_fieldType.reset();
	_dataType.reset();
	_fieldLength.reset();
	_fieldName.reset();

}

public void CLEAR(){
	_file0001.CLEAR();	
	_neighbour.CLEAR();
	_fieldType.CLEAR();
	_dataType.CLEAR();
	_fieldLength.CLEAR();
	_fieldName.CLEAR();
}
public void release(){
	_neighbour.release();
	_fieldType.release();
	_dataType.release();
	_fieldLength.release();
	_fieldName.release();
}
protected void GOSUB(final int gosub) {
	GOSUB(gosub, true);
}
/**
 * If the call-stack check throws, the session state and the target both become LABEL_EXIT. The
 * switch knows only main, so any other label leaves the result unchanged for check().
 */
protected void GOSUB(int gosub, boolean check) {
int result=-1;
	if (check){
		try{				
			checkCallStack("-gs:"+getLabelName(gosub));
			// gosub refer to a label, no subroutine are defined
		}catch (final Exception ex){
				session.setStateSubroutine(LABEL_EXIT) ;
				result=LABEL_EXIT;
				gosub=LABEL_EXIT;
		}

	}
	
	switch (gosub) {
		case main  : result=main();break; 
	}
	check(result);
}

protected void CB(final int gosub) {
	//Call back without the call-stack check
	GOSUB(gosub, false);
}
private String getLabelName(int gosub) {
	return "";
}
//GetParamList Implementaion
public String[] getParamList(){
	if (_paramList_==null){
		_paramList_=new String[0];
	}
	
	return _paramList_;
}
public jVar[] getParams(){
return new jVar[0];}
public static String[] getParamListStatic(){
if (_paramList_==null){
	_paramList_=new String[0];
}
return _paramList_;}

//extract idden fields names from class 
public jVar getDataStructureNames() {
	StringBuilder stringBuilder = new StringBuilder();
	boolean first=true;
	for (Field field : this.getClass().getFields()) {
		String fieldName=field.getName();
		if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
	        if (first){
	            first=false;
	        } else {
	            stringBuilder.append(sFM);
	        }
	        fieldName=fieldName.substring("_h__i__d__d__e__n__fields_".length());
	        fieldName=fieldName.replace('_', '.');
	        stringBuilder.append(fieldName);
		}
	}
	return jVarFactory.get(stringBuilder.toString());
}

//retrieves the idden fileds from class
public jVar getDataStructureFields(Object dataStructureName) {
	String dataStructureNameString= dataStructureName.toString();
	StringBuilder stringBuilder = new StringBuilder();
	try {
		Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameString.replace('.', '_'));
		if (field!=null){
			String fields[]=(String[])field.get(null);
	        boolean first=true;
			for (String fieldName : fields) {
		        if (first){
		            first=false;
		        } else {
		            stringBuilder.append(sFM);
		        }
		        stringBuilder.append(fieldName);
			}			
		}		
	}
	catch(Exception e) {
		
	}
	return jVarFactory.get(stringBuilder.toString());	
}
public static String[] getDependenciesStatic(){
	return new String[0];
}
/**
 * The methods from here to the end return fixed descriptive strings, with no lookups.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/SYDX.MARKET.VAL.FIELDS.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/SYDX.MARKET.VAL.FIELDS.b";
}
public String getCompileInfo() {
	return "1588019330625\t27 Apr 2020 20:28:50\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019330625\t27 Apr 2020 20:28:50\tbuildhost.example\t3";
}
public String getPackageBasic() {
	return "DX.Pricing";
}
public static String getPackageBasicStatic() {
	return "DX.Pricing";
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
