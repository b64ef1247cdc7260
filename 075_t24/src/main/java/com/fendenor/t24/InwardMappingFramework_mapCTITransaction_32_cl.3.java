package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class InwardMappingFramework_mapCTITransaction_32_cl extends jRunTime {
  	// Components called
	public component_PP_MessageAcceptanceService_30_cl	PP_MessageAcceptanceService=null;
	public component_DE_Messaging_17_cl	DE_Messaging=null;
	public component_PP_LocalClearingService_26_cl	PP_LocalClearingService=null;
	public component_PP_StaticDataGUI_17_cl	PP_StaticDataGUI=null;
	public component_EB_DataAccess_17_cl	EB_DataAccess=null;
	public component_PP_PaymentFrameworkService_29_cl	PP_PaymentFrameworkService=null;

	// Open vars
    boolean _NeedInitialise_ = true;
    String[] _varList_=null;

    // IN (ioPaymentObject is IO)
	public jVar _ioPaymentObject;
	public jVar _iFileData;
	public jVar _iIncomingMessage;
	public jVar _iBulkData;

	// IO
	public jVar _ioMessageData;

	// OUT
	public jVar _oCTIMappingResponse;

	/**
	 * @param session
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object theObject = null;
		// There is one cached instance per session, keyed by class name. Only a new instance is
		// initialised here, and a cached one is returned as it stands.
		theObject = session.getRuntimeCache("InwardMappingFramework_mapCTITransaction_32_cl");
  		if (theObject==null) {
  			theObject = new InwardMappingFramework_mapCTITransaction_32_cl();
  			((jRunTime)theObject).init(session);
  		} 
  		return (jRunTime) theObject;			
   	}	

   	/** 
   	 * Stack the object to keep current status
     *
   	 * @param ei
   	 */
   	public void stack(InwardMappingFramework_mapCTITransaction_32_cl ei) {
   		// The flag is cleared only when the session actually stores the instance.
   		if (session.setRuntimeCache("InwardMappingFramework_mapCTITransaction_32_cl",ei)) {
   			_NeedInitialise_ = false;
   		}
   	}

   	/**
   	 * java Dispatcher method.
	 *
   	 * @param args
   	 */
	@Override
	public jVar invoke(Object... args) {
		// Exactly six arguments are required, in the order of the typed invoke below.
		if (args.length!=6) {
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapCTITransaction has 6 arguments ");
		}
		// Each NeedRestartException restarts the runtime, rebuilds state with create() and reruns
		// the call with the same six arguments. Only a normal return leaves this loop.
		for (;;) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			} 
			catch (NeedRestartException _nr_) {
				// The variable order matches invokeStart and invokeStop: file, bulk, message,
				// incoming, payment, response.
				invokeRestart("InwardMappingFramework_mapCTITransaction_32_cl", false, new jVar[]{_iFileData,_iBulkData,_ioMessageData,_iIncomingMessage,_ioPaymentObject,_oCTIMappingResponse});
			    super.setNeedRestart(false);
			    this.create();
			}
		}
	}

	/**
	 * InwardMappingFramework.mapCTITransaction Function with 6 parameters
	 *
	 * @param in _iFileData
	 * @param in _iBulkData
	 * @param io _ioMessageData
	 * @param in _iIncomingMessage
	 * @param io _ioPaymentObject
	 * @param out _oCTIMappingResponse
	 */
	public jVar invoke(Object iFileData,Object iBulkData,Object ioMessageData,Object iIncomingMessage,Object ioPaymentObject,Object oCTIMappingResponse) {
		// Each argument is wrapped with toVarNoCache before use, so the code blocks only ever work
		// with jVar values.
		_iFileData = toVarNoCache(iFileData);
		_iBulkData = toVarNoCache(iBulkData);
		_ioMessageData = toVarNoCache(ioMessageData);
		_iIncomingMessage = toVarNoCache(iIncomingMessage);
		_ioPaymentObject = toVarNoCache(ioPaymentObject);
		_oCTIMappingResponse = toVarNoCache(oCTIMappingResponse);
		// The session precision is saved here because the code blocks may change it. It is
		// restored after invokeStop.
		int precision = session.getPrecision();
		invokeStart("InwardMappingFramework_mapCTITransaction_32_cl", false, new jVar[]{_iFileData,_iBulkData,_ioMessageData,_iIncomingMessage,_ioPaymentObject,_oCTIMappingResponse});
		// Define the jStack used to push/pop the location and the variables
    	jStack stack = new jStack();
    	// Variable used in the codeblocks
    	jVar finalTectv = null;
    	// Push the first codeBlock
		stack.push(0);
		// Loop on the stack
		while (!stack.empty()) {
			// Get the current location
			int currentBlock = stack.peek();
			if (currentBlock>=0 && currentBlock<1) finalTectv = codeblock0(stack);
			// Block 0 goes to codeblock0 and blocks 1 to 154 go to codeblock1. Every block id
			// pushed on the stack must fall in 0..154, because no other id is dispatched and the
			// loop only ends when the stack is empty.
			if (currentBlock>=1 && currentBlock<155) finalTectv = codeblock1(stack);
		}
		// Release the memory
		this.release();
		this.invokeStop("InwardMappingFramework_mapCTITransaction_32_cl", false, new jVar[]{_iFileData,_iBulkData,_ioMessageData,_iIncomingMessage,_ioPaymentObject,_oCTIMappingResponse});
		session.setPrecision(precision);
		// Caching this instance lets the next INSTANCE call for this session reuse it. If the
		// cache accepts it, later init calls reset it rather than recreate it.
		stack(this);
		return finalTectv;
	}


	/**
	 * Returns the BASIC name
	 */
	public String getBASICName() {
		// This must stay equal to getBASICNameStatic.
		return "InwardMappingFramework.mapCTITransaction";
	}
	
	/**
	 * Return statically the BASIC name
	 */
	public static String getBASICNameStatic() {
		return "InwardMappingFramework.mapCTITransaction";
	}

	/**
	 * Returns the number of lines
	 */	
    public int getNbLines() {
    	// This must stay equal to getNbLinesStatic.
    	return 453;
    }

	/**
	 * Returns statically the number of lines
	 */	
    public static int getNbLinesStatic() {
    	return 453;
    }

	/**
	 * Returns the jVar name list
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			// The list is built once, on first request. Its entries use the "name(type)" form that
			// getVarValue and setVarValue parse.
			_varList_= new String[41];
			_varList_[0] ="clearingNatureCode(jVar)";
			_varList_[1] ="clrNCTokenValue(jVar)";
			_varList_[2] ="clrNCTokenValue1(jVar)";
			_varList_[3] ="clrNatureCd(jVar)";
			_varList_[4] ="codePosition(jVar)";
			_varList_[5] ="companyID(jVar)";
			_varList_[6] ="currentUnstrText(jVar)";
			_varList_[7] ="i(jVar)";
			_varList_[8] ="iBeneficiaryID(jVar)";
			_varList_[9] ="iBulkData(jVar)";
			_varList_[10] ="iFileData(jVar)";
			_varList_[11] ="iIncomingMessage(jVar)";
			_varList_[12] ="iMessageData(jVar)";
			_varList_[13] ="ioMessageData(jVar)";
			_varList_[14] ="ioPaymentObject(jVar)";
			_varList_[15] ="len(jVar)";
			_varList_[16] ="nestedGroup(jVar)";
			_varList_[17] ="oBenDetails(jVar)";
			_varList_[18] ="oCTIChildResponse(jVar)";
			_varList_[19] ="oCTIMappingResponse(jVar)";
			_varList_[20] ="oCTIResponse(jVar)";
			_varList_[21] ="oMessageData(jVar)";
			_varList_[22] ="oResp(jVar)";
			_varList_[23] ="paymentMethod(jVar)";
			_varList_[24] ="pmtInfDbtAgFinIdCgSysMemId(jVar)";
			_varList_[25] ="pos(jVar)";
			_varList_[26] ="processingDate(jVar)";
			_varList_[27] ="programName(jVar)";
			_varList_[28] ="regAmt(jVar)";
			_varList_[29] ="regCcy(jVar)";
			_varList_[30] ="regCode(jVar)";
			_varList_[31] ="regCtry(jVar)";
			_varList_[32] ="regDate(jVar)";
			_varList_[33] ="regInf(jVar)";
			_varList_[34] ="regSet1(jVar)";
			_varList_[35] ="regType(jVar)";
			_varList_[36] ="scenarioCode(jVar)";
			_varList_[37] ="totalLrfFields(jVar)";
			_varList_[38] ="totalRegFields(jVar)";
			_varList_[39] ="totalRegRpFields(jVar)";
			_varList_[40] ="totalVmUnstrText(jVar)";
		}
		return _varList_;
	}

    /**
	 * Returns the value of the named variable as a string
	 */
    public String getVarValue(String name) {
		// Names take the form "name(type)". For example, "regAmt(jVar)" gives name "regAmt" and
		// type "jVar". A "(" at position 0 is not treated as a type suffix.
		int pc = name.lastIndexOf("(");
		String type="jVar";
		if (pc > 0) {
			type = name.substring(pc + 1, name.length() - 1);
			name = name.substring(0,pc);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field var;
			// Fall back to the superclass when the field is not declared here
			try {
				var=this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				var=this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The branch follows the field's declared type, not the parsed suffix.
			String varType = var.getType().getName();
			if (varType.equals("long")) 
				return String.valueOf(((Long)var.get(this)).longValue());
			else if (varType.equals("String")) 
				return (String)var.get(this);
			else if (varType.equals("unknow")) {
				try {
					return ((jVar)var.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)var.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)var.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			else 
				return ((jVar)var.get(this)).toExternalString();
		} catch (Exception e1) {
			// Any lookup or access failure, including an unknown name, gives "N/A" instead of an
			// exception.
			return "N/A";
		} 
	}

    /**
	 * Set the jVar value given a name and a value
	 */
    public String setVarValue(String name, String value) {
		int pc = name.lastIndexOf("(");
		String type="jVar";
		if (pc > 0) {
			type = name.substring(pc + 1, name.length() - 1);
			name = name.substring(0,pc);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field var;
			// Fall back to the superclass when the field is not declared here
			try {
				var=this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				var=this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, this branch follows the caller's type suffix. A non-numeric
			// value for "long" fails in parseLong and returns "! Failure !".
			if (type.equals("long")) {
				var.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				var.set(this,value);
				return value;
			}
			else {
				((jVar)var.get(this)).set(value);
				// On success the input value is echoed back unchanged.
				return value;
			}
		} catch (Exception e1) {
			return "! Failure !";
		}
	}

    /**
    * Initialise the runtime
    */
    @Override
    public void init(jSession aSession) {
    	super.init(aSession);
        // The first init builds the runtime state. Once the instance is cached, init only resets
        // it.
        if (_NeedInitialise_) create();
        else reset();
    }

    private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService() {
	    // Each component lookup goes to the field first, then to the session component cache, and
	    // creates and caches a new instance only when both are empty. This keeps one component per
	    // session under its dotted name.
	    if (PP_MessageAcceptanceService != null) return PP_MessageAcceptanceService;
		PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().getComponentCache("PP.MessageAcceptanceService");
		if (PP_MessageAcceptanceService==null) {
			PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().putComponentInCache("PP.MessageAcceptanceService",new component_PP_MessageAcceptanceService_30_cl(getSession()));
		}
		return PP_MessageAcceptanceService;
	}

	private component_DE_Messaging_17_cl getDE_Messaging() {
	    if (DE_Messaging != null) return DE_Messaging;
		DE_Messaging = (component_DE_Messaging_17_cl) getSession().getComponentCache("DE.Messaging");
		if (DE_Messaging==null) {
			DE_Messaging = (component_DE_Messaging_17_cl) getSession().putComponentInCache("DE.Messaging",new component_DE_Messaging_17_cl(getSession()));
		}
		return DE_Messaging;
	}

	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
	    if (PP_LocalClearingService != null) return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService==null) {
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return PP_LocalClearingService;
	}

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
	    if (PP_StaticDataGUI != null) return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI==null) {
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		return PP_StaticDataGUI;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
	    if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
	    if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService==null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}

}
