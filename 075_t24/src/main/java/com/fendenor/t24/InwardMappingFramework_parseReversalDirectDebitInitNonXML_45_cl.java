/*
 * Maps one incoming flat message, either fixed-width or delimiter-separated, into the
 * reversal-initiation record oMessageData, following a mapping record read through the
 * PP.InwardFramework component. The two invoke methods check the four parameters and push the MAIN
 * label. They then run codeblock0, a label dispatcher in which each paragraph is a switch case. A
 * paragraph is called by pushing a return label and then the target label. MAIN runs initialise,
 * readMappingTable and assignOutput in that order; assignOutput walks the configured fields,
 * extracts or takes a constant value, optionally enriches it, checks mandatory flags and stores
 * non-empty values. A missing enrichment routine or an empty mandatory value writes a FAILURE
 * entry into oRVIResponse and jumps to exitPoint; instances are cached per session between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps every working value in instance fields rather than Java locals, so all the switch cases of
 * codeblock0 share one set of variables across jumps, and the values stay on the cached instance
 * between calls until initialise, reset or create overwrites them.
 */
public class InwardMappingFramework_parseReversalDirectDebitInitNonXML_45_cl extends jRunTime 
{
	/**
	 * The four component references start null and are filled on first use by the private getters
	 * near the end, which try this field, then the session component cache, and only then
	 * construct a new component.
	 */
	public component_PP_InwardFramework_22_cl PP_InwardFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving keeps sleeping
	 * until it reads false here.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	
   // Polls until stopMoving() is called.
   public void keepMoving()
   { 
 	  // The flag is raised before the loop starts, so a stopMoving call made before keepMoving
 	  // begins is overridden and does not end the wait.
 	  _inMove_ = true;
 	  while(_inMove_) move();
   }
	   
   /**
    * Each pass sleeps 200 ms. An InterruptedException is caught and discarded, so an interrupt
    * only cuts one pass short and keepMoving goes on waiting until stopMoving is called.
    */
   public void move()
   {
	   try
	   {
		   Thread.sleep(200);
	   }
	   catch(InterruptedException ex){};
   }
	   
   /**
    * Only clears the flag; keepMoving sees the change when its current 200 ms sleep ends, so the
    * wait can last up to one more pass after this returns.
    */
   public void stopMoving()
   {
	  _inMove_ = false;
   }
				
	/**
	 * True for a new instance, so init allocates variables through create; stack() sets it false
	 * once the session cache accepts this instance, and later init calls then reset the existing
	 * variables instead of allocating new ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on the first getVarList call and reused afterwards.
	 */
	String[] _varList_ = null;
    /**
     * Filled lazily by getComponentList with the cache keys the component getters use.
     */
    private String [] _componentList_=null;
    /**
     * Static, so one array is shared by all instances and filled by whichever of getParamList or
     * getParamListStatic runs first.
     */
    static String[] _paramList_ = null;


			
	/**
	 * _iFileData, _iIncomingMessage, _oMessageData and _oRVIResponse are the four parameters
	 * assigned in invoke; the rest are working variables allocated in create. The list variables
	 * hold one entry per configured field, and the loop reads entry n of each list for field n.
	 */
	public jVar _oMessageData; public jVar _routineList; public jVar _MappingTableID; public jVar _fieldName; public jVar _valueDelimiter; public jVar _messageInfo;
	public jVar _mandatoryList; public jVar _recInEntryParam; public jVar _iIncomingMessage; public jVar _localRefList; public jVar _argumentsList;
	public jVar _messageType; public jVar _constantValue; public jVar _iterator; public jVar _fieldPositionList; public jVar _RETURN_INFO;
	public jVar _iEnrichAPI; public jVar _fieldLength; public jVar _fieldLengthList; public jVar _fieldPosition; public jVar _oRVIResponse;
	public jVar _localRef; public jVar _iFileData; public jVar _currentFieldValue; public jVar _totalFields; public jVar _delimiter;
	public jVar _COMPILED_OR_NOT; public jVar _constantList; public jVar _Error; public jVar _fieldList;

	// =============================================
	// Jumping constants
	// =============================================
	private static final int label_9=11; 
	private static final int label_8=12; 
	private static final int label_7=9; 
	private static final int label_6=8; 
	private static final int label_5=10; 
	private static final int label_4=24; 
	private static final int label_3=7; 
	private static final int label_2=3; 
	private static final int label_1=2; 
	private static final int label_0=1; 
	private static final int label_59=62; 
	private static final int label_58=61; 
	private static final int label_57=60; 
	private static final int label_56=59; 
	private static final int label_55=58; 
	private static final int label_54=57; 
	private static final int label_53=56; 
	private static final int label_52=55; 
	private static final int label_51=54; 
	private static final int label_50=53; 
	private static final int label_49=52; 
	private static final int label_48=51; 
	private static final int label_47=50; 
	private static final int label_46=49; 
	private static final int label_45=48; 
	private static final int label_44=47; 
	private static final int label_43=46; 
	private static final int label_42=45; 
	private static final int label_41=44; 
	private static final int label_40=43; 
	private static final int lbl_updateErrResponse=112; 
	private static final int label_39=42; 
	private static final int label_38=41; 
	private static final int label_37=40; 
	private static final int label_36=39; 
	private static final int label_35=38; 
	private static final int label_99=102; 
	private static final int label_34=37; 
	private static final int label_98=101; 
	private static final int label_33=36; 
	private static final int label_97=100; 
	private static final int label_32=35; 
	private static final int label_96=99; 
	private static final int label_31=34; 
	private static final int label_95=98; 
	private static final int label_30=33; 
	private static final int label_94=97; 
	private static final int label_93=96; 
	private static final int label_92=95; 
	private static final int label_91=94; 
	private static final int label_90=93; 
	private static final int label_29=32; 
	private static final int lbl_assignOutput=6; 
	private static final int label_28=31; 
	private static final int label_106=109; 
	private static final int label_27=30; 
	private static final int label_105=108; 
	private static final int label_26=29; 
	private static final int label_104=107; 
	private static final int label_25=28; 
	private static final int label_103=106; 
	private static final int label_89=92; 
	private static final int label_24=27; 
	private static final int label_102=105; 
	private static final int label_88=91; 
	private static final int label_23=26; 
	private static final int lbl_initialise=4; 
	private static final int label_22=111; 
	private static final int label_101=104; 
	private static final int label_87=90; 
	private static final int label_21=110; 
	private static final int label_100=103; 
	private static final int label_86=89; 
	private static final int label_85=88; 
	private static final int label_20=21; 
	private static final int label_84=87; 
	/**
	 * Label 0, the only label invoke pushes; every other label is reached from here.
	 */
	private static final int MAIN_InwardMappingFramework_parseReversalDirectDebitInitNonXML=0; 
	private static final int label_83=86; 
	private static final int label_82=85; 
	private static final int label_81=84; 
	private static final int label_80=83; 
	private static final int lbl_readMappingTable=5; 
	private static final int label_19=22; 
	private static final int label_18=20; 
	private static final int label_17=23; 
	private static final int label_16=18; 
	private static final int label_15=17; 
	private static final int label_79=82; 
	private static final int label_14=19; 
	private static final int label_78=81; 
	private static final int label_13=14; 
	private static final int lbl_exitPoint=113; 
	private static final int label_77=80; 
	private static final int label_12=13; 
	private static final int label_76=79; 
	private static final int label_11=15; 
	private static final int label_75=78; 
	private static final int label_10=16; 
	private static final int label_74=77; 
	private static final int label_73=76; 
	private static final int label_72=75; 
	private static final int label_71=74; 
	private static final int label_70=73; 
	private static final int lbl_assignLogic=25; 
	private static final int label_69=72; 
	private static final int label_68=71; 
	private static final int label_67=70; 
	private static final int label_66=69; 
	private static final int label_65=68; 
	private static final int label_64=67; 
	private static final int label_63=66; 
	private static final int label_62=65; 
	private static final int label_61=64; 
	private static final int label_60=63; 

	
	
