/*
 * Builds the field layout for the table ID.PDS.ACTION.ID by passing a table id, then a fixed run
 * of option, typed, date, yes/no and reserved fields, and finally local-reference,
 * statement-number, override and audit entries, one call at a time to the session-shared
 * EB.Template component. The calls run in this order because none of them takes a position
 * argument. The seven jVar fields are scratch slots reused for every field definition. Callers get
 * an instance from INSTANCE and run it through invoke(), which wraps main() with start and stop
 * hooks, releases the variables and puts the instance back in the runtime cache through stack().
 * Reflection helpers read and write the variables by their BASIC names.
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

@SuppressWarnings( "all" )
public class ID_PDS_ACTION_FIELDS_cl extends jRunTime 
{
/**
 * Both component references start null and are filled lazily by their private getters, which first
 * try the session component cache so that instances are shared across runtimes in the session.
 */
public component_ID_PdsProcess_17_cl ID_PdsProcess = null; //ID.PdsProcess
public component_EB_Template_16_cl EB_Template = null; //EB.Template

/**
 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after another
 * caller has called stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack() caches this instance; init() checks it to choose between creating the
 * variables and merely resetting them.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _neighbour;
public jVar _fieldType;
public jVar _tableName;
public jVar _args;
public jVar _options;
public jVar _fieldLength;
public jVar _fieldName;
/**
 * Negative label states passed to check(); GOSUB switches to LABEL_EXIT when the call-stack check
 * throws, and main() returns -1, which equals LABEL_NULL.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

public void keepMoving()
{
	// Polls in 200 ms steps by calling move() until _inMove_ turns false.
	_l____65__5415: {
		//Setting the loop to keep the moving
		_inMove_ = true;
		_l____65__5417: {
			_l____65__5418:
			while (_inMove_) {
				move();
			}
		}
	}
}

public void move()
{
	_l____71__5420: {
		try {
			// An interrupt is swallowed, so it shortens one wait but does not end the keepMoving
			// loop.
			Thread.sleep(200);
		} catch (InterruptedException e) { };
	}
}

public void stopMoving()
{
	_l____76__5422: {
		_inMove_ = false;
	}
}


protected int main()
{
_l____56____: {
	_l____57__5423:
	_l____57__5424: {
		// The table id is declared first, with the template's string type, before any field is
		// added.
		_l(57); getEB_Template().TableDefineid("ID.PDS.ACTION.ID", getEB_Template()._T24String);
	}
	_l____61__5425:
	_l____61__5426: {
		_l(61); set(_fieldName,"ACTION"); //ACTION
		// The choices are one string with underscores between them; ACTION is added as an options
		// field marked mandatory.
		_l(62); set(_options,"Simulation_TargetUpdate_Distribution_Projection"); //Simulation_TargetUpdate_Distribution_Projection
		_l(63); getEB_Template();
		set(_args,EB_Template._FieldMandatory); //EB_FIELDMANDATORY
		_l(64); set(_neighbour,"");
		_l(65); getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);
	}
	_l____69__5427:
	_l____69__5428: {
		_l(69); set(_fieldName,"POOL.REF"); //POOL.REF
		// The numeric arguments pick positions inside _fieldType, so the type code "A" and
		// "NOCHANGE" land in separate positions of the same value.
		_l(70); set(_fieldType,1,0,0,"A"); //A
		_l(71); set(_fieldType,3,0,0,"NOCHANGE"); //NOCHANGE
		_l(72); set(_fieldLength,"20.1"); //20.1
		_l(73); set(_neighbour,"");
		// An empty literal is passed where the other blocks pass _neighbour; _neighbour holds the
		// same empty value at this point.
		_l(74); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
	}
	_l____75__5429:
	_l____75__5430: {
		_l(75); set(_tableName,"ID.POOL.PARAMETER"); //ID.POOL.PARAMETER
		// This call takes only the table name, so its link to POOL.REF comes from standing
		// directly after that definition; moving it elsewhere in the sequence changes which field
		// it follows.
		_l(76); getEB_Template().FieldSetcheckfile(_tableName);
	}
	_l____79__5431:
	_l____80__5432:
	_l____80__5433: {
		_l(80); set(_fieldName,"START.DATE");
		_l(81); getEB_Template();
		set(_fieldType,EB_Template._T24Date); 
		_l(82); getEB_Template();
		set(_args,op_cat(EB_Template._FieldMandatory,",").concat(EB_Template._FieldNoChange));
		_l(83); set(_neighbour,"");
		_l(84); getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
	}
	_l____87__5434:
	_l____88__5435:
	_l____88__5436: {
		_l(88); set(_fieldName,"END.DATE");
		_l(89); getEB_Template();
		set(_fieldType,EB_Template._T24Date); 
		_l(90); getEB_Template();
		set(_args,op_cat(EB_Template._FieldMandatory,",").concat(EB_Template._FieldNoChange));
		_l(91); set(_neighbour,"");
		_l(92); getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
	}
	_l____95__5437:
	_l____96__5438:
	_l____96__5439: {
		_l(96); set(_fieldName,"SH.CALC.TYPE");
		_l(97); set(_options,"Manual_AssetLiab_Account"); //Manual_AssetLiab_Account
		_l(98); getEB_Template();
		set(_args,EB_Template._FieldNoChange); //EB_FIELDNOCHANGE
		_l(99); set(_neighbour,"");
		_l(100); getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);
	}
	_l____103__5440:
	_l____104__5441:
	_l____104__5442: {
		_l(104); set(_fieldName,"SH.AMOUNT");
		_l(105); set(_fieldLength,"19"); //19
		// _fieldType is emptied before its positions are set, so no position left over from the
		// previous field (START/END.DATE held a whole date type) leaks into this definition.
		_l(106); set(_fieldType,"");
		_l(107); set(_fieldType,1,0,0,"AMT"); //AMT
		// Unlike the other positions, this one also gives a second index of 3, so "D" is written
		// at a nested position of position 2.
		_l(108); set(_fieldType,2,3,0,"D"); //D
		_l(109); set(_fieldType,3,0,0,"NOCHANGE"); //NOCHANGE
		_l(110); set(_neighbour,"");
		_l(111); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	}
	_l____114__5443:
	_l____115__5444:
	_l____115__5445: {
		_l(115); set(_fieldName,"SH.INV.PERCENT");
		_l(116); set(_fieldType,"");
		_l(117); set(_fieldType,1,0,0,"R"); //R
		_l(118); set(_fieldType,3,0,0,"NOCHANGE"); //NOCHANGE
		_l(119); set(_fieldLength,"5"); //5
		_l(120); set(_neighbour,"");
		_l(121); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	}
	_l____124__5446:
	_l____125__5447:
	_l____125__5448: {
		_l(125); set(_fieldName,"SH.ADD.EXCL.ACCT.BAL");
		_l(126); set(_neighbour,"");
		_l(127); getEB_Template();
		set(_args,EB_Template._FieldNoChange); //EB_FIELDNOCHANGE
		// Yes/no fields take only a name, the attribute list and the neighbour; here each one is
		// marked no-change only.
		_l(128); getEB_Template().TableAddyesnofield(_fieldName,_args,_neighbour);
	}
	_l____131__5449:
	_l____132__5450:
	_l____132__5451: {
		_l(132); set(_fieldName,"SH.ADD.WT.DEPOSIT.BAL");
		_l(133); set(_neighbour,"");
		_l(134); getEB_Template();
		set(_args,EB_Template._FieldNoChange); //EB_FIELDNOCHANGE
		_l(135); getEB_Template().TableAddyesnofield(_fieldName,_args,_neighbour);
	}
	_l____138__5452:
	_l____139__5453:
	_l____139__5454: {
		_l(139); set(_fieldName,"SH.ADD.EARLY.MAT.BAL");
		_l(140); set(_neighbour,"");
		_l(141); getEB_Template();
		set(_args,EB_Template._FieldNoChange); //EB_FIELDNOCHANGE
		_l(142); getEB_Template().TableAddyesnofield(_fieldName,_args,_neighbour);
	}
	_l____145__5455:
	_l____146__5456:
	_l____146__5457: {
		_l(146); set(_fieldName,"SH.ADD.WAK.DEP.BAL");
		_l(147); set(_neighbour,"");
		_l(148); getEB_Template();
		set(_args,EB_Template._FieldNoChange); //EB_FIELDNOCHANGE
		_l(149); getEB_Template().TableAddyesnofield(_fieldName,_args,_neighbour);
	}
	_l____152__5458:
	_l____153__5459:
	_l____153__5460: {
		_l(153); set(_fieldName,"OTHER.INCOME.AMOUNT");
		_l(154); set(_fieldLength,"19"); //19
		_l(155); set(_fieldType,"");
		_l(156); set(_fieldType,1,0,0,"AMT"); //AMT
		_l(157); set(_fieldType,2,3,0,"D"); //D
		_l(158); set(_fieldType,3,0,0,"NOCHANGE"); //NOCHANGE
		_l(159); set(_neighbour,"");
		_l(160); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	}
	_l____163__5461:
	_l____164__5462:
	_l____164__5463: {
		_l(164); set(_fieldName,"OTHER.EXPENSE.AMOUNT");
		_l(165); set(_fieldLength,"19"); //19
		_l(166); set(_fieldType,"");
		_l(167); set(_fieldType,1,0,0,"AMT"); //AMT
		_l(168); set(_fieldType,2,3,0,"D"); //D
		_l(169); set(_fieldType,3,0,0,"NOCHANGE"); //NOCHANGE
		_l(170); set(_neighbour,"");
		_l(171); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	}
	_l____173__5464:
	_l____174__5465:
	_l____174__5466: {
		_l(175); set(_fieldName,"IRR.PERCENT");
		_l(176); set(_fieldType,"");
		_l(177); set(_fieldType,1,0,0,"R"); //R
		_l(178); set(_fieldType,3,0,0,"NOCHANGE"); //NOCHANGE
		_l(179); set(_fieldLength,"5"); //5
		_l(180); set(_neighbour,"");
		_l(181); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	}
	_l____183__5467:
	_l____184__5468:
	_l____184__5469: {
		_l(185); set(_fieldName,"IRR.AMOUNT");
		_l(186); set(_fieldLength,"19"); //19
		_l(187); set(_fieldType,"");
		_l(188); set(_fieldType,1,0,0,"AMT"); //AMT
		_l(189); set(_fieldType,2,3,0,"D"); //D
		_l(190); set(_fieldType,3,0,0,"NOCHANGE"); //NOCHANGE
		_l(191); set(_neighbour,"");
		_l(192); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	}
	_l____194__5470:
	_l____195__5471:
	_l____195__5472: {
		_l(196); set(_fieldName,"PER.PERCENT");
		_l(197); set(_fieldType,"");
		_l(198); set(_fieldType,1,0,0,"R"); //R
		_l(199); set(_fieldType,3,0,0,"NOCHANGE"); //NOCHANGE
		_l(200); set(_fieldLength,"5"); //5
		_l(201); set(_neighbour,"");
		_l(202); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	}
	_l____205__5473:
	_l____206__5474:
	_l____206__5475: {
		_l(206); set(_fieldName,"PER.AMOUNT");
		_l(207); set(_fieldLength,"19"); //19
		_l(208); set(_fieldType,"");
		_l(209); set(_fieldType,1,0,0,"AMT"); //AMT
		_l(210); set(_fieldType,2,3,0,"D"); //D
		_l(211); set(_fieldType,3,0,0,"NOCHANGE"); //NOCHANGE
		_l(212); set(_neighbour,"");
		_l(213); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	}
	_l____216__5476:
	_l____217__5477:
	_l____217__5478: {
		// The reserved fields are added in descending order, from RESERVED.5 down to RESERVED.1.
		_l(217); set(_fieldName,"RESERVED.5");
		_l(218); getEB_Template().TableAddreservedfield(_fieldName);
	}
	_l____218__5479:
	_l____219__5480:
	_l____219__5481: {
		_l(219); set(_fieldName,"RESERVED.4");
		_l(220); getEB_Template().TableAddreservedfield(_fieldName);
	}
	_l____220__5482:
	_l____221__5483:
	_l____221__5484: {
		_l(221); set(_fieldName,"RESERVED.3");
		_l(222); getEB_Template().TableAddreservedfield(_fieldName);
	}
	_l____222__5485:
	_l____223__5486:
	_l____223__5487: {
		_l(223); set(_fieldName,"RESERVED.2");
		_l(224); getEB_Template().TableAddreservedfield(_fieldName);
	}
	_l____224__5488:
	_l____225__5489:
	_l____225__5490: {
		_l(225); set(_fieldName,"RESERVED.1");
		_l(226); getEB_Template().TableAddreservedfield(_fieldName);
	}
	_l____228__5491:
	_l____229__5492:
	_l____229__5493: {
		_l(229); set(_neighbour,"");
		// The closing entries take no field name; local reference and statement numbers get an
		// empty neighbour, and override and audit position take no arguments at all, ending the
		// layout.
		_l(230); getEB_Template().TableAddlocalreferencefield(_neighbour);
	}
	_l____232__5494:
	_l____233__5495:
	_l____233__5496: {
		_l(233); set(_neighbour,"");
		_l(234); getEB_Template().TableAddstatementnumbersfield(_neighbour);
	}
	_l____236__5497:
	_l____236__5498: {
		_l(237); getEB_Template().TableAddoverridefield();
	}
	_l____239__5499:
	_l____239__5500: {
		_l(240); getEB_Template().TableSetauditposition();
	}
}
_l(242, 257);
_Sys_ReturnTo = -1;
// Returning -1 (LABEL_NULL) means invoke() takes the check(label) branch rather than dispatching a
// further label through CB.
return -1;
}

public String getBASICName()
{
	return "ID.PDS.ACTION.FIELDS";
}

public static String getBASICNameStatic()
{
	return "ID.PDS.ACTION.FIELDS";
}

public int getNbLines()
{
	return 123;
}

public static int getNbLinesStatic()
{
	return 123;
}

public String[] getVarList()
{
	// Built once and cached; each entry uses the "name(type)" form that getVarValue and
	// setVarValue split back apart.
	if ( _varList_ == null )
	{
		_varList_ = new String[7];
		_varList_[0] = "args(jVar)";
		_varList_[1] = "fieldLength(jVar)";
		_varList_[2] = "fieldName(jVar)";
		_varList_[3] = "fieldType(jVar)";
		_varList_[4] = "neighbour(jVar)";
		_varList_[5] = "options(jVar)";
		_varList_[6] = "tableName(jVar)";
	}
	return _varList_;
}

/**
 * Read a variable by its BASIC name, optionally suffixed with its type, e.g. "fieldName(jVar)"
 **/
