/*
 * Builds the field layout of a table record by calling the session's EB.Template component in a
 * fixed order. It defines the ID as T24.STRING, then a long run of fields, each with a name, a
 * length and a type array. Check files, lookups and a default are attached along the way, followed
 * by ten reserved fields and the local reference, override and audit entries. Callers go through
 * invoke(), which runs main() with the session precision saved and restored, and retries after a
 * NeedRestartException. At the end it caches the instance in the session so INSTANCE can hand it
 * back later. The remaining methods expose variables, components and fixed metadata by reflection
 * and constants.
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
 * One instance serves a session: INSTANCE looks it up by the class name, and invoke's last step
 * puts it back under that same key.
 */
public class RF_RTP_ORDER_FIELDS_cl extends jRunTime 
			        {
   /**
    * Each component field stays null until its private getter fills it, first from the session
    * component cache and otherwise from a new instance. main reaches the template component only
    * through getEB_Template.
    */
   public component_RF_Foundation_18_cl  RF_Foundation = null;
   public component_EB_Interface_17_cl  EB_Interface = null;
   public component_EB_Iris_12_cl  EB_Iris = null;
   public component_EB_SystemTables_19_cl  EB_SystemTables = null;
   public component_EB_Template_16_cl  EB_Template = null;
   // We have local variables 
   public jVar _neighbour;
   /**
    * Built once in main with "A" at attribute 1, "NOINPUT" at attribute 3 and "NOCOPY" at
    * attribute 13. It is passed unchanged to both CURRENT.STATE and XX.XX.STATE.HIST, so changing
    * it between those two calls would give the fields different types.
    */
   public jVar _tarray_curr_state;
   /**
    * Rebuilt before each charge and location field. main first sets it to "" so attributes left
    * from the previous field, such as attribute 2 written for the two amount fields, do not carry
    * into the next definition.
    */
   public jVar _fieldType;
   /**
    * Set to "ALLOWEDPAYMENTMETHOD", handed to LookupList, then passed as the type of
    * PAYMENT.METHOD. Whatever LookupList leaves in it therefore becomes that field's type.
    */
   public jVar _tarray;
   /**
    * Lengths are passed as strings, for example "34" for RTP.CHARGE.ACCOUNT and "3" for the charge
    * currency fields.
    */
   public jVar _fieldLength;
   /**
    * Set only for the two RTP.CHARGE.ACCOUNT fields; other definitions pass literal names.
    * _neighbour, set to "" next to it, fills the fourth argument in the same calls.
    */
   public jVar _fieldName;
// temporary variables 
   private boolean _inMove_ = false;
   private boolean _commonWasNull	= false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until stack manages to cache this instance in the session. After that, init resets the
    * existing variables instead of creating new ones.
    */
   private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList on first call and reused afterwards.
	 */
	private String[] _varList_ = null;
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() { _inMove_ = true;while (_inMove_) { move(); } }
	/**
	 * An interruption is swallowed, so the loop in keepMoving keeps polling the flag.
	 */
	public void move() { try { Thread.sleep(200); } catch (InterruptedException x) {} }
	public void stopMoving()
	{
		// Clearing the flag ends keepMoving's loop after its current sleep finishes.
		_inMove_ = false;
	}
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array. It is empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	// label list    -3  -2  -1   0  
   protected static final int
     LABEL_EXIT		= -3,
     LABEL_STOP		= -2,
     LABEL_NULL		= -1,
     main      = 0;
   // Program RUN TIME
   protected int main()
   {
      // ; Description: RF Define fields at RTP ORder
/*__041*/   _l(41); getEB_Template().TableDefineid("ID","T24.STRING");
/*__045*/   _l(45); getEB_Template().TableAddfielddefinition("RECEIVED.DATE.TIME","35",op_cat(op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOCHANGE").concat(jAtVariable.FM),"RDDDD DD  DD ##:##:##.###"),"");
/*__046*/   _l(46); getEB_Template().TableAddfielddefinition("RTP.SCHEME","35.1","A",""); 
/*__047*/   _l(47); getEB_Template().FieldSetcheckfile("RF.RTP.SCHEME"); 
/*__048*/   _l(48); getEB_Template().TableAddfielddefinition("CUSTOMER.ID","35","A",""); 
/*__049*/   _l(49); getEB_Template().TableAddfielddefinition("INCOMING.REQUEST.TYPE","20",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),""); 
/*__050*/   _l(50); getEB_Template().TableAddfielddefinition("REQUESTOR.ID","100","A","");
/*__051*/   _l(51); getEB_Template().TableAddfielddefinition("RTP.DIRECTION","1",op_cat("",jAtVariable.FM).concat("_I_O"),"");   
/*__052*/   _l(52); getEB_Template().TableAddfielddefinition("SUBJECT","140","A","");   
/*__053*/   _l(53); getEB_Template().TableAddfielddefinition("CURRENCY","3","CCY","");        
/*__054*/   _l(54); getEB_Template().FieldSetcheckfile("CURRENCY"); 
/*__055*/   _l(55); getEB_Template().TableAddfielddefinition("INSTRUCTED.AMOUNT","014.1",op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(8L),"");
/*__056*/   _l(56); getEB_Template().TableAddfielddefinition("EXPIRY.DATE","8","D",""); 
/*__057*/   _l(57); getEB_Template().TableAddfielddefinition("REQUESTED.EXPIRY.DATE","8","D",""); 
/*__058*/   _l(58); getEB_Template().TableAddfieldwitheblookup("EXPIRY.DATE.EXTENSION.RESPONSE","EXPIRY.RESPONSE",""); 
/*__059*/   _l(59); getEB_Template().TableAddfielddefinition("AMT.MODIFICATION.ALLOWED","3",op_cat("",jAtVariable.FM).concat("Yes_No"),"");        
/*__061*/   _l(61); getEB_Template().TableAddfielddefinition("XX<ATTACHMENT.FILE.NAME","35","A",""); 
/*__062*/   _l(62); getEB_Template().TableAddfielddefinition("XX-ATTACHMENT.CONTENT.TYPE","4","A",""); 
/*__063*/   _l(63); getEB_Template().TableAddfielddefinition("XX-ATTACHMENT.SIGNATURE","35","TEXT","");
/*__064*/   _l(64); getEB_Template().TableAddfielddefinition("XX>ATTACHMENT.PATH","35","TEXT","");
/*__065*/   _l(65); getEB_Template().TableAddfieldwitheblookup("PAYER.PROXY.ID.TYPE","PAYERPROXY.ID","");
/*__066*/   _l(66); getEB_Template().TableAddfielddefinition("PAYER.PROXY.ID","100","A","");
/*__067*/   _l(67); getEB_Template().TableAddfielddefinition("DEBIT.ACCOUNT.NUMBER","35","",""); 
/*__068*/   _l(68); getEB_Template().TableAddfielddefinition("DEBIT.ACCOUNT.IBAN","35","A",""); 
/*__069*/   _l(69); getEB_Template().TableAddfielddefinition("MAXIMUM.INSTALLMENTS.ALLOWED","2","",""); 
/*__070*/   _l(70); getEB_Template().TableAddfielddefinition("REMITTANCE.INFORMATION","140","A","");
/*__071*/   _l(71); getEB_Template().TableAddfielddefinition("BILL.NAME","70","A","");
/*__072*/   _l(72); getEB_Template().TableAddfielddefinition("REQUESTOR.REFERENCE.INFO","35","A","");
/*__073*/   _l(73); getEB_Template().TableAddfielddefinition("BILLING.PERIOD.FROM","8","D",""); 
/*__074*/   _l(74); getEB_Template().TableAddfielddefinition("BILLING.PERIOD.TO","8","D",""); 
/*__075*/   _l(75); getEB_Template().TableAddfielddefinition("REMITTANCE.IDENTIFICATION","35","A",""); 
/*__076*/   _l(76); getEB_Template().TableAddfieldwitheblookup("REMITTANCE.LOCATION.METHOD","REM.LOC",""); 
/*__077*/   _l(77); getEB_Template().TableAddfielddefinition("REMITTANCE.LOCATION.DETAILS","35","TEXT","");
/*__078*/   _l(78); getEB_Template().TableAddfielddefinition("PAYMENT.CHARGE.BEARER","3",op_cat("",jAtVariable.FM).concat("_BEN_OUR_SHA"),"");            
/*__080*/   _l(80); getEB_Template().TableAddfieldwitheblookup("REQUESTOR.TYPE","RQSTOR.TYP",""); 
/*__081*/   _l(81); getEB_Template().TableAddfielddefinition("END.TO.END.ID","35","A","");
/*__082*/   _l(82); getEB_Template().TableAddfielddefinition("REQUESTED.EXECUTION.DATE","8","D",""); 
/*__083*/   _l(83); getEB_Template().TableAddfieldwitheblookup("PAYER.RESPONSE","ALLOWEDPAYERRESPONSES",""); 
/*__084*/   _l(84); getEB_Template().TableAddfieldwitheblookup("REQUESTOR.RESPONSE","ALLOWEDREQUESTORRESPONSES",""); 

/*__085*/   _l(85); getEB_Template().TableAddfielddefinition("XX.ADDITIONAL.INFO.TO.REQUESTOR","140","A",""); 
/*__086*/   _l(86); getEB_Template().TableAddfielddefinition("XX.ADDITIONAL.INFO.TO.PAYER","140","A",""); 
/*__087*/   _l(87); getEB_Template().TableAddfielddefinition("AMOUNT.MODIFIED.BY.PAYER","14",op_cat("",jAtVariable.FM).concat(jAtVariable.VM).concat(2L),"");           
/*__088*/   _l(88); getEB_Template().TableAddfielddefinition("OUTSTANDING.AMOUNT.TO.PAY","14",op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");            
/*__092*/   _l(92); set(_tarray_curr_state, "");
/*__093*/   _l(93); set(_tarray_curr_state, 1, 0, 0, "A");
/*__094*/   _l(94); set(_tarray_curr_state, 3, 0, 0, "NOINPUT");
/*__095*/   _l(95); set(_tarray_curr_state, 13, 0, 0, "NOCOPY");
/*__096*/   _l(96); getEB_Template().TableAddfielddefinition("CURRENT.STATE","65",_tarray_curr_state,""); 
/*__097*/   _l(97); getEB_Template().TableAddfielddefinition("REJECT.CODE","4",op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");        // Rejection Reason Code
/*__098*/   _l(98); getEB_Template().TableAddfielddefinition("XX.XX.STATE.HIST","65",_tarray_curr_state,""); 
/*__100*/   _l(100); getEB_Template().TableAddfielddefinition("XX.ERROR.INFORMATION","",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
/*__101*/   _l(101); getEB_Template().TableAddfielddefinition("XX.NOTES.TO.REQUESTOR","300","A",""); 
/*__102*/   _l(102); getEB_Template().TableAddfielddefinition("XX.NOTES.TO.PAYER","300","A",""); 
/*__103*/   _l(103); getEB_Template().TableAddfielddefinition("XX.ACK.AMT.BY.REQUESTOR","14",op_cat("",jAtVariable.FM).concat(jAtVariable.VM).concat(2L),"");
/*__104*/   _l(104); getEB_Template().TableAddfielddefinition("XX<INSTALMENT.PAID.DATE","8",op_cat("D",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
/*__105*/   _l(105); getEB_Template().TableAddfielddefinition("XX-INSTALMENT.AMOUNT","14",op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
/*__106*/   _l(106); getEB_Template().TableAddfielddefinition("XX-PAYMENT.PURPOSE","35","A","");
/*__107*/   _l(107); getEB_Template().TableAddfielddefinition("XX-PAYMENT.SYSTEM.REFERENCE","35","A","");
/*__109*/   _l(109); getEB_Template().TableAddfielddefinition("XX-ACCEPTANCE.DATE.TIME","8","D",""); 
/*__110*/   _l(110); getEB_Template().TableAddfielddefinition("XX-PAYMENT.STATUS","35","A","");
/*__111*/   _l(111); getEB_Template().TableAddfielddefinition("XX>PAYMENT.REJECTION.REASON","255","ANY",""); 
/*__112*/   _l(112); getEB_Template().TableAddfielddefinition("PRIORITY","35",op_cat("",jAtVariable.FM).concat("_HIGH_NORMAL_LOW"),"");        
/*__113*/   _l(113); getEB_Template().FieldSetdefault("HIGH");         // Default value is HIGH
/*__115*/   _l(115); set(_tarray, "ALLOWEDPAYMENTMETHOD");
/*__116*/   _l(116); getEB_Template().LookupList(_tarray); 
/*__117*/   _l(117); getEB_Template().TableAddfielddefinition("PAYMENT.METHOD","18",_tarray,""); 
// Payer details
/*__120*/   _l(120); getEB_Template().TableAddfielddefinition("PAYER.NAME","140","A","");
/*__121*/   _l(121); getEB_Template().TableAddfielddefinition("PAYER.PSTL.ADR.STRT.NM","70","A","");
/*__122*/   _l(122); getEB_Template().TableAddfielddefinition("PAYER.PSTL.ADR.BLDG.NB","140","A",""); 
/*__123*/   _l(123); getEB_Template().TableAddfielddefinition("PAYER.PSTL.ADR.PST.CD","16","A","");
/*__124*/   _l(124); getEB_Template().TableAddfielddefinition("PAYER.PSTL.ADR.TWN.NM","35","A","");
/*__125*/   _l(125); getEB_Template().TableAddfielddefinition("PAYER.PSTL.ADR.CTRY","2","A",""); 
/*__126*/   _l(126); getEB_Template().FieldSetcheckfile("COUNTRY"); 
/*__127*/   _l(127); getEB_Template().TableAddfielddefinition("PAYER.DATE.OF.BIRTH","8","D","");
/*__128*/   _l(128); getEB_Template().TableAddfielddefinition("PAYER.CITY.OF.BIRTH","35","A","");
/*__129*/   _l(129); getEB_Template().TableAddfielddefinition("PAYER.COUNTRY.OF.BIRTH","35","A","");
/*__130*/   _l(130); getEB_Template().FieldSetcheckfile("COUNTRY");
   // Payer Financial Institution
/*__133*/   _l(133); getEB_Template().TableAddfielddefinition("PAYER.FIN.INST.BIC","37","A",""); 
/*__135*/   _l(135); getEB_Template().TableAddfielddefinition("PAYER.FIN.INST.NCC","37","A",""); 
   // Requestor Financial Institution
/*__137*/   _l(137); getEB_Template().TableAddfielddefinition("REQUESTOR.FIN.INST.BIC","37","A",""); 
/*__139*/   _l(139); getEB_Template().TableAddfielddefinition("REQUESTOR.FIN.INST.NCC","37","A",""); 
// Requestor details
/*__143*/   _l(143); getEB_Template().TableAddfielddefinition("REQUESTOR.NAME","140","A","");
/*__144*/   _l(144); getEB_Template().TableAddfielddefinition("REQUESTOR.PSTL.ADR.STRT.NM","70","A","");
/*__145*/   _l(145); getEB_Template().TableAddfielddefinition("REQUESTOR.PSTL.ADR.BLDG.NB","140","A",""); 
/*__146*/   _l(146); getEB_Template().TableAddfielddefinition("REQUESTOR.PSTL.ADR.PST.CD","16","A","");
/*__147*/   _l(147); getEB_Template().TableAddfielddefinition("REQUESTOR.PSTL.ADR.TWN.NM","35","A","");
/*__148*/   _l(148); getEB_Template().TableAddfielddefinition("REQUESTOR.PSTL.ADR.CTRY","2","A",""); 
/*__149*/   _l(149); getEB_Template().FieldSetcheckfile("COUNTRY"); 
/*__150*/   _l(150); getEB_Template().TableAddfielddefinition("REQUESTOR.DATE.OF.BIRTH","8","D","");
/*__151*/   _l(151); getEB_Template().TableAddfielddefinition("REQUESTOR.CITY.OF.BIRTH","35","A","");
/*__152*/   _l(152); getEB_Template().TableAddfielddefinition("REQUESTOR.COUNTRY.OF.BIRTH","35","A","");
/*__153*/   _l(153); getEB_Template().FieldSetcheckfile("COUNTRY");
// Credit account details
/*__155*/   _l(155); getEB_Template().TableAddfielddefinition("CREDIT.ACCOUNT.IBAN","35","A","");
/*__156*/   _l(156); getEB_Template().TableAddfielddefinition("CREDIT.ACCOUNT.NUMBER","35","","");
// Portal details
/*__158*/   _l(158); getEB_Template().TableAddfielddefinition("XX<PORTAL.INFO.BASKET.ID","35","A",""); 
/*__159*/   _l(159); getEB_Template().TableAddfielddefinition("XX>PORTAL.INFO.ELECTRONIC.ADR","35","TEXT",""); 
// Charge details
/*__162*/   _l(162); set(_fieldName, "RTP.CHARGE.ACCOUNT");
/*__163*/   _l(163); set(_fieldType, "");
/*__164*/   _l(164); set(_fieldType, 1, 0, 0, "S");
/*__165*/   _l(165); set(_fieldType, 3, 0, 0, "NOCHANGE");
/*__166*/   _l(166); set(_fieldLength, "34");
/*__167*/   _l(167); set(_neighbour, "");
/*__168*/   _l(168); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour); 

/*__170*/   _l(170); set(_fieldName, "RTP.CHARGE.ACCOUNT.CCY");
/*__171*/   _l(171); set(_fieldType, "");
/*__172*/   _l(172); set(_fieldType, 1, 0, 0, "CCY");
/*__173*/   _l(173); set(_fieldType, 3, 0, 0, "NOCHANGE");
/*__174*/   _l(174); set(_fieldLength, "3");
/*__175*/   _l(175); set(_neighbour, "");
/*__176*/   _l(176); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour); 
/*__177*/   _l(177); getEB_Template().FieldSetcheckfile("CURRENCY"); 

/*__180*/   _l(180); set(_fieldType, "");
/*__181*/   _l(181); set(_fieldType, 1, 0, 0, "A");
/*__182*/   _l(182); set(_fieldType, 3, 0, 0, "NOCHANGE");
/*__183*/   _l(183); getEB_Template().TableAddfielddefinition("XX<RTP.CHARGE.TYPE","35",_fieldType,""); 

/*__185*/   _l(185); set(_fieldType, "");
/*__186*/   _l(186); set(_fieldType, 1, 0, 0, "A");
/*__187*/   _l(187); set(_fieldType, 3, 0, 0, "NOCHANGE");
/*__188*/   _l(188); getEB_Template().TableAddfielddefinition("XX-RTP.CHARGE.DESCRIPTION","50",_fieldType,""); 

/*__191*/   _l(191); set(_fieldType, "");
/*__192*/   _l(192); set(_fieldType, 1, 0, 0, "CCY");
/*__193*/   _l(193); set(_fieldType, 3, 0, 0, "NOCHANGE");
/*__194*/   _l(194); set(_fieldLength, "3");
/*__195*/   _l(195); set(_neighbour, "");
/*__196*/   _l(196); getEB_Template().TableAddfielddefinition("XX-RTP.CHARGE.CURRENCY",_fieldLength,_fieldType,_neighbour); 
/*__197*/   _l(197); getEB_Template().FieldSetcheckfile("CURRENCY"); 

/*__200*/   _l(200); set(_fieldType, "");
/*__201*/   _l(201); set(_fieldType, 1, 0, 0, "AMT");
/*__202*/   _l(202); set(_fieldType, 2, 0, 0, "");
/*__203*/   _l(203); set(_fieldType, 3, 0, 0, "NOCHANGE");
/*__204*/   _l(204); getEB_Template().TableAddfielddefinition("XX-RTP.CHARGE.AMOUNT","14",_fieldType,""); 

/*__206*/   _l(206); set(_fieldType, "");
/*__207*/   _l(207); set(_fieldType, 1, 0, 0, "AMT");
/*__208*/   _l(208); set(_fieldType, 2, 0, 0, "");
/*__209*/   _l(209); set(_fieldType, 3, 0, 0, "NOCHANGE");
/*__210*/   _l(210); getEB_Template().TableAddfielddefinition("XX>RTP.CHARGE.AC.CCY.AMOUNT","14",_fieldType,""); 

/*__213*/   _l(213); getEB_Template().TableAddfielddefinition("SENDERS.REFERENCE.INCOMING","35","A","");
/*__214*/   _l(214); getEB_Template().TableAddfielddefinition("FULL.MSG.CONTENT","",op_cat("TEXT",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");       
/*__215*/   _l(215); getEB_Template().TableAddfielddefinition("RTP.MSG.ID","35","A","");
/*__216*/   _l(216); getEB_Template().TableAddfielddefinition("XX.ACK.STATUS","8","A",""); 
/*__217*/   _l(217); getEB_Template().TableAddfielddefinition("PYMT.INFO.SER.LEVEL.CODE","4","A","");
/*__218*/   _l(218); getEB_Template().TableAddfielddefinition("XX.AUDIT.TRAIL","255",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
// Context details
/*__219*/   _l(219); getEB_Template().TableAddfielddefinition("XX.CONTEXT.NAME","140","A",""); 
/*__220*/   _l(220); getEB_Template().TableAddfielddefinition("XX.CONTEXT.VALUE","140","A",""); 
/*__221*/   _l(221); getEB_Template().TableAddfielddefinition("XX.PAYMENT.ORDER.STATUS","65",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");       
/*__222*/   _l(222); getEB_Template().TableAddfielddefinition("XX.PAYMENT.ORDER.REFERENCE","65",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),""); 
/*__223*/   _l(223); getEB_Template().TableAddfielddefinition("RTP.INTERNAL.STATUS","35",op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),""); 
/*__224*/   _l(224); getEB_Template().TableAddfielddefinition("ACC.VALIDATION.RESPONSE","3","A","");
/*__225*/   _l(225); getEB_Template().TableAddfielddefinition("AMOUNT.TO.PAY","14",op_cat("",jAtVariable.FM).concat(jAtVariable.VM).concat(2L),"");            
/*__226*/   _l(226); getEB_Template().TableAddfieldwitheblookup("MESSAGE.TYPE","RTP.MESSAGE.TYPE",""); 
/*__228*/   _l(228); set(_fieldType, "");
/*__229*/   _l(229); set(_fieldType, 1, 0, 0, "A");
/*__230*/   _l(230); set(_fieldType, 3, 0, 0, "NOINPUT");
/*__231*/   _l(231); getEB_Template().TableAddfielddefinition("DEBIT.ACCOUNT.LOCATION","10",_fieldType,""); 
/*__233*/   _l(233); set(_fieldType, "");
/*__234*/   _l(234); set(_fieldType, 1, 0, 0, "A");
/*__235*/   _l(235); set(_fieldType, 3, 0, 0, "NOINPUT");
/*__236*/   _l(236); getEB_Template().TableAddfielddefinition("CREDIT.ACCOUNT.LOCATION","10",_fieldType,""); 

// Reserved fields
/*__238*/   _l(238); getEB_Template().TableAddreservedfield("RESERVED.10"); 
/*__239*/   _l(239); getEB_Template().TableAddreservedfield("RESERVED.9"); 
/*__240*/   _l(240); getEB_Template().TableAddreservedfield("RESERVED.8"); 
/*__241*/   _l(241); getEB_Template().TableAddreservedfield("RESERVED.7"); 
/*__242*/   _l(242); getEB_Template().TableAddreservedfield("RESERVED.6"); 
/*__243*/   _l(243); getEB_Template().TableAddreservedfield("RESERVED.5"); 
/*__244*/   _l(244); getEB_Template().TableAddreservedfield("RESERVED.4"); 
/*__245*/   _l(245); getEB_Template().TableAddreservedfield("RESERVED.3"); 
/*__246*/   _l(246); getEB_Template().TableAddreservedfield("RESERVED.2"); 
/*__247*/   _l(247); getEB_Template().TableAddreservedfield("RESERVED.1"); 

/*__249*/   _l(249); getEB_Template().TableAddlocalreferencefield(""); 
/*__250*/   _l(250); getEB_Template().TableAddoverridefield(); 
/*__251*/   _l(251); getEB_Template().TableSetauditposition(); 

/*__254*/   _l(254, 257);
     // main returns LABEL_NULL (-1), which is not positive, so invoke passes it to check rather
     // than CB. Each type argument above is a dynamic array with attributes split by FM. For
     // example, op_cat("A",FM).concat(FM).concat("NOINPUT") gives attribute 1 "A", attribute 2
     // empty and attribute 3 "NOINPUT", the same shape the set calls build into _fieldType. Where
     // VM follows the first FM, attribute 2 holds two values: "AMT" FM VM 8 leaves value 1 empty
     // and value 2 "8".
     return  _Sys_ReturnTo = LABEL_NULL;
   	}
   
    // Main Return method
      @Override
      public jVar invoke(Object... args)
 
      {
         // The routine declares no parameters, so any argument at all is rejected before anything
         // runs.
         if (args.length != 0)
         {
         	throw new RuntimeException("Wrong number of arguments : RF.RTP.ORDER.FIELDS has 0 arguments "); 
         }
         // Repeats for as long as each attempt throws NeedRestartException; any other outcome
         // leaves through the return or an exception.
         while (true)
         {
           try 
           {
             return (invoke());
           }
           catch(NeedRestartException e3)
           {
             // Before the retry, the restart is reported, the inherited restart flag is cleared
             // and create() replaces all six variables with fresh ones.
             invokeRestart("RF_RTP_ORDER_FIELDS_cl", false, new jVar[0]);
             super.setNeedRestart(false);
             create();
           }
         }
      }
   // Main Return method
   // Helper INSTANCE
      public static jRunTime INSTANCE(jSession _mainSession)
      {
         // Reuses the instance the session cached under the class name. A new instance is only
         // initialised here, not cached; caching happens at the end of invoke through stack.
         jRunTime _me = _mainSession.getRuntimeCache("RF_RTP_ORDER_FIELDS_cl");
         if (_me == null)
         {
           _me = new RF_RTP_ORDER_FIELDS_cl();
           // init calls create() on a new instance because _NeedInitialise_ starts out true.
           _me.init(_mainSession);
         }
         return _me;
      }
    // Helper INSTANCE
    // Stack me
      public void stack(RF_RTP_ORDER_FIELDS_cl _me)
      {
    		  // The boolean from setRuntimeCache decides whether later init calls reset the
    		  // variables rather than rebuild them.
    		  if (session.setRuntimeCache("RF_RTP_ORDER_FIELDS_cl", _me)) 
    		  {
    			  _NeedInitialise_ = false;
    		  }
      }
     // Stack me
   // Main Return method
      public jVar invoke()
      {
         // Saved here and restored after the run, so any precision change made while the fields
         // are defined does not outlast the call.
         int step = session.getPrecision();
         invokeStart("RF_RTP_ORDER_FIELDS_cl", false, new jVar[0]);
         JBCCatchableException exception = null;
         // Stays 0 if main throws, so check(0) runs on the error path.
         int LabelReturn = 0;
         try
         {
           // RUN the routine if first label is zero or >0

             LabelReturn = main();

         }
         catch(JBCCatchableException e1)
         {
            try
            {
               // The handler's result decides the outcome. Integer.MIN_VALUE keeps the exception
               // for rethrowing after cleanup; any other value swallows it. An exception thrown by
               // the handler replaces the original one.
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                  exception = e1;
            }
            catch(JBCCatchableException e2)
            {
               exception = e2;
            }
         }
         // A positive label is run again through CB, which skips the call-stack check; zero and
         // negative labels go to check.
         if  (LabelReturn > 0)
             CB(LabelReturn);
         else
             check(LabelReturn);
          
         // Cleanup runs before any rethrow: variables are released, the stop is reported,
         // precision is restored and the instance is cached even when the run failed.
         release();
         invokeStop("RF_RTP_ORDER_FIELDS_cl", false, new jVar[0]);
         session.setPrecision(step);
         stack(this); // Put this object in the cache
         if (exception != null)
              throw exception;
         // The value returned is the inherited return field; main itself never assigns it.
         return _Sys_RetRoutine;
      }
   // end Main Return method


// GetInfo methods

      public String getBASICName(){ return "RF.RTP.ORDER.FIELDS"; }
      public static String getBASICNameStatic(){ return "RF.RTP.ORDER.FIELDS"; }
      /**
       * A fixed count that is the same in the instance and static forms.
       */
      public int getNbLines(){ return 172; }
      public static int getNbLinesStatic(){ return 172; }
      /**
       * Names use dotted form with a type suffix, for example "tarray.curr.state(jVar)".
       * getVarValue and setVarValue accept that same form.
       */
      public String[] getVarList()
      {
         if (_varList_ == null)
         {
            _varList_ =  new String[6];
            _varList_[0] = "fieldLength(jVar)";
            _varList_[1] = "fieldName(jVar)";
            _varList_[2] = "fieldType(jVar)";
            _varList_[3] = "neighbour(jVar)";
            _varList_[4] = "tarray(jVar)";
            _varList_[5] = "tarray.curr.state(jVar)";
         }
         return _varList_;
      }
		/**
		 * Strips the "(type)" suffix, converts the name with jSystem.convertNameVar, then looks
		 * for the field in this class and then in the direct superclass. The value is formatted
		 * according to the field's reflected type name.
		 */
		public String getVarValue(String pName)
		{
			// The test is > 0, so a name that starts with "(" keeps its whole text. For
			// "fieldName(jVar)", the index is 9 and the name becomes "fieldName".
			int pStartVar = pName.lastIndexOf("(");
			String pTypeVar = "jVar";
			if (pStartVar > 0)
			{
				String pVar = pName.substring(pStartVar + 1, pName.length() - 1);
				pName = pName.substring(0, pStartVar);
			}

			pName = jSystem.convertNameVar(pName);

			try
			{
				Field pField;
				String pFieldType = "";

				try
				{
					// A NoSuchFieldException here falls back to the superclass; a miss there as
					// well ends in "N/A".
					pField = this.getClass().getDeclaredField(pName);
					pFieldType = pField.getType().getName();
				}
				catch(NoSuchFieldException e)
				{
					pField = this.getClass().getSuperclass().getDeclaredField(pName);
					pFieldType = pField.getType().getName();
				}
		
				// long fields are printed as numbers and String fields are returned as they stand;
				// other types are treated as jVar and printed with toExternalString.
				if (pFieldType.equals("long"))
					return String.valueOf(pField.getLong(this));
				else if (pFieldType.equals("String"))
					return (String)pField.get(this);
				else if (pFieldType.equals("unknow"))
				{
					// Tries three readings in turn (jVar, String, long), each attempted only if
					// the previous one threw.
					try
					{
						return ((jVar)pField.get(this)).toExternalString();
					}
					catch(Exception e10) 
					{
						try
						{
							return (String)pField.get(this);
						}
						catch(Exception e11) 
						{
							try
							{
								return String.valueOf(pField.getLong(this));
							}
							catch(Exception e12) 
							{
							}
						}
					}
				}
				else
				{
					return ((jVar)pField.get(this)).toExternalString();
				}
			}
			catch(Exception e)
			{
			}
			// Reached when the lookup or the read fails, or when every reading in the nested
			// attempts throws.
			return "N/A";
		}
		
		/**
		 * Unlike getVarValue, the type comes from the name's suffix rather than the reflected
		 * field. Without a suffix it defaults to "jVar", so the value is set into the existing
		 * jVar in place. It returns the value on success and "! Failure !" on any exception.
		 */
		public String setVarValue(String pName, String pValue)
		{
			int pStartVar = pName.lastIndexOf("(");
			String pTypeVar = "jVar";
			if (pStartVar > 0)
			{
				pTypeVar = pName.substring(pStartVar + 1, pName.length() - 1);
				pName = pName.substring(0, pStartVar);
			}

			pName = jSystem.convertNameVar(pName);

			try
			{
				Field pField;

				try
				{
					pField = this.getClass().getDeclaredField(pName);
				}
				catch(NoSuchFieldException e)
				{
					pField = this.getClass().getSuperclass().getDeclaredField(pName);
				}
		
				if (pTypeVar.equals("long"))
				{
					// A non-numeric value throws NumberFormatException here, which produces "!
					// Failure !".
					pField.setLong(this, Long.parseLong(pValue));
					return pValue;
				}
				else if (pTypeVar.equals("String"))
				{
					pField.set(this, pValue);
					return pValue;
				}
				else ((jVar)pField.get(this)).set(pValue);
			}
			catch(Exception e)
			{
				return "! Failure !";
			}
			return pValue;
		}
/**
 * super.init runs first so the session is in place before variables are created or reset.
 */
@Override
public void init(jSession st)
{
  super.init(st);
  // The first init creates the variables; once stack has cached the instance, later inits only
  // reset them.
  if (_NeedInitialise_)
     create();
  else
     reset();
}

					/**
					 * Three-step lookup: the field, then the session component cache under
					 * "RF.Foundation", then a new component stored in that cache. The value
					 * returned by putComponentInCache is kept, so whatever the cache hands back is
					 * the one used.
					 */
					private component_RF_Foundation_18_cl getRF_Foundation()
	{
		if  (RF_Foundation != null)
		{
			return RF_Foundation;
		}
		
		RF_Foundation = (component_RF_Foundation_18_cl)getSession().getComponentCache("RF.Foundation");
		if  (RF_Foundation == null)
		{
			RF_Foundation = (component_RF_Foundation_18_cl)getSession().putComponentInCache("RF.Foundation", new component_RF_Foundation_18_cl(getSession()));
		}
		return RF_Foundation;
	}

					/**
					 * Same lookup as getRF_Foundation, keyed "EB.Interface".
					 */
					private component_EB_Interface_17_cl getEB_Interface()
	{
		if  (EB_Interface != null)
		{
			return EB_Interface;
		}
		
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if  (EB_Interface == null)
		{
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

					/**
					 * Same lookup, keyed "EB.Iris".
					 */
					private component_EB_Iris_12_cl getEB_Iris()
	{
		if  (EB_Iris != null)
		{
			return EB_Iris;
		}
		
		EB_Iris = (component_EB_Iris_12_cl)getSession().getComponentCache("EB.Iris");
		if  (EB_Iris == null)
		{
			EB_Iris = (component_EB_Iris_12_cl)getSession().putComponentInCache("EB.Iris", new component_EB_Iris_12_cl(getSession()));
		}
		return EB_Iris;
	}

					/**
					 * Same lookup, keyed "EB.SystemTables".
					 */
					private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if  (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if  (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

					/**
					 * Same lookup, keyed "EB.Template". Every definition call in main goes through
					 * here, so the first call fills the field and later calls return it directly.
					 */
					private component_EB_Template_16_cl getEB_Template()
	{
		if  (EB_Template != null)
		{
			return EB_Template;
		}
		
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if  (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

   /**
    * Built lazily. The names match the cache keys the private getters use.
    */
   public String[] getComponentList()
   {
       if (_componentList_ == null)
       {
         _componentList_ =  new String[6];_componentList_[0] = "RF.Foundation";
         _componentList_[1] = "EB.Interface";
         _componentList_[2] = "EB.Iris";
         _componentList_[3] = "EB.SystemTables";
         _componentList_[4] = "EB.Template";
       }
       return _componentList_;
   }
   /**
    * Takes six new variables from jVarFactory. It runs on the first init and again after a
    * NeedRestartException in invoke(Object...).
    */
   public  void create()
   {
         _neighbour = jVarFactory.get();
         _tarray_curr_state = jVarFactory.get();
         _fieldType = jVarFactory.get();
         _tarray = jVarFactory.get();
         _fieldLength = jVarFactory.get();
         _fieldName = jVarFactory.get();
   }
   /**
    * Keeps the existing variable objects and resets their contents; init uses it once the instance
    * has been cached.
    */
   public void reset()
   {
   	_neighbour.reset();
   	_tarray_curr_state.reset();
   	_fieldType.reset();
   	_tarray.reset();
   	_fieldLength.reset();
   	_fieldName.reset();

   }
   public void CLEAR()
   {
     _file0001.CLEAR();
  _neighbour.CLEAR();
  _tarray_curr_state.CLEAR();
  _fieldType.CLEAR();
  _tarray.CLEAR();
  _fieldLength.CLEAR();
  _fieldName.CLEAR();

   }
   /**
    * invoke calls this after every run, before caching the instance.
    */
   public void release()
   {
     _neighbour.release();
  _tarray_curr_state.release();
  _fieldType.release();
  _tarray.release();
  _fieldLength.release();
  _fieldName.release();

   }
   /**
    * Plain GOSUB always checks the call stack first.
    */
   protected void GOSUB( int lblEnd)
   {
      GOSUB( lblEnd, true);
   }

   /**
    * The call-stack key is "-gs:" plus getLabelName, which returns "" for every label here. If the
    * check throws, the subroutine state is set to LABEL_EXIT and nothing runs.
    */
   protected void GOSUB(int lblEnd, boolean verifyStackCall)
   {
      int Label = LABEL_NULL;
      if (verifyStackCall)
      {
        try
        {
          String tmpLocalLabel = "-gs:" + getLabelName(lblEnd);
          checkCallStack(tmpLocalLabel);
        }
        catch(Exception e)
        {
          session.setStateSubroutine(LABEL_EXIT);
          lblEnd = LABEL_EXIT;
          Label = LABEL_EXIT;
        }
      }
      // Only label 0 dispatches, to main. Any other value leaves Label unchanged: for lblEnd 5,
      // Label stays LABEL_NULL and check(-1) follows.
      switch (lblEnd)
      {
            case main :
                Label = main(); break;
      }
      check(Label);
   }

   /**
    * invoke uses this when main returns a positive label.
    */
   protected void CB(int lblEnd)
   {
      GOSUB(lblEnd, false); //  no verification for the Callback
   }
	private String getLabelName(int label)
	{
		String result="";
		return result;
	}
	/**
	 * Shares the static array with getParamListStatic, so both always return the same empty array.
	 */
	public String[] getParamList()
	{
	   if (_paramList_ == null)
	   {
	      _paramList_ =  new String[0];
	   }
	   return _paramList_;
	}
	/**
	 * Returns a new empty array on every call.
	 */
	public jVar[] getParams()
	{
	 jVar[] localParamList = new jVar[0];
	return localParamList;
	}
	public static String[] getParamListStatic()
	{
	   if (_paramList_ == null)
	   {
	      _paramList_ =  new String[0];
	   }
	   return _paramList_;
	}
	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joining the results with FM. A field named with the prefix plus
	 * "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames()
	{
		 StringBuilder dataStructureNames = new StringBuilder();
		 boolean isFirst = true;
		 java.lang.reflect.Field[] theClassFields = this.getClass().getFields();
		
		 for (java.lang.reflect.Field theClassField:theClassFields)
		 {
			 if (theClassField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			 {
				 if (!isFirst)
				 {
					 dataStructureNames.append(sFM);
				 }
				 isFirst = false;
				 dataStructureNames.append(theClassField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			 }
		 }
		 
		 return jVarFactory.get(dataStructureNames.toString());
	}
	
	/**
	 * Reverses that naming: dots become underscores, and the static String[] of the matching field
	 * is joined with FM.
	 */
	public jVar getDataStructureFields(Object pDataStructureName)
	{
		 String         pDataStructureNameStr   = pDataStructureName.toString();
		 StringBuilder  dataStructureFieldsBfr = new StringBuilder();
		
		 try
		 {
		 	java.lang.reflect.Field theClassField = this.getClass().getField("_h__i__d__d__e__n__fields_" + pDataStructureNameStr.replace('.', '_'));
		 	
		 	if  (theClassField != null)
		 	{
	      // get(null) reads a static field; a non-static or missing field throws, and the catch
	      // then returns an empty jVar.
	      String[] dataStructureFields = (String[])theClassField.get(null);
	      boolean       isFirst        = true;
	 
	      for (String dataStructureField:dataStructureFields)
	      {
	         if (!isFirst)
	         {
	         	dataStructureFieldsBfr.append(sFM);
	         }
	         isFirst = false;
	         dataStructureFieldsBfr.append(dataStructureField);
	      }
	   }
     }
     catch (Exception ignore) {}
		 
		 return jVarFactory.get(dataStructureFieldsBfr.toString());
	}
	   /**
	    * Returns a new empty array each call.
	    */
	   public static String[] getDependenciesStatic()
	   {
	     String[] theList = new String[0];
	     return theList;
	   }
	/**
	 * Returns a fixed path string, the same one the static form gives.
	 */
	public String getPathFileNameBasic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.FIELDS.b";
	}
	/**
	 * Returns a fixed tab-separated string of four parts, identical in the static form.
	 */
	public String getCompileInfo()
	{
	return "1588021868515\t27 Apr 2020 21:11:08\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
	return "1588021868515\t27 Apr 2020 21:11:08\tbuild-01.example\t3";
	}
	/**
	 * Package name matching the "RF.Foundation" component key used by getRF_Foundation.
	 */
	public String getPackageBasic()
	{
	return "RF.Foundation";
	}
	public static String getPackageBasicStatic()
	{
	return "RF.Foundation";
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
	 * A fixed string, identical in the static form.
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
