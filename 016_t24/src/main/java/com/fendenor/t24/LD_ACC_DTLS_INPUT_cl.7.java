package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for the BASIC routine LD.ACC.DTLS.INPUT. Holds the dispatch loop that runs
 * the code blocks in order, plus the runtime cache, restart handling and the name and
 * line-count accessors.
 */
public class LD_ACC_DTLS_INPUT_cl extends jRunTime {

	// Bring this jClass in the jRunTime mechanism
	
	boolean _NeedInitialise_ = true;
	
	// Arguments
	public jVar _EOD;
	public jVar _CURR_NO;
	public jVar _V_d_ERROR;


	
	// RunTime
	static public jRunTime INSTANCE(jSession session_p)	{
		Object ezReturn = null;
		ezReturn = session_p.getRuntimeCache( "LD_ACC_DTLS_INPUT_cl");
		if(ezReturn==null){
			ezReturn = new LD_ACC_DTLS_INPUT_cl();
			((LD_ACC_DTLS_INPUT_cl)ezReturn).init(session_p);
			
		}
		return (jRunTime)ezReturn;
	}
	
    public void stack(LD_ACC_DTLS_INPUT_cl ezObject)  {
		if (this.session.setRuntimeCache("LD_ACC_DTLS_INPUT_cl", ezObject)) {
			this._NeedInitialise_ = false;
		}
	}
    @Override
    public jVar invoke(Object... args) {
    	// Callers must pass exactly three arguments, in the order CURR_NO, EOD, V_d_ERROR.
    	if (args.length != 3) {
    		throw new RuntimeException("Wrong number of arguments : LD.ACC.DTLS.INPUT has 3 arguments ");
    	}

    	// Every restart request resets the runtime and reruns the routine with the original
    	// arguments, as many times as restarts are requested.
    	while (true) {
    		try {
    			return invoke(args[0], args[1], args[2]);
    		} catch (NeedRestartException ezException) {
    			// Restart requested: reset and run again
    			this.invokeRestart("LD_ACC_DTLS_INPUT_cl", false,new jVar[]{_CURR_NO ,_EOD ,_V_d_ERROR});
    			super.setNeedRestart(false);
    			create();
    			// loop again
    		}
    	}

	}
	
	/**
	 * Parameters bind by position, so the order is CURR_NO, EOD, V_d_ERROR, not the field order.
	 */
	public jVar invoke(Object vp_1_CURR_NO, Object vp_2_EOD, Object vp_3_V_d_ERROR) {
        // Initialize the arguments
        this._CURR_NO = toVarNoCache(vp_1_CURR_NO);
        this._EOD = toVarNoCache(vp_2_EOD);
        this._V_d_ERROR = toVarNoCache(vp_3_V_d_ERROR);
        
        int prevPrecision = session.getPrecision();
        invokeStart("LD_ACC_DTLS_INPUT_cl", false, new jVar[]{_CURR_NO ,_EOD ,_V_d_ERROR});
        
        	
        // JBC Body
        
        	
        jStack stack = new jStack();
        jVar returnedValue = null;
        	
        stack.push(0); // Initialize the first block
        
        // The top of the stack selects the block through half-open ranges, for example 277 goes to
        // codeblock0 and 278 to codeblock1. The result of the last block run is returned.
        while (!stack.empty()) {
        	int ezCurrent = stack.peek();
        	
        	if (ezCurrent >= 0 && ezCurrent < 278 )
        		returnedValue = this.codeblock0(stack);
        	if (ezCurrent >= 278 && ezCurrent < 515 )
        		returnedValue = this.codeblock1(stack);
        	if (ezCurrent >= 515 && ezCurrent < 756 )
        		returnedValue = this.codeblock2(stack);
        	if (ezCurrent >= 756 && ezCurrent < 1014 )
        		returnedValue = this.codeblock3(stack);
        	if (ezCurrent >= 1014 && ezCurrent < 1194 )
        		returnedValue = this.codeblock4(stack);
        	if (ezCurrent >= 1194 && ezCurrent < 1431 )
        		returnedValue = this.codeblock5(stack);
        
        }
        this.release();
        
        invokeStop("LD_ACC_DTLS_INPUT_cl", false, new jVar[]{_CURR_NO ,_EOD ,_V_d_ERROR});
        // Restores the caller's precision after a body that may have changed it.
        session.setPrecision(prevPrecision);
        // Caching this instance lets later INSTANCE calls reuse it without init.
        stack(this);
        
        return returnedValue;
	}

	
	

	public String getBASICName() {
		return  "LD.ACC.DTLS.INPUT";
	}
	
	static public String getBASICNameStatic() {
		return  "LD.ACC.DTLS.INPUT"; 
	}
	

	public int getNbLines() {
		return 4434;
	}
	
	static public int getNbLinesStatic() {
		return 4434; 
	}
	

// End of code
}