public String getVarValue(String varName)
{
	// A "(" at index 0 leaves typeStart at 0, so the whole string is kept as the name;
	// "fieldName(jVar)" becomes "fieldName" before conversion.
	int typeStart = varName.lastIndexOf("(");
	if (typeStart > 0)
	{
		varName.substring(typeStart + 1, varName.length() - 1);
		varName = varName.substring(0, typeStart);
	}
	String javaName = jSystem.convertNameVar(varName);
	try
	{
		Field field;
		String typeName;
		try
		{
			// Only fields declared on this class and its direct superclass are searched; a name
			// found in neither throws and the outer catch returns "N/A".
			field = this.getClass().getDeclaredField(javaName);
			typeName = field.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(javaName);
			typeName = field.getType().getName();
		}
		if (typeName.equals("long"))
		{
			// Unboxing through Long works for a primitive long field because Field.get wraps the
			// value.
			return String.valueOf(((Long) field.get(this)).longValue());
		}
		if (typeName.equals("String"))
		{
			return (String) field.get(this);
		}
		if (!typeName.equals("unknow"))
		{
			return ((jVar) field.get(this)).toExternalString();
		}
		// Unknown type: try each supported representation in turn
		try
		{
			return ((jVar) field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			try
			{
				return (String) field.get(this);
			}
			catch (Exception e1)
			{
				try
				{
					return String.valueOf(((Long) field.get(this)).longValue());
				}
				catch (Exception e2)
				{
				}
			}
		}
		// Reached only when every representation tried above fails; the outer catch gives the same
		// "N/A" for a missing field or failed access.
		return "N/A";
	}
	catch (Exception e)
	{
		return "N/A";
	}
}

/**
 * Write a variable by its BASIC name, optionally suffixed with its type, e.g. "fieldName(jVar)"
 **/
public String setVarValue(String varName, String value)
{
	int typeStart = varName.lastIndexOf("(");
	// Without a "(type)" suffix the value is treated as a jVar.
	String varType = "jVar";
	if (typeStart > 0)
	{
		varType = varName.substring(typeStart + 1, varName.length() - 1);
		varName = varName.substring(0, typeStart);
	}
	String javaName = jSystem.convertNameVar(varName);
	try
	{
		Field field;
		try
		{
			field = this.getClass().getDeclaredField(javaName);
		}
		catch (NoSuchFieldException e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(javaName);
		}
		if (varType.equals("long"))
		{
			// A value that is not a valid long throws NumberFormatException, which the catch turns
			// into "! Failure !" with the field left unchanged.
			field.setLong(this, Long.parseLong(value));
			return value;
		}
		if (varType.equals("String"))
		{
			field.set(this, value);
			return value;
		}
		((jVar) field.get(this)).set(value);
		return value;
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
}

@Override
public void init(jSession session)
{
	// The superclass is initialised first; then variables are created on first use, or only reset
	// when this instance came back from the runtime cache.
	super.init(session);
	if (_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}

private component_ID_PdsProcess_17_cl getID_PdsProcess()
{
	if (ID_PdsProcess != null)
	{
		return ID_PdsProcess;
	}
	// The component from the session cache is preferred; otherwise a new one is created and the
	// instance returned by putComponentInCache is kept.
	ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
	if (ID_PdsProcess == null)
	{
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
	}
	return ID_PdsProcess;
}

private component_EB_Template_16_cl getEB_Template()
{
	if (EB_Template != null)
	{
		return EB_Template;
	}
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template == null)
	{
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}

public String[] getComponentList()
{
	if ( _componentList_ == null )
	{
		_componentList_ = new String[3];
		_componentList_[0] = "ID.PdsProcess";
		_componentList_[1] = "EB.Template";
	}
	return _componentList_;
}

/**
 * Create every variable
 **/
public void create()
{
		// Each variable gets a fresh jVar from the factory; invoke(Object...) also calls this
		// after a restart to replace the variables.
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_tableName = jVarFactory.get();
		_args = jVarFactory.get();
		_options = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
}

/**
 * Reset every variable
 **/
public void reset()
{
	// Reset keeps the existing jVar objects; it requires create() to have run, because the fields
	// are null before that.
	_neighbour.reset();
	_fieldType.reset();
	_tableName.reset();
	_args.reset();
	_options.reset();
	_fieldLength.reset();
	_fieldName.reset();
}

/**
 * Clear every variable
 **/
public void CLEAR()
{
	_file0001.CLEAR();
	_neighbour.CLEAR();
	_fieldType.CLEAR();
	_tableName.CLEAR();
	_args.CLEAR();
	_options.CLEAR();
	_fieldLength.CLEAR();
	_fieldName.CLEAR();
}

/**
 * Release every variable
 **/
public void release()
{
	// Called at the end of every invoke() pass, before the instance is stacked back into the
	// cache.
	_neighbour.release();
	_fieldType.release();
	_tableName.release();
	_args.release();
	_options.release();
	_fieldLength.release();
	_fieldName.release();
}

/**
 * Call label but check call stack
 **/
protected void GOSUB(int label)
{
	// Checked form: the call stack is verified before the label runs.
	GOSUB(label,true);
}


/**
	* Exec a label and do not check the call stack
**/
protected void CB(int label)
{
	// Used by invoke() to run a positive label returned by main() without the stack check.
	GOSUB(label,false);
}

protected void GOSUB(int label, boolean checkStack)
{
	int state = LABEL_NULL;
	if(checkStack) {
		try
		{
			// getLabelName returns "" for every label, so the key passed is "-gs:" whichever label
			// is requested.
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception e)
		{
			// A failed stack check marks the session subroutine state as exit and forces the exit
			// state, so the switch below runs nothing.
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			state = LABEL_EXIT;
		}
	}
	switch(label){
		// Only label 0 dispatches to main(); any other label leaves state at LABEL_NULL, or
		// LABEL_EXIT after a failed check, for check() to handle.
		case 0 : {state = main();  break;}
		default : {break;}
	}
	check(state);
}

private String getLabelName(int label)
{
	switch(label)
	{
		default : {return "";}
	}
}

public String[] getParamList()
{
	if ( _paramList_ == null )
	{
		// The routine takes no parameters, so the shared static list is an empty array, built on
		// first request by either accessor.
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams()
{
	return new jVar[0];
}

public static String[] getParamListStatic()
{
	if ( _paramList_ == null )
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar getDataStructureNames()
{
	StringBuilder resultString = new StringBuilder();
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	boolean first = true;
	
	for (java.lang.reflect.Field field : fields) 
	{
		// Only public fields whose names start with this prefix count; the rest of the name, with
		// underscores turned into dots, becomes one entry. A field ending in "A_B" yields "A.B".
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
		{
			if (!first) 
			{
				// Entries are joined with the field mark sFM; with no matching fields the result
				// is an empty jVar.
				resultString.append(sFM);
			}
			first = false;
			resultString.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	
	return  jVarFactory.get(resultString.toString());
}

public jVar getDataStructureFields(Object objectName)
{
	String classLabel = objectName.toString();
	StringBuilder resultString = new StringBuilder();
	try
	{
		// The lookup reverses the naming used above: "A.B" looks for the public field ending in
		// "A_B" and reads it as a static String array through get(null).
		java.lang.reflect.Field structureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + classLabel.replace('.', '_'));
		if (structureFields != null)
		{
			String[] fieldNames = (String[]) structureFields.get(null);
			boolean first = true;
			for (String fieldName : fieldNames)
			{
				if (!first)
				{
					resultString.append(sFM);
				}
				first = false;
				resultString.append(fieldName);
			}
		}
	}
	catch (Exception e)
	{
		// Do nothing
	}
	return  jVarFactory.get(resultString.toString());
}

public static String[] getDependenciesStatic()
{
	return new String[]
	{
	};
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.ACTION.FIELDS.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.ACTION.FIELDS.b";
}

public String getCompileInfo()
{
	return "1588019690008\t27 Apr 2020 20:34:50\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588019690008\t27 Apr 2020 20:34:50\tbuildhost-01.example\t3";
}

public String getPackageBasic()
{
	return "ID.PdsProcess";
}

public static String getPackageBasicStatic()
{
	return "ID.PdsProcess";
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

public String getReplacementInfo()
{
	return "false";
}

/**
	* Static constructors
*/
public static jRunTime INSTANCE(jSession session)
{
	jRunTime commonRef = null;
	// The runtime cache is keyed by class name; a cached instance is returned without calling init
	// here.
	commonRef = session.getRuntimeCache("ID_PDS_ACTION_FIELDS_cl");
	if (commonRef == null)
	{
		commonRef = new ID_PDS_ACTION_FIELDS_cl();
		commonRef.init(session);
	}
	return commonRef;
}
public void stack(ID_PDS_ACTION_FIELDS_cl commonRef)
{
	// Only a successful cache store clears _NeedInitialise_, so the next init() resets the
	// variables rather than recreating them.
	if (session.setRuntimeCache("ID_PDS_ACTION_FIELDS_cl", commonRef))
	{
		_NeedInitialise_ = false;
	}
}

@Override
public jVar invoke(Object...objP)
{
	int length = objP.length; // don't deal with optional variables in object invocation
	// Object invocation rejects any argument, because the routine declares none.
	if (length != 0) {throw new RuntimeException("Wrong number of arguments : ID.PDS.ACTION.FIELDS has 0 arguments ");}
	while (true)
	{
		try
		{
			return invoke();
		}
		catch(NeedRestartException n)
		{
			// A restart request is handled by notifying the runtime, clearing the restart flag and
			// recreating the variables, after which the loop retries invoke().
			invokeRestart("ID_PDS_ACTION_FIELDS_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

public jVar invoke()
{
	JBCCatchableException e = null;
	int label = 0;
	// The session precision is saved here and restored after main() so the routine leaves it as it
	// found it.
	int oldPres = session.getPrecision();
	invokeStart("ID_PDS_ACTION_FIELDS_cl", false, new jVar[0]);
	try
	{
		label = main();
	}
	catch(JBCCatchableException caught)
	{
		try
		{
			// The error handler's return value decides the outcome: Integer.MIN_VALUE keeps the
			// original exception for rethrow, any other value absorbs it, and an exception thrown
			// by the handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				e = caught;
			}
		}
		catch(JBCCatchableException je)
		{
			e = je;
		}
	}
	if (label > 0)
	{
		CB(label);
	}
	else
	{
		check(label);
	}
	// Clean some variables
	release();
	invokeStop("ID_PDS_ACTION_FIELDS_cl", false, new jVar[0]);
	session.setPrecision(oldPres);
	this.stack(this);
	if(e != null) 
	{
		throw e;
	}
	return _Sys_RetRoutine;
}
}