	//
	// Paragraph : MAIN
	//
	private jVar codeblock0(jStack stack)
	{
		// Takes the label the caller left on top, normally MAIN when called from invoke.
		int BasicJumpVar = stack.peek();
		stack.pop();
		
		while(true)
		{
			switch(BasicJumpVar)
			{
				case MAIN_InwardMappingFramework_parseReversalDirectDebitInitNonXML :
					// Routine Body 
					_l(28, 180);
					
				    // After these two pushes the stack ends with label_0 under lbl_initialise; the
				    // next pop runs initialise, whose closing break leaves label_0 on top, so
				    // control comes back to label_0, which calls readMappingTable in the same way.
				    stack.push(label_0);
					stack.push(lbl_initialise);
					break;
				case label_0 :
					_l(29, 180);
					
				    stack.push(label_1);
					stack.push(lbl_readMappingTable);
					break;
				case label_1 :
					_l(30, 180);
					
				    stack.push(label_2);
					stack.push(lbl_assignOutput);
					break;
				case label_2 :
					// MAIN's last step pushes nothing, so the dispatcher pops what lies
					// underneath; for a top-level call nothing does, the stack is empty, and
					// codeblock0 returns to invoke.
					_l(31, 257 /*subroutineReturn*/);
					break;
				case lbl_initialise :
					_l(34);
					
					// 
					// Initialise the local variables.
					// Assigning string value to  a local variable of long type since the string will be
					// converted to numeric when required. 
					// 
					set(_delimiter,"");
					_l(35);
					set(_fieldList,"");
					_l(36);
					set(_fieldPositionList,"");
					_l(37);
					set(_mandatoryList,"");
					_l(38);
					set(_routineList,"");
					_l(39);
					set(_constantList,"");
					_l(40);
					set(_totalFields,"");
					_l(41);
					set(_iterator,0L);
					_l(42);
					set(_oMessageData,"");
					_l(43);
					set(_fieldLengthList,"");
					_l(44);
					set(_fieldLength,"");
					_l(45, 257 /*subroutineReturn*/);
					break;
				case lbl_readMappingTable :
					_l(48);
					
					// ** Read the Mapping table for the field list
					// **
					// ** Initialise the error message
					set(_recInEntryParam,"");
					_l(49);
					set(_Error,"");
					_l(51);
					set(_MappingTableID,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_mappingTableID,0,0));
					_l(52);
					set(_recInEntryParam,getPP_InwardFramework().PpInEntryParam_Read(_MappingTableID,_Error));
					_l(55);
					set(_delimiter,get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepFieldDelimiter,0,0));
					_l(56);
					set(_valueDelimiter,get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0));
					_l(57);
					set(_fieldList,get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepFieldName,0,0));
					_l(58);
					set(_fieldPositionList,get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepFieldPosition,0,0));
					_l(59);
					set(_mandatoryList,get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepMandatory,0,0));
					_l(60);
					set(_routineList,get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepValRoutine,0,0));
					_l(61);
					set(_constantList,get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepConstant,0,0));
					_l(62);
					set(_fieldLengthList,get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepFieldLength,0,0));
					_l(63);
					set(_localRefList,get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepLocalReference,0,0));
					_l(64, 257 /*subroutineReturn*/);
					break;
				case lbl_assignOutput :
					_l(67);
					
					// ** Replace the VM character with FM character for the multi values in the field list
					// **
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _fieldList, null, null, null);
					_l(68);
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _fieldPositionList, null, null, null);
					_l(69);
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _routineList, null, null, null);
					_l(70);
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _mandatoryList, null, null, null);
					_l(71);
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _constantList, null, null, null);
					_l(72);
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _fieldLengthList, null, null, null);
					_l(73);
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _localRefList, null, null, null);
					// ** Initialise looping variables
					// **
					_l(74);
					set(_iterator,1L);
					_l(75);
					set(_totalFields,DCOUNT(_fieldList, Character.valueOf(jAtVariable.FM)));
					_l(76);
				// Loop head: entered the first time by falling through from assignOutput, and on
				// each later pass by popping the label_3 pushed at the loop's end.
				case label_3 :	// loop start{
					_l(77);
					
					// ** Loop till no more field exists in the incoming message
					// ** Populate this field in the order mentioned in the input parameter list
					// **
					set(_fieldName,get(_fieldList,_iterator,0,0));
					// The entries are read before the bound test; past the last field they come
					// back empty and fail that test anyway.
					_l(78);
					set(_fieldPosition,get(_fieldPositionList,_iterator,0,0));
					_l(79);
					set(_constantValue,get(_constantList,_iterator,0,0));
					_l(80);
					set(_fieldLength,get(_fieldLengthList,_iterator,0,0));
					_l(81);
					set(_localRef,get(_localRefList,_iterator,0,0));
					_l(82);
					// The loop goes on only while the index is within the count, the name is
					// non-empty and a position or a constant is configured. The first field
					// failing this ends the whole loop, not just that field: with A having
					// position 1, B constant X, C neither and D position 4, only A and B are
					// mapped and D is never reached.
					if (!(boolVal(op_and(op_and(op_le(_iterator,_totalFields),op_ne(_fieldName,"")),op_or(op_ne(_fieldPosition,""),op_ne(_constantValue,"")))))){stack.push(label_4);break;}
					_l(83);
					// A configured position means the value comes from the message; otherwise
					// control goes to label_5 and the constant is used.
					if (!(boolVal(op_ne(_fieldPosition,"")))){stack.push(label_5);break;}
					_l(84);
					// With a length the value is a fixed slice; without one it is taken by
					// delimiter at label_6.
					if (!(boolVal(op_ne(_fieldLength,"")))){stack.push(label_6);break;}
					_l(85);
					
					// ** Use the field position and fixed field length to determine the field value
					// **
					set(_currentFieldValue,fGet(_iIncomingMessage,_fieldPosition,_fieldLength));
					// Skips the delimiter branch; label_7 then pushes label_8, where both
					// extraction paths and the constant path meet.
					stack.push(label_7);break; /* case: */ 
				case label_6 :
					_l(86);
					
					// ** Use the field position and delimeter length to determine the field value
					// **
					_l(87);
					set(_currentFieldValue,FIELD(_iIncomingMessage,_delimiter,_fieldPosition));
					_l(88);
				case label_7 :	// switch end
					stack.push(label_8);
					break;
				case label_5 :
					_l(89);
					
					// ** If field position is not present, then obtain the constant value of the field
					// **
					_l(90);
					// The loop guard has already required a position or a constant, and this path
					// runs only when the position is empty, so the constant is non-empty whenever
					// this test is reached; enrichment and the mandatory check still apply to it.
					if (!(boolVal(op_ne(_constantValue,"")))){stack.push(label_9);break;}
					_l(91);
					set(_currentFieldValue,_constantValue);
					_l(92);
				case label_9 :	// if end
					_l(93);
				case label_8 :	// switch end
					_l(94);
					
					// ** If Enrichment API is specified in the mapping table, try to enrich the data
					// **
					if (!(boolVal(op_ne(get(_routineList,_iterator,0,0),"")))){stack.push(label_10);break;}
					_l(95);
					
					// ** Check if the API is compiled or not
					// **
					set(_COMPILED_OR_NOT,"");
					_l(96);
					set(_RETURN_INFO,"");
					_l(97);
					getEB_API().CheckRoutineExist(get(_routineList,_iterator,0,0), _COMPILED_OR_NOT, _RETURN_INFO);
					_l(98);
					// The field is treated as an error only when both tests fail; the routine is
					// accepted if CheckRoutineExist set the compiled flag to 1 or returned
					// "Subroutine" in _RETURN_INFO, and then label_11 goes on to the call.
					if (!(boolVal(op_and(op_ne(_COMPILED_OR_NOT,1L),op_ne(_RETURN_INFO,"Subroutine")))))
					{
						stack.push(label_11);break;
					}
					_l(100);
					
					// ** if the API is not present, populate message and exit from the routine
					// **
					set(_messageInfo,op_cat("Mapping Enrich API missing for field:",_fieldName));
					_l(101);
					set(_messageType,"FATAL_ERROR");
					_l(102, 180);
				    // updateErrResponse fills oRVIResponse and returns to label_12, which calls
				    // exitPoint; exitPoint discards its label_13 return address, so the field loop
				    // is not resumed after the error.
				    stack.push(label_12);
					stack.push(lbl_updateErrResponse);
					break;
				case label_12 :
					_l(103, 180);
					
				    stack.push(label_13);
					stack.push(lbl_exitPoint);
					break;
				case label_13 :
					_l(104);
				case label_11 :	// if end
					_l(105);
					
					// ** Call the Enrich specified in the mapping table through the SUBROUTINE option
					// ** to get the enriched currentFieldValue
					// **
					set(_iEnrichAPI,"");
					_l(106);
					set(_argumentsList,"");
					_l(107);
					set(_iEnrichAPI,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_routineList,_iterator,0,0));
					_l(108);
					set(_argumentsList,_currentFieldValue);
					_l(109);
					getEB_SystemTables().CallBasicRoutine(_iEnrichAPI,_argumentsList, jAtVariable.FM );
					_l(110);
					set(_currentFieldValue,_argumentsList);
					_l(111);
				case label_10 :	// if end
					_l(113);
					
					// ** If the field value is mandatory, then it cannot be empty
					// **
					if (!(boolVal(op_and(op_equal(get(_mandatoryList,_iterator,0,0),"Y"),op_and(op_equal(_currentFieldValue,""),op_equal(_constantValue,""))))))
					{
						stack.push(label_14);break;
					}
					_l(114);
					set(_messageInfo,op_cat("Value missing in mandatory field:",_fieldName));
					_l(115);
					set(_messageType,"FATAL_ERROR");
					_l(116, 180);
				    stack.push(label_15);
					stack.push(lbl_updateErrResponse);
					break;
				case label_15 :
					_l(117, 180);
					
				    stack.push(label_16);
					stack.push(lbl_exitPoint);
					break;
				case label_16 :
					_l(118);
				case label_14 :	// if end
					_l(119);
					// Empty values are skipped, so nothing is written for that field and its
					// target attribute keeps what initialise left, which is empty.
					if (!(boolVal(op_ne(_currentFieldValue,"")))){stack.push(label_17);break;}
					_l(120);
					
					// ** Only if the field value is not empty, then assign it to the outgoing message array
					// **
					CHANGE_STMT(_valueDelimiter, jAtVariable.VM, _currentFieldValue, null, null, null);
					_l(121);
					// Fields flagged "Y" go into the generic local-reference name and value
					// attributes; any other flag sends the field to the named attribute chosen by
					// assignLogic.
					if (!(boolVal(op_equal(_localRef,"Y")))){stack.push(label_18);break;}
					_l(122);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_localRefName),op_neg(1L),Integer.valueOf(0),_fieldName);
					_l(123);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_localRefValue),op_neg(1L),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_19);break;/* case: */ 
				case label_18 :
					_l(124);
					
					// ** Assigning value to output parameters
					// **
					_l(125, 180);
					
				    stack.push(label_20);
					// assignLogic returns to label_20 by way of label_22, then control falls
					// through to the end of the loop body.
					stack.push(lbl_assignLogic);
					break;
				case label_20 :
					_l(126);
				case label_19 :	// switch end
					_l(127);
				case label_17 :	// if end
					_l(129);
					
					// ** Increment the looping variable
				    stack.push(label_3); // loop start}
					set(_iterator,op_add(_iterator,1L));
					_l(130);
					break;
				case label_4 :
					// Loop exit: pushes nothing, so the dispatcher pops label_2 and MAIN finishes.
					_l(131, 257 /*subroutineReturn*/);
					break;
				case lbl_assignLogic :
					_l(135);
				    // Jumps to the name tests at label_21, placed after the writer cases; a
				    // matching test pushes one writer label, and each writer pushes label_22 to
				    // leave.
				    stack.push(label_21);break;
				case label_23 :
					_l(137);
					
					// ** Assign the value to RVI oMessageData array
					// ** based on the input fieldName
					// **
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_pmtInfPmtMethod),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_24 :
					_l(139);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxInstrId),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_25 :
					_l(141);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxEndToEndId),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_26 :
					_l(143);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxInstrdAm),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_27 :
					_l(145);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxInstrdAmCcy),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_28 :
					_l(147);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxInfReversedInstrdAm),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_29 :
					_l(149);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxInfReversedInstrdAmCcy),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_30 :
					_l(151);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_chargeBearer),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_31 :
					_l(153);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxInfRevRsnInfRsnCd),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_32 :
					_l(155);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxReqColDt),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_33 :
					_l(157);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxCrdPrvOthId),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_34 :
					_l(159);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxCrdPrvOthScNmPr),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_35 :
					_l(161);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxPmtTpInfSrvLvCd),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_36 :
					_l(163);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxPmtTpInfLocalInsmtCd),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_37 :
					_l(165);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxPmtTpInfSequenceTp),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_38 :
					_l(167);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxPmtTpInfCatPurpCd),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_39 :
					_l(169);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxPmtTpInfCatPurpPr),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_40 :
					_l(171);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxMndMndId),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_41 :
					_l(173);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxMndDtOfSign),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_42 :
					_l(175);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxMndAmdInd),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_43 :
					_l(177);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxAmdMndId),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_44 :
					_l(179);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxAmdCrdSchIdNm),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_45 :
					_l(181);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxAmdCrdPrvOthId),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_46 :
					_l(183);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxAmdCrdPrvOthScNmPr),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_47 :
					_l(185);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxAmdDbtAccIdIBAN),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_48 :
					_l(187);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxAmdDbtAgFinOthId),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_49 :
					_l(189);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxMndElectronicSign),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_50 :
					_l(191);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxRmttInfUnstr),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_51 :
					_l(193);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxRmttCrdRefInfTpCd),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_52 :
					_l(195);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxRmttCrdRefInfTpIss),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_53 :
					_l(197);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxRmttCrdRefInfRef),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_54 :
					_l(199);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtNm),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_55 :
					_l(201);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtOrgIdAnyBIC),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_56 :
					_l(203);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtOrgIdOthId),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_57 :
					_l(205);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtOrgIdOthSchCd),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_58 :
					_l(207);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtOrgIdOthScNmPr),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_59 :
					_l(209);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtOrgIdOthIss),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_60 :
					_l(211);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtIdPrBrDt),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_61 :
					_l(213);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtIdPrPvOfBr),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_62 :
					_l(215);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtIdPrCityOfBr),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_63 :
					_l(217);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtIdPrCtryOfBr),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_64 :
					_l(219);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtIdPrOthId),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_65 :
					_l(221);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtIdPrOthSchCd),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_66 :
					_l(223);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtIdPrOthScNmPr),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_67 :
					_l(225);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtIdPrOthIss),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_68 :
					_l(227);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtNm),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_69 :
					_l(229);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtPostAddCtry),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_70 :
					_l(231);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtPostAdrLn1),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_71 :
					_l(233);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtPostAdrLn2),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_72 :
					_l(235);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtIdOrgIdAnyBIC),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_73 :
					_l(237);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtIdOrgIdOthId),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_74 :
					_l(239);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtIdOrgIdOthSchCd),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_75 :
					_l(241);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtIdOrgIdOthScNmPr),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_76 :
					_l(243);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtIdOrgIdOthIss),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_77 :
					_l(245);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtIdPrBrDt),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_78 :
					_l(247);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtIdPrPvOfBr),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_79 :
					_l(249);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtIdPrCityOfBr),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_80 :
					_l(251);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtIdPrCtryOfBr),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_81 :
					_l(253);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtIdPrOthId),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_82 :
					_l(255);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtIdPrOthSchCd),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_83 :
					_l(257);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtIdPrOthScNmPr),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_84 :
					_l(259);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtIdPrOthIss),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_85 :
					_l(261);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtAccIdIBAN),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_86 :
					_l(263);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtAgFinBIC),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_87 :
					_l(265);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxCrdAgFinBIC),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_88 :
					_l(267);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxCrdNm),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_89 :
					_l(269);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxCrdPostAddCtry),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_90 :
					_l(271);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxCrdPostAdrLn1),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_91 :
					_l(273);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxCrdPostAdrLn2),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_92 :
					_l(275);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxCrdAccIdIBAN),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_93 :
					_l(277);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltCrdNm),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_94 :
					_l(279);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltCrdOrgIdAnyBIC),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_95 :
					_l(281);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltCrdOrgIdOthId),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_96 :
					_l(283);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltCrdOrgIdOthSchCd),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_97 :
					_l(285);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltCrdOrgIdOthScNmPr),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_98 :
					_l(287);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltCrdOrgIdOthIss),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_99 :
					_l(289);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltCrdIdPrBrDt),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_100 :
					_l(291);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltCrdIdPrPvOfBr),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_101 :
					_l(293);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltCrdIdPrCityOfBr),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_102 :
					_l(295);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltCrdIdPrCtryOfBr),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_103 :
					_l(297);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltCrdIdPrOthId),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_104 :
					_l(299);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltCrdIdPrOthSchCd),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_105 :
					_l(301);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltCrdIdPrOthScNmPr),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_106 :
					_l(303);
					set(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltCrdIdPrOthIss),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
				    stack.push(label_22);break;/* case: */ 
				case label_21 :
					// Compares _fieldName with each tag name in turn and jumps to the first match.
					// A name matching none of them falls through into label_22, and the value is
					// dropped without an error. Adding a tag needs a new label constant kept
					// inside 0..113, a writer case and a test here.
					if (boolVal(op_equal(_fieldName,"PmtMtd")))
					{
						_l(136);
						stack.push(label_23);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlInstrId")))
					{
						_l(138);
						stack.push(label_24);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlEndToEndId")))
					{
						_l(140);
						stack.push(label_25);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlInstdAmt")))
					{
						_l(142);
						stack.push(label_26);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlInstdAmtCcy")))
					{
						_l(144);
						stack.push(label_27);
						break;
					}
					if (boolVal(op_equal(_fieldName,"RvsdInstdAmt")))
					{
						_l(146);
						stack.push(label_28);
						break;
					}
					if (boolVal(op_equal(_fieldName,"RvsdInstdAmtCcy")))
					{
						_l(148);
						stack.push(label_29);
						break;
					}
					if (boolVal(op_equal(_fieldName,"ChrgBr")))
					{
						_l(150);
						stack.push(label_30);
						break;
					}
					if (boolVal(op_equal(_fieldName,"RvslRsnInf-Cd")))
					{
						_l(152);
						stack.push(label_31);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlReqdColltnDt")))
					{
						_l(154);
						stack.push(label_32);
						break;
					}
					// Creditor scheme tags: identifier and proprietary scheme name each go to
					// their own attribute.
					if (boolVal(op_equal(_fieldName,"CdtrSchme-PrvtId-OthrId")))
					{
						_l(156);
						stack.push(label_33);
						break;
					}
					if (boolVal(op_equal(_fieldName,"CdtrSchme-PrvtId-Nm-Prtry")))
					{
						_l(158);
						stack.push(label_34);
						break;
					}
					if (boolVal(op_equal(_fieldName,"PmtTpInf-SvcLvl")))
					{
						_l(160);
						stack.push(label_35);
						break;
					}
					if (boolVal(op_equal(_fieldName,"PmtTpInf-LclInstrmCd")))
					{
						_l(162);
						stack.push(label_36);
						break;
					}
					if (boolVal(op_equal(_fieldName,"PmtTpInf-SeqTp")))
					{
						_l(164);
						stack.push(label_37);
						break;
					}
					if (boolVal(op_equal(_fieldName,"PmtTpInf-CtgyPurpCd")))
					{
						_l(166);
						stack.push(label_38);
						break;
					}
					if (boolVal(op_equal(_fieldName,"PmtTpInf-CtgyPurpPrtry")))
					{
						_l(168);
						stack.push(label_39);
						break;
					}
					if (boolVal(op_equal(_fieldName,"MndtRltdInf-MndtId")))
					{
						_l(170);
						stack.push(label_40);
						break;
					}
					if (boolVal(op_equal(_fieldName,"MndtRltdInf-DtOfSgntr")))
					{
						_l(172);
						stack.push(label_41);
						break;
					}
					if (boolVal(op_equal(_fieldName,"MndtRltdInf-AmdmntInd")))
					{
						_l(174);
						stack.push(label_42);
						break;
					}
					if (boolVal(op_equal(_fieldName,"Amdmnt-OrgnlMndtId")))
					{
						_l(176);
						stack.push(label_43);
						break;
					}
					if (boolVal(op_equal(_fieldName,"Amdmnt-OrgnlCdtrSchmeId-Nm")))
					{
						_l(178);
						stack.push(label_44);
						break;
					}
					if (boolVal(op_equal(_fieldName,"Amdmnt-OrgCdtrSchme-PrvtId-OthrId")))
					{
						_l(180);
						stack.push(label_45);
						break;
					}
					if (boolVal(op_equal(_fieldName,"Amdmnt-OrgCdtrSchme-PrvtId-Nm-Prtry")))
					{
						_l(182);
						stack.push(label_46);
						break;
					}
					if (boolVal(op_equal(_fieldName,"Amdmnt-Dbtr-Acct-IBAN")))
					{
						_l(184);
						stack.push(label_47);
						break;
					}
					if (boolVal(op_equal(_fieldName,"Amdmnt-DbtrAgt-OthrId")))
					{
						_l(186);
						stack.push(label_48);
						break;
					}
					if (boolVal(op_equal(_fieldName,"MndtRltdInf-ElctrncSgntr")))
					{
						_l(188);
						stack.push(label_49);
						break;
					}
					// Remittance tags: unstructured text and the three structured reference parts
					// each have their own attribute.
					if (boolVal(op_equal(_fieldName,"RmtUstrd")))
					{
						_l(190);
						stack.push(label_50);
						break;
					}
					if (boolVal(op_equal(_fieldName,"RmtStrd-RfrdDoc-CdtrRefInf-Tp-Cd")))
					{
						_l(192);
						stack.push(label_51);
						break;
					}
					if (boolVal(op_equal(_fieldName,"RmtStrd-RfrdDoc-CdtrRefInf-Tp-Issr")))
					{
						_l(194);
						stack.push(label_52);
						break;
					}
					if (boolVal(op_equal(_fieldName,"RmtStrd-RfrdDoc-CdtrRefInf-Ref")))
					{
						_l(196);
						stack.push(label_53);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlUltmtDbtr-Nm")))
					{
						_l(198);
						stack.push(label_54);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlUltmtDbtr-OrgId-AnyBIC")))
					{
						_l(200);
						stack.push(label_55);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlUltmtDbtr-OrgId-OthrId")))
					{
						_l(202);
						stack.push(label_56);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlUltmtDbtr-OrgId-SchmeNm-Cd")))
					{
						_l(204);
						stack.push(label_57);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlUltmtDbtr-OrgId-SchmeNm-Prtry")))
					{
						_l(206);
						stack.push(label_58);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlUltmtDbtr-OrgId-Othr-Issr")))
					{
						_l(208);
						stack.push(label_59);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlUltmtDbtr-PrvId-BirthDt")))
					{
						_l(210);
						stack.push(label_60);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlUltmtDbtr-PrvId-PrvcOfBirth")))
					{
						_l(212);
						stack.push(label_61);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlUltmtDbtr-PrvId-CityOfBirth")))
					{
						_l(214);
						stack.push(label_62);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlUltmtDbtr-PrvId-CtryOfBirth")))
					{
						_l(216);
						stack.push(label_63);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlUltmtDbtr-PrvId-OthrId")))
					{
						_l(218);
						stack.push(label_64);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlUltmtDbtr-PrvId-SchmeNm-Cd")))
					{
						_l(220);
						stack.push(label_65);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlUltmtDbtr-PrvId-SchmeNm-Prtry")))
					{
						_l(222);
						stack.push(label_66);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlUltmtDbtr-PrvId-Othr-Issr")))
					{
						_l(224);
						stack.push(label_67);
						break;
					}
					// Debtor tags start here; the order of tests only matters if two tests could
					// match one name, and each compares for equality with a different literal.
					if (boolVal(op_equal(_fieldName,"OrgnlDbtr-Nm")))
					{
						_l(226);
						stack.push(label_68);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlDbtr-PstlAdrCtry")))
					{
						_l(228);
						stack.push(label_69);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlDbtr-PstlAdrLine1")))
					{
						_l(230);
						stack.push(label_70);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlDbtr-PstlAdrLine2")))
					{
						_l(232);
						stack.push(label_71);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlDbtr-OrgId-AnyBIC")))
					{
						_l(234);
						stack.push(label_72);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlDbtr-OrgId-OthrId")))
					{
						_l(236);
						stack.push(label_73);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlDbtr-OrgId-SchmeNm-Cd")))
					{
						_l(238);
						stack.push(label_74);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlDbtr-OrgId-SchmeNm-Prtry")))
					{
						_l(240);
						stack.push(label_75);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlDbtr-OrgId-Othr-Issr")))
					{
						_l(242);
						stack.push(label_76);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlDbtr-PrvId-BirthDt")))
					{
						_l(244);
						stack.push(label_77);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlDbtr-PrvId-PrvcOfBirth")))
					{
						_l(246);
						stack.push(label_78);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlDbtr-PrvId-CityOfBirth")))
					{
						_l(248);
						stack.push(label_79);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlDbtr-PrvId-CtryOfBirth")))
					{
						_l(250);
						stack.push(label_80);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlDbtr-PrvId-OthrId")))
					{
						_l(252);
						stack.push(label_81);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlDbtr-PrvId-SchmeNm-Cd")))
					{
						_l(254);
						stack.push(label_82);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlDbtr-PrvId-SchmeNm-Prtry")))
					{
						_l(256);
						stack.push(label_83);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlDbtr-PrvId-Othr-Issr")))
					{
						_l(258);
						stack.push(label_84);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlDbtr-Acct-IBAN")))
					{
						_l(260);
						stack.push(label_85);
						break;
					}
					// The debtor agent and creditor agent tags each map to their own attribute.
					if (boolVal(op_equal(_fieldName,"OrgnlDbtrAgt-BICFI")))
					{
						_l(262);
						stack.push(label_86);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlCdtrAgt-BICFI")))
					{
						_l(264);
						stack.push(label_87);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlCdtrAgt-Nm")))
					{
						_l(266);
						stack.push(label_88);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlCdtr-PstlAdrCtry")))
					{
						_l(268);
						stack.push(label_89);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlCdtr-PstlAdrLine1")))
					{
						_l(270);
						stack.push(label_90);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlCdtr-PstlAdrLine2")))
					{
						_l(272);
						stack.push(label_91);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlCdtr-Acct-IBAN")))
					{
						_l(274);
						stack.push(label_92);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlUltmtCdtr-Nm")))
					{
						_l(276);
						stack.push(label_93);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlUltmtCdtr-OrgnlId-AnyBIC")))
					{
						_l(278);
						stack.push(label_94);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlUltmtCdtr-OrgnlId-OthrId")))
					{
						_l(280);
						stack.push(label_95);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlUltmtCdtr-OrgnlId-SchmeNm-Cd")))
					{
						_l(282);
						stack.push(label_96);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlUltmtCdtr-OrgnlId-SchmeNm-Prtry")))
					{
						_l(284);
						stack.push(label_97);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlUltmtCdtr-OrgnlId-Othr-Issr")))
					{
						_l(286);
						stack.push(label_98);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlUltmtCdtr-PrvId-BirthDt")))
					{
						_l(288);
						stack.push(label_99);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlUltmtCdtr-PrvId-PrvcOfBirth")))
					{
						_l(290);
						stack.push(label_100);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlUltmtCdtr-PrvId-CityOfBirth")))
					{
						_l(292);
						stack.push(label_101);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlUltmtCdtr-PrvId-CtryOfBirth")))
					{
						_l(294);
						stack.push(label_102);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlUltmtCdtr-PrvId-OthrId")))
					{
						_l(296);
						stack.push(label_103);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlUltmtCdtr-PrvId-SchmeNm-Cd")))
					{
						_l(298);
						stack.push(label_104);
						break;
					}
					if (boolVal(op_equal(_fieldName,"OrgnlUltmtCdtr-PrvId-SchmeNm-Prtry")))
					{
						_l(300);
						stack.push(label_105);
						break;
					}
					// The last test; a name that fails it falls straight into label_22 below,
					// which is how unknown names are ignored.
					if (boolVal(op_equal(_fieldName,"OrgnlUltmtCdtr-PrvId-Othr-Issr")))
					{
						_l(302);
						stack.push(label_106);
						break;
					}
				// Shared end of assignLogic: pushes nothing, so the dispatcher pops label_20 left
				// by the caller.
				case label_22 :	// switch end
					_l(304);
					_l(305, 257 /*subroutineReturn*/);
					break;
				case lbl_updateErrResponse :
					_l(308);
					
					// ** If the error varaiable is present, that is if error
					// ** is there for the validation of field, then update the error response array
					// **
					set(_oRVIResponse,Integer.valueOf(1),Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_returnCode),Integer.valueOf(0),"FAILURE");
					_l(309);
					set(_oRVIResponse,Integer.valueOf(1),Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_serviceName),Integer.valueOf(0),"IMF/INWARD.MAPPING");
					_l(310);
					set(_oRVIResponse,Integer.valueOf(1),Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_responseMessages),Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageType),_messageType);
					_l(311);
					set(_oRVIResponse,Integer.valueOf(1),Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_responseMessages),Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageInfo),_messageInfo);
					_l(312, 257 /*subroutineReturn*/);
					break;
				case lbl_exitPoint :
					_l(315, 257 /*subroutineReturn*/);
					// Unwind the pending return addresses
					stack.pop();
					stack.push(lbl_exitPoint);
					break;

				default:
					break;
			}
			
            // An empty stack means the top-level paragraph has returned.
            if (stack.empty()) {
				break;
			}
			BasicJumpVar = stack.peek();
			stack.pop();
			// A label outside 0..113 is not one of this routine's cases; the loop stops and the
			// label is pushed back below.
			if ((BasicJumpVar<0) || (BasicJumpVar>113)) break;
		}
		// Puts the out-of-range label back so it stays on the stack for the caller to see.
		if ((BasicJumpVar<0) || (BasicJumpVar>113)) stack.push(BasicJumpVar);
		
        return null;
	}

    
	/**
	 * Returns the instance cached in this session under the class name, or creates one. A cached
	 * instance is returned without init, so initialise has to clear state each run; a new one is
	 * init'ed, and because _NeedInitialise_ starts true, its variables are allocated by create.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = (jRunTime)session.getRuntimeCache("InwardMappingFramework_parseReversalDirectDebitInitNonXML_45_cl");
		
		if(instance==null)
		{
			instance= new InwardMappingFramework_parseReversalDirectDebitInitNonXML_45_cl();
			instance.init(session);
		}
        return (instance);	
	} 
	
    /**
     * Stores the instance in the session runtime cache; only if the session accepts it does
     * _NeedInitialise_ become false, so a later init resets variables instead of allocating them.
     */
    public void stack(InwardMappingFramework_parseReversalDirectDebitInitNonXML_45_cl instance)
    {
    	if(session.setRuntimeCache("InwardMappingFramework_parseReversalDirectDebitInitNonXML_45_cl", instance)) _NeedInitialise_=false;
    }

	public jVar invoke (final Object... initArgs)
	{
		// Exactly four arguments are required, matching getParamList; any other count throws
		// before any state is touched.
		if(initArgs.length!=4) throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.parseReversalDirectDebitInitNonXML has 4 arguments ");
		
		while (true)
		{
			try
			{
				return invoke(initArgs[0],initArgs[1],initArgs[2],initArgs[3]);
			}
			catch(NeedRestartException ex)
			{
				// On NeedRestartException the current parameter variables are passed to
				// invokeRestart, the restart flag is cleared, create allocates fresh working
				// variables, and the loop repeats the call from MAIN with the same arguments.
				invokeRestart("InwardMappingFramework_parseReversalDirectDebitInitNonXML_45_cl",false,new jVar[]{_iFileData,_iIncomingMessage,_oMessageData,_oRVIResponse});
			}
			
			super.setNeedRestart(false);

			create();
		}
	}

	
	@SuppressWarnings("hiding")
	public jVar invoke (Object iFileData, Object iIncomingMessage, Object oMessageData, Object oRVIResponse)
	{
		// Each argument is wrapped as a jVar and stored in its parameter field; the routine writes
		// its output through _oMessageData and _oRVIResponse.
		_iFileData =  toVarNoCache(iFileData);
		_iIncomingMessage =  toVarNoCache(iIncomingMessage);
		_oMessageData =  toVarNoCache(oMessageData);
		_oRVIResponse =  toVarNoCache(oRVIResponse);
		jStack stack=new jStack();
		jVar V_ = null;
		// The session precision is saved here and restored after the run, so a change made during
		// the mapping does not carry over into the session.
		int savePrecision=session.getPrecision();
		
		// invokeStart and invokeStop bracket the run with the same parameter array.
		invokeStart("InwardMappingFramework_parseReversalDirectDebitInitNonXML_45_cl",false,new jVar[]{_iFileData,_iIncomingMessage,_oMessageData,_oRVIResponse});
		stack.push(MAIN_InwardMappingFramework_parseReversalDirectDebitInitNonXML);
		while (true)
		{
			if(stack.empty()) break;
			final int FailingCodeBlock = stack.peek();
			// codeblock0 runs only while the top label is in 0..113; for a normal run one call
			// pops MAIN and returns with the stack empty, which ends this loop.
			if(FailingCodeBlock>=0 && FailingCodeBlock<114) V_ = codeblock0(stack);
		}
		
		// Working variables are released before invokeStop, then the instance is returned to the
		// session cache through stack(this).
		release();
		invokeStop("InwardMappingFramework_parseReversalDirectDebitInitNonXML_45_cl",false,new jVar[]{_iFileData,_iIncomingMessage,_oMessageData,_oRVIResponse});
		session.setPrecision(savePrecision);
		stack(this); // Push this object on Runtime cache.
		return V_;
	}

	/**
	 * Fixed descriptive values: the dotted routine name and a constant count of 269 from
	 * getNbLines, each with a static twin.
	 */
	public String getBASICName() { return "InwardMappingFramework.parseReversalDirectDebitInitNonXML";}
    public static String getBASICNameStatic() { return "InwardMappingFramework.parseReversalDirectDebitInitNonXML";}
    public int getNbLines() { return 269; }
    public static int getNbLinesStatic() { return 269; }
    
    /**
     * Lazily builds the 30 variable names, each with a "(jVar)" type suffix in the format
     * getVarValue and setVarValue parse; a name's dots correspond to underscores in its field
     * name, as in COMPILED.OR.NOT and _COMPILED_OR_NOT.
     */
    public String [] getVarList()
    {
        if (_varList_==null) { 
            _varList_=new String[30];
            _varList_[0]="COMPILED.OR.NOT(jVar)";
            _varList_[1]="Error(jVar)";
            _varList_[2]="MappingTableID(jVar)";
            _varList_[3]="RETURN.INFO(jVar)";
            _varList_[4]="argumentsList(jVar)";
            _varList_[5]="constantList(jVar)";
            _varList_[6]="constantValue(jVar)";
            _varList_[7]="currentFieldValue(jVar)";
            _varList_[8]="delimiter(jVar)";
            _varList_[9]="fieldLength(jVar)";
            _varList_[10]="fieldLengthList(jVar)";
            _varList_[11]="fieldList(jVar)";
            _varList_[12]="fieldName(jVar)";
            _varList_[13]="fieldPosition(jVar)";
            _varList_[14]="fieldPositionList(jVar)";
            _varList_[15]="iEnrichAPI(jVar)";
            _varList_[16]="iFileData(jVar)";
            _varList_[17]="iIncomingMessage(jVar)";
            _varList_[18]="iterator(jVar)";
            _varList_[19]="localRef(jVar)";
            _varList_[20]="localRefList(jVar)";
            _varList_[21]="mandatoryList(jVar)";
            _varList_[22]="messageInfo(jVar)";
            _varList_[23]="messageType(jVar)";
            _varList_[24]="oMessageData(jVar)";
            _varList_[25]="oRVIResponse(jVar)";
            _varList_[26]="recInEntryParam(jVar)";
            _varList_[27]="routineList(jVar)";
            _varList_[28]="totalFields(jVar)";
            _varList_[29]="valueDelimiter(jVar)";
        }
          return _varList_;
    }
     
	public String getVarValue(String name)
    {
        String varName;
        // A trailing "(type)" is cut off, so "iterator(jVar)" gives "iterator"; a name without "("
        // is used as it is.
        int pos=name.lastIndexOf("(");
		if(pos>0)
		{
			int fin=name.length()-1;
			
			name.substring(pos+1,fin);
		      varName=name.substring(0,pos);
		}
		else varName=name;      

		varName=jSystem.convertNameVar(varName);	

        try
        {
        	String sVal = "N/A";
        	Field zefield;
       		
        	try
        	{
	        	// The field is looked up in this class first and in the superclass when missing
	        	// here. The fields declared here are jVars whose type name is the full class name,
	        	// so they take the final branch and are shown through toExternalString.
	        	zefield = this.getClass().getDeclaredField(varName);
	        	String strtype=zefield.getType().getName();
	        	
	        	if (strtype.equals("long")) return String.valueOf((Long)zefield.get(this));
	        	else if(strtype.equals("String"))     return (String)zefield.get(this);
	        	else if(strtype.equals("unknow"))
	        	{
	        		try
	        		{
	        			return ((jVar)zefield.get(this)).toExternalString();
	        		}
	        		catch(Exception e1)
	        		{
	        			try
	        			{
	        				return (String)zefield.get(this);
	        			}
	        			catch(Exception e2)
	        			{
	        				try
	        				{
	        					return String.valueOf((Long)zefield.get(this));
	        				}
	        				catch(Exception ex)
	        				{
	        					
	        				}
	        			}
	        		}
	        	}
	        	else return (((jVar)zefield.get(this)).toExternalString());
        	}
        	catch(NoSuchFieldException e)
        	{
        		zefield = this.getClass().getSuperclass().getDeclaredField(varName);
	        	String strtype=zefield.getType().getName();
	        	
	        	if (strtype.equals("long")) return String.valueOf((Long)zefield.get(this));
	        	else if(strtype.equals("String"))     return (String)zefield.get(this);
	        	else if(strtype.equals("unknow"))
	        	{
	        		try
	        		{
	        			return ((jVar)zefield.get(this)).toExternalString();
	        		}
	        		catch(Exception e1)
	        		{
	        			try
	        			{
	        				return (String)zefield.get(this);
	        			}
	        			catch(Exception e2)
	        			{
	        				try
	        				{
	        					return String.valueOf((Long)zefield.get(this));
	        				}
	        				catch(Exception ex)
	        				{
	        					
	        				}
	        			}
	        		}
	        	}
	        	else return (((jVar)zefield.get(this)).toExternalString());
        	}
        	// Any reflective failure reaches the outer catch, and the method then gives "N/A".
        	return sVal;
        }
        catch(Exception e)
        {
        }
        return "N/A";
    }
    
    
  
	/**
	 * The "(type)" suffix chooses how the string is stored, with jVar as the default; for example
	 * "iterator(jVar)" with "3" sets _iterator to 3. Any failure, including an unknown name or a
	 * non-numeric long, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String name,String value)
    {
		String varType="jVar";
		String varName;

		int FirstCharPos = name.lastIndexOf("(");
		if(FirstCharPos>0)
		{
			varType=name.substring(FirstCharPos+1,name.length()-1);
		      varName=name.substring(0,FirstCharPos);
		}
		else varName=name;
	        
		varName=jSystem.convertNameVar(varName);        
		
        try
        {
        	    jVar udv;
        		Field f;
        		try
        		{
        			f=this.getClass().getDeclaredField(varName);
        		}
        		catch(NoSuchFieldException e)
        		{
        			f=this.getClass().getSuperclass().getDeclaredField(varName);
        		}
        		if (varType.equals("long"))
            	{
        		    // Long.parseLong throws on non-numeric text; the outer catch turns that into
        		    // the failure string.
        		    Long a = new Long(Long.parseLong(value));
                    f.setLong(this,a.longValue());
                    return value;
            	}
        		else if (varType.equals("String"))
        		{
                    f.set(this,value);
                    return value;
        		}
        		// jVar fields are updated in place through set, so the variable object the routine
        		// holds keeps its identity.
        		udv = (jVar)f.get(this);
        		udv.set(value);
        		return value;
        	}
        	catch(Exception e)
        	{
        		return "! Failure !";
	        }
    }
   
	
   /**
    * Chooses between create and reset according to _NeedInitialise_; reset needs create to have
    * run on this instance before.
    */
   public void init(jSession session)
   {
	   super.init(session);
	   
	   if (_NeedInitialise_)  create(); 
	   else reset();
   }
    
   private component_PP_InwardFramework_22_cl getPP_InwardFramework()
   {
	   if(PP_InwardFramework != null) return PP_InwardFramework;
	   PP_InwardFramework  = (component_PP_InwardFramework_22_cl)getSession().getComponentCache("PP.InwardFramework");
	   if(PP_InwardFramework != null)return PP_InwardFramework;
       // The component that putComponentInCache returns is kept in the field, so later calls
       // return at the first null check without touching the session cache.
       PP_InwardFramework  = (component_PP_InwardFramework_22_cl)getSession().putComponentInCache("PP.InwardFramework",new component_PP_InwardFramework_22_cl(getSession()));
       return PP_InwardFramework;
   }

   
   private component_EB_SystemTables_19_cl getEB_SystemTables()
   {
	   if(EB_SystemTables != null) return EB_SystemTables;
	   EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	   if(EB_SystemTables != null)return EB_SystemTables;
       EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
       return EB_SystemTables;
   }

   
   private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
   {
	   if(PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
	   PP_InwardMappingFramework  = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
	   if(PP_InwardMappingFramework != null)return PP_InwardMappingFramework;
       PP_InwardMappingFramework  = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
       return PP_InwardMappingFramework;
   }

   
   private component_EB_API_9_cl getEB_API()
   {
	   if(EB_API != null) return EB_API;
	   EB_API  = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	   if(EB_API != null)return EB_API;
       EB_API  = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
       return EB_API;
   }

   
   /**
    * The names listed are the session cache keys used by the four component getters.
    */
   public String[] getComponentList()
   {
	   if(null==_componentList_)
       {
       		_componentList_=new String[5]; 	
       		_componentList_[0]="PP.InwardFramework";
       		_componentList_[1]="EB.SystemTables";
       		_componentList_[2]="PP.InwardMappingFramework";
       		_componentList_[3]="EB.API";
       }
       return (_componentList_);
    }

   
	/**
	 * Allocates a fresh jVar for every working variable but not for the four parameters, which
	 * invoke assigns on each call.
	 */
	public void create()
	{

        _routineList=jVarFactory.get();
	      _MappingTableID=jVarFactory.get();
		_fieldName=jVarFactory.get();
			  _valueDelimiter=jVarFactory.get();
				_messageInfo=jVarFactory.get();
					  _mandatoryList=jVarFactory.get();
						_recInEntryParam=jVarFactory.get();
						_localRefList=jVarFactory.get();
							_argumentsList=jVarFactory.get();
				_messageType=jVarFactory.get();
				  _constantValue=jVarFactory.get();
	  _iterator=jVarFactory.get();
			_fieldPositionList=jVarFactory.get();
    _RETURN_INFO=jVarFactory.get();
				 _iEnrichAPI=jVarFactory.get();
  _fieldLength=jVarFactory.get();
				_fieldLengthList=jVarFactory.get();
	_fieldPosition=jVarFactory.get();
					 _localRef=jVarFactory.get();
			  _currentFieldValue=jVarFactory.get();
			_totalFields=jVarFactory.get();
 _delimiter=jVarFactory.get();
      _COMPILED_OR_NOT=jVarFactory.get();
				  _constantList=jVarFactory.get();
  _Error=jVarFactory.get();
					 _fieldList=jVarFactory.get();
		
    }
	
	/**
	 * Reuses the existing objects and resets their contents; it dereferences every working field,
	 * so it depends on create having filled them first.
	 */
	public void reset()
	{
          _routineList.reset();
	  _MappingTableID.reset();
	    _fieldName.reset();
		_valueDelimiter.reset();
		  _messageInfo.reset();
		_mandatoryList.reset();
		  _recInEntryParam.reset();
			_localRefList.reset();
		_argumentsList.reset();
		_messageType.reset();
  _constantValue.reset();
 _iterator.reset();
 _fieldPositionList.reset();
		  _RETURN_INFO.reset();
	 _iEnrichAPI.reset();
	_fieldLength.reset();
	_fieldLengthList.reset();
	  _fieldPosition.reset();
				  _localRef.reset();
					  _currentFieldValue.reset();
			  _totalFields.reset();
		_delimiter.reset();
	  _COMPILED_OR_NOT.reset();
			  _constantList.reset();
	  _Error.reset();
				 _fieldList.reset();
	}
	
	
		
	/**
	 * Clears the parameters as well as the working variables, unlike reset and release.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
			_oMessageData.CLEAR();
				_routineList.CLEAR();
		_MappingTableID.CLEAR();
			_fieldName.CLEAR();
					  _valueDelimiter.CLEAR();
					_messageInfo.CLEAR();
					  _mandatoryList.CLEAR();
					_recInEntryParam.CLEAR();
				_iIncomingMessage.CLEAR();
				_localRefList.CLEAR();
					_argumentsList.CLEAR();
				_messageType.CLEAR();
				  _constantValue.CLEAR();
		  _iterator.CLEAR();
		_fieldPositionList.CLEAR();
					_RETURN_INFO.CLEAR();
			_iEnrichAPI.CLEAR();
			_fieldLength.CLEAR();
		  _fieldLengthList.CLEAR();
		_fieldPosition.CLEAR();
						_oRVIResponse.CLEAR();
			_localRef.CLEAR();
					_iFileData.CLEAR();
					_currentFieldValue.CLEAR();
				  _totalFields.CLEAR();
			_delimiter.CLEAR();
				_COMPILED_OR_NOT.CLEAR();
				_constantList.CLEAR();
			_Error.CLEAR();
					 _fieldList.CLEAR();
		
		
	}

	/**
	 * Called at the end of each invoke for the working variables only; the parameter variables
	 * belong to the caller.
	 */
	public void release()
	{
          _routineList.release();
	  _MappingTableID.release();
	    _fieldName.release();
		_valueDelimiter.release();
		  _messageInfo.release();
		_mandatoryList.release();
		  _recInEntryParam.release();
			_localRefList.release();
		_argumentsList.release();
		_messageType.release();
  _constantValue.release();
 _iterator.release();
 _fieldPositionList.release();
		  _RETURN_INFO.release();
	 _iEnrichAPI.release();
	_fieldLength.release();
	_fieldLengthList.release();
	  _fieldPosition.release();
				  _localRef.release();
				  _currentFieldValue.release();
			  _totalFields.release();
		_delimiter.release();
	  _COMPILED_OR_NOT.release();
			  _constantList.release();
	  _Error.release();
				 _fieldList.release();
	}

	
    /**
     * The order matches invoke's positional arguments: input file data, incoming message, output
     * message, output response.
     */
    public String [] getParamList()
    {
        if (_paramList_==null) {
            _paramList_=new String[4];
                                                                                 _paramList_[0]="iFileData";
                                                     _paramList_[1]="iIncomingMessage";
                                  _paramList_[2]="oMessageData";
                                   _paramList_[3]="oRVIResponse";
        }
        return _paramList_;
    }
    
    /**
     * Builds a new array on each call holding the current parameter variables, so changes to the
     * array do not affect the fields.
     */
    public jVar []  getParams()
    {
    	return new jVar[] {_iFileData, _iIncomingMessage, _oMessageData, _oRVIResponse, };    }
    
    
	//get the parameter list
    public static String [] getParamListStatic()
    {
        if (_paramList_==null) {
            _paramList_=new String[4];
                                                                                 _paramList_[0]="iFileData";
                                                     _paramList_[1]="iIncomingMessage";
                                  _paramList_[2]="oMessageData";
                                   _paramList_[3]="oRVIResponse";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots, joining results with sFM; a field named
     * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result=new StringBuilder();
        
        boolean isFirst=true;
        for(java.lang.reflect.Field f : this.getClass().getFields())
        {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
	            if(!isFirst) result.append(sFM);
	            isFirst=false;
	            result.append((f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
            }
        }
                
        return jVarFactory.get(result.toString());    }

    /**
     * Maps a structure name back to its field name by turning dots into underscores and joins the
     * stored key array with sFM; an unknown name makes getField throw, so the catch leaves an
     * empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
    	String _h__i__d__d__e__n__dataStructureName_ = dataStructureName.toString();
        StringBuilder result=new StringBuilder();
        
        try
        {
            Field fDS=this.getClass().getField("_h__i__d__d__e__n__fields_" +_h__i__d__d__e__n__dataStructureName_.replace('.', '_'));
            if(fDS!=null)
            {
	            String[] dsKeys=(String[]) fDS.get(null);
	            
	            boolean isFirst=true;
	            for(String key : dsKeys)
	            {
	            	if(!isFirst) result.append(sFM);
	                isFirst=false;
	                result.append(key);
	            }
            }
        }
        catch(Exception ignore)
        {
        }
                
        return jVarFactory.get(result.toString());    }
    
    /**
     * Returns a new empty array; no dependencies are declared.
     */
    public static String [] getDependenciesStatic() { return new String[] {   }; }
	
	/**
	 * Fixed path strings, instance and static, used only as descriptive values.
	 */
	public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseReversalDirectDebitInitNonXML.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseReversalDirectDebitInitNonXML.b";
    }
    
	/**
	 * Fixed tab-separated information strings, instance and static, with no effect on the mapping.
	 */
	public String getCompileInfo()
    {
        return "1588021082446\t27 Apr 2020 20:58:02\tbuildhost-01.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021082446\t27 Apr 2020 20:58:02\tbuildhost-01.example\t0";
    }
    
    /**
     * The package and import names are fixed strings that match the component cache key and the
     * Java package used here.
     */
    public String getPackageBasic()
    {
        return "PP.InwardMappingFramework";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.InwardMappingFramework";
    }
    
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    /**
     * Fixed version strings, instance and static.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
