package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class component_DEBAIS_PaymentStatistics_24_cl extends jRunTime{
	/**
	 * Every method uses this session to check logging, to choose between a stub and the real
	 * routine, and to look up each routine's INSTANCE.
	 */
	private final jSession session;

	public static jVar DEBAISPaymentExtractField_isImplemented() {
		// Reports whether the routine's class can be loaded, as "1" or "0" followed by a field
		// mark and the routine name. Catching Throwable means a class that is present but fails to
		// link or initialise also reports "0". The class name string must stay in step with the
		// class used in DEBAISPaymentExtractField.
		try {Class.forName("com.fendenor.t24.DEBAIS_PAYMENT_EXTRACT_FIELDS_cl"); return(jVarFactory.get("1" + sFM + "DEBAIS.PAYMENT.EXTRACT.FIELDS"));} catch (Throwable e) {return(jVarFactory.get("0" + sFM + "DEBAIS.PAYMENT.EXTRACT.FIELDS"));}
	}
	
	public jVar DEBAISPaymentExtractField() {
		 
		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","METHOD","DEBAISPaymentExtractField","DEBAIS.PAYMENT.EXTRACT.FIELDS");
		}
		
		jVar result;
		// call the stub if it is a unit test.
		if (session.isUnitTest()) {
			// The stub is looked up by both the component-qualified method name and the routine
			// name. Under a unit test the real routine is never called.
			result = (session.findStub(new String[]{"DEBAIS.PaymentStatistics.DEBAISPaymentExtractField","DEBAIS.PAYMENT.EXTRACT.FIELDS"}).invoke());
		} else {
			// Returns whatever the routine's invoke() gives back, with no check or conversion.
			result = DEBAIS_PAYMENT_EXTRACT_FIELDS_cl.INSTANCE(session).invoke();
		}

		return(result);
	}
	 
//------------------------------
	public jVar DEBAISPaymentExtractId() {
		
		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","METHOD","DEBAISPaymentExtractId","DEBAIS.PAYMENT.EXTRACT.ID");
		}
		
		jVar result;
		// call the stub if it is a unit test.
		if (session.isUnitTest()) {
			// Same lookup pattern as DEBAISPaymentExtractField, keyed by this method's own pair of
			// names.
			result = (session.findStub(new String[]{"DEBAIS.PaymentStatistics.DEBAISPaymentExtractId","DEBAIS.PAYMENT.EXTRACT.ID"}).invoke());
		} else {
			result = DEBAIS_PAYMENT_EXTRACT_ID_cl.INSTANCE(session).invoke();
		}

		return(result);
	}
//------------------------------
	public jVar DEBAISPaymentStatConcat_ReadNau(Object DEBAISPaymentStatConcatId,Object ErrorMessage) {

		// The record and ReadError start empty and are handed to F.READ to be filled. ReadError
		// stays local, so callers only see failures through ErrorMessage and the returned record.
		jVar DEBAISPaymentStatConcatNau  = jVarFactory.get();
		jVar ReadError = jVarFactory.get();
		jVar DEBAISPaymentStatConcatNauId  = jVarFactory.get(DEBAISPaymentStatConcatId);
		
		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			// Table operations log the table name without the $NAU, $ARC or $HIS suffix. In the
			// usage log those files are told apart only by the operation name.
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","ReadNau","DEBAIS.PAYMENT.STAT.CONCAT");
		}
		
		if (session.isUnitTest()) {
			// The stub and real branches must pass the same file name and argument order, or tests
			// will check a different call from the one made in production.
			session.findStub("F.READ").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$NAU",DEBAISPaymentStatConcatNauId, DEBAISPaymentStatConcatNau, ReadError, ErrorMessage);
		} else {			
			F_READ_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$NAU",DEBAISPaymentStatConcatNauId, DEBAISPaymentStatConcatNau, ReadError, ErrorMessage);
		}
		return DEBAISPaymentStatConcatNau;
	}

//------------------------------
	public jVar DEBAISPaymentStatConcat_WriteNau(Object DEBAISPaymentStatConcatId,Object DEBAISPaymentStatConcatNau){
		jVar DEBAISPaymentStatConcatNauId = jVarFactory.get(DEBAISPaymentStatConcatId);
		
		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","WriteNau","DEBAIS.PAYMENT.STAT.CONCAT");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$NAU", DEBAISPaymentStatConcatNauId, DEBAISPaymentStatConcatNau);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$NAU", DEBAISPaymentStatConcatNauId, DEBAISPaymentStatConcatNau);
		}		
		// Write and delete methods always return null. Callers learn nothing from the return
		// value.
		return null;
	}

//------------------------------
	public jVar DEBAISPaymentStatConcat_DeleteNau(Object DEBAISPaymentStatConcatId){
		jVar DEBAISPaymentStatConcatNauId = jVarFactory.get(DEBAISPaymentStatConcatId);
		
		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","DeleteNau","DEBAIS.PAYMENT.STAT.CONCAT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$NAU", DEBAISPaymentStatConcatNauId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$NAU", DEBAISPaymentStatConcatNauId);
		}			
		return null;
	}

//------------------------------
	public jVar DEBAISPaymentStatConcat_ReadUNau(Object DEBAISPaymentStatConcatId,Object ErrorMessage,Object LockState){
		// Same setup as ReadNau. The extra LockState argument is the only difference in the call.
		jVar DEBAISPaymentStatConcatNau = jVarFactory.get();
		jVar ReadError = jVarFactory.get();
		jVar DEBAISPaymentStatConcatNauId = jVarFactory.get(DEBAISPaymentStatConcatId);
		
		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","ReadUNau","DEBAIS.PAYMENT.STAT.CONCAT");
		}
		
		if (session.isUnitTest()) {
			// LockState is passed straight to F.READU. This method neither writes nor deletes the
			// record, so any follow-up on the read lock is left to the caller.
			session.findStub("F.READU").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$NAU", DEBAISPaymentStatConcatNauId, DEBAISPaymentStatConcatNau, ReadError, ErrorMessage, LockState);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$NAU", DEBAISPaymentStatConcatNauId, DEBAISPaymentStatConcatNau, ReadError, ErrorMessage, LockState);
		}
			
		return DEBAISPaymentStatConcatNau;
	}	

//------------------------------	
	public jVar DEBAISPaymentStatConcat_ExistsNau(){
		// The result starts empty and is filled by OPF. What it holds afterwards is whatever OPF
		// leaves in it.
		jVar result = jVarFactory.get();
		
		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","ExistsNau","DEBAIS.PAYMENT.STAT.CONCAT");
		}
		
		if (session.isUnitTest()) {
			// No record id is involved: OPF gets only the file name, so this checks the $NAU file,
			// not a record in it. NO.FATAL.ERROR travels in the same argument as a second field,
			// joined by the field mark.
			session.findStub("OPF").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$NAU" + sFM + "NO.FATAL.ERROR",result);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$NAU" + sFM + "NO.FATAL.ERROR",result);
		}		
		return result;
	}

//------------------------------	
	public jVar DEBAISPaymentStatConcat_ReadArc(Object DEBAISPaymentStatConcatId,Object ErrorMessage) {
		jVar DEBAISPaymentStatConcatArc  = jVarFactory.get();
		jVar ReadError = jVarFactory.get();
		// The $ARC methods mirror the $NAU ones. Only the file name suffix and the logged
		// operation name differ.
		jVar DEBAISPaymentStatConcatArcId  = jVarFactory.get(DEBAISPaymentStatConcatId);
		
		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","ReadArc","DEBAIS.PAYMENT.STAT.CONCAT");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$ARC",DEBAISPaymentStatConcatArcId, DEBAISPaymentStatConcatArc, ReadError, ErrorMessage);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$ARC",DEBAISPaymentStatConcatArcId, DEBAISPaymentStatConcatArc, ReadError, ErrorMessage);
		}
		
		return DEBAISPaymentStatConcatArc;
	}
	
//------------------------------
	public jVar DEBAISPaymentStatConcat_WriteArc(Object DEBAISPaymentStatConcatId,Object DEBAISPaymentStatConcatArc){
		jVar DEBAISPaymentStatConcatArcId = jVarFactory.get(DEBAISPaymentStatConcatId);
		
		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","WriteArc","DEBAIS.PAYMENT.STAT.CONCAT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$ARC", DEBAISPaymentStatConcatArcId, DEBAISPaymentStatConcatArc);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$ARC", DEBAISPaymentStatConcatArcId, DEBAISPaymentStatConcatArc);
		}			
		return null;
	}


//------------------------------
	public jVar DEBAISPaymentStatConcat_DeleteArc(Object DEBAISPaymentStatConcatId){
		jVar DEBAISPaymentStatConcatArcId = jVarFactory.get(DEBAISPaymentStatConcatId);
		
		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","DeleteArc","DEBAIS.PAYMENT.STAT.CONCAT");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$ARC", DEBAISPaymentStatConcatArcId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$ARC", DEBAISPaymentStatConcatArcId);
		}			
		return null;
	}

//------------------------------
	public jVar DEBAISPaymentStatConcat_ReadUArc(Object DEBAISPaymentStatConcatId,Object ErrorMessage,Object LockState){
		jVar DEBAISPaymentStatConcatArc = jVarFactory.get();
		jVar ReadError = jVarFactory.get();
		jVar DEBAISPaymentStatConcatArcId = jVarFactory.get(DEBAISPaymentStatConcatId);
		
		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","ReadUArc","DEBAIS.PAYMENT.STAT.CONCAT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$ARC", DEBAISPaymentStatConcatArcId, DEBAISPaymentStatConcatArc, ReadError, ErrorMessage, LockState);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$ARC", DEBAISPaymentStatConcatArcId, DEBAISPaymentStatConcatArc, ReadError, ErrorMessage, LockState);
		}
			
		return DEBAISPaymentStatConcatArc;
	}	

//------------------------------	
	public jVar DEBAISPaymentStatConcat_ExistsArc(){
		jVar result = jVarFactory.get();
		
		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","ExistsArc","DEBAIS.PAYMENT.STAT.CONCAT");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$ARC" + sFM + "NO.FATAL.ERROR",result);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$ARC" + sFM + "NO.FATAL.ERROR",result);
		}		
		return result;
	}

//------------------------------	
	public jVar DEBAISPaymentStatConcat_ReadHis(Object DEBAISPaymentStatConcatId,Object ErrorMessage) {
		jVar DEBAISPaymentStatConcatHis  = jVarFactory.get();
		jVar ReadError = jVarFactory.get();
		// The $HIS methods mirror the $NAU ones. Only the file name suffix and the logged
		// operation name differ.
		jVar DEBAISPaymentStatConcatHisId  = jVarFactory.get(DEBAISPaymentStatConcatId);
		
		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","ReadHis","DEBAIS.PAYMENT.STAT.CONCAT");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$HIS",DEBAISPaymentStatConcatHisId, DEBAISPaymentStatConcatHis, ReadError, ErrorMessage);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$HIS",DEBAISPaymentStatConcatHisId, DEBAISPaymentStatConcatHis, ReadError, ErrorMessage);
		}
		
		return DEBAISPaymentStatConcatHis;
	}
	
//------------------------------
	public jVar DEBAISPaymentStatConcat_WriteHis(Object DEBAISPaymentStatConcatId,Object DEBAISPaymentStatConcatHis){
		jVar DEBAISPaymentStatConcatHisId = jVarFactory.get(DEBAISPaymentStatConcatId);
		
		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","WriteHis","DEBAIS.PAYMENT.STAT.CONCAT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$HIS", DEBAISPaymentStatConcatHisId, DEBAISPaymentStatConcatHis);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$HIS", DEBAISPaymentStatConcatHisId, DEBAISPaymentStatConcatHis);
		}	
		return null;
	}
	

//------------------------------
	public jVar DEBAISPaymentStatConcat_DeleteHis(Object DEBAISPaymentStatConcatId){
		jVar DEBAISPaymentStatConcatHisId= jVarFactory.get(DEBAISPaymentStatConcatId);
		
		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","DeleteHis","DEBAIS.PAYMENT.STAT.CONCAT");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$HIS", DEBAISPaymentStatConcatHisId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$HIS", DEBAISPaymentStatConcatHisId);
		}			
		return null;

	}

//------------------------------
	public jVar DEBAISPaymentStatConcat_ReadUHis(Object DEBAISPaymentStatConcatId,Object ErrorMessage,Object LockState){
		jVar DEBAISPaymentStatConcatHis = jVarFactory.get();
		jVar ReadError = jVarFactory.get();
		jVar DEBAISPaymentStatConcatHisId = jVarFactory.get(DEBAISPaymentStatConcatId);
		
		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","ReadUHis","DEBAIS.PAYMENT.STAT.CONCAT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$HIS", DEBAISPaymentStatConcatHisId, DEBAISPaymentStatConcatHis, ReadError, ErrorMessage, LockState);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$HIS", DEBAISPaymentStatConcatHisId, DEBAISPaymentStatConcatHis, ReadError, ErrorMessage, LockState);
		}
			
		return DEBAISPaymentStatConcatHis;
	}	

//------------------------------	
	public jVar DEBAISPaymentStatConcat_ExistsHis(){
		jVar result = jVarFactory.get();
		
		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","ExistsHis","DEBAIS.PAYMENT.STAT.CONCAT");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$HIS" + sFM + "NO.FATAL.ERROR",result);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT$HIS" + sFM + "NO.FATAL.ERROR",result);
		}		
		return result;
	}	
	
//------------------------------
	public jVar DEBAISPaymentStatConcat_Write(Object DEBAISPaymentStatConcatId,Object DEBAISPaymentStatConcat){
		// The unsuffixed methods work on the live file. The wrapped id is passed to F.WRITE as
		// given.
		jVar DEBAISPaymentStatConcatIds = jVarFactory.get(DEBAISPaymentStatConcatId);

		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","Write","DEBAIS.PAYMENT.STAT.CONCAT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT", DEBAISPaymentStatConcatIds, DEBAISPaymentStatConcat);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT", DEBAISPaymentStatConcatIds, DEBAISPaymentStatConcat);
		}
		return null;
	}

//------------------------------
	public jVar DEBAISPaymentStatConcat_Delete(Object DEBAISPaymentStatConcatId){
		// Deletes from the live file only. The $NAU, $ARC and $HIS copies of the same id are left
		// untouched.
		jVar DEBAISPaymentStatConcatIds = jVarFactory.get(DEBAISPaymentStatConcatId);

		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","Delete","DEBAIS.PAYMENT.STAT.CONCAT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT", DEBAISPaymentStatConcatIds);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT", DEBAISPaymentStatConcatIds);
		}	
		return null;
	}

//------------------------------
	public jVar DEBAISPaymentStatConcat_ReadU(Object DEBAISPaymentStatConcatId,Object ErrorMessage,Object LockState){
		// Reads the live file with LockState passed through. Lock follow-up is left to the caller,
		// as in the suffixed ReadU methods.
		jVar DEBAISPaymentStatConcat = jVarFactory.get();
		jVar ReadError = jVarFactory.get();
		jVar DEBAISPaymentStatConcatIds = jVarFactory.get(DEBAISPaymentStatConcatId);

		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","ReadU","DEBAIS.PAYMENT.STAT.CONCAT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT", DEBAISPaymentStatConcatIds, DEBAISPaymentStatConcat, ReadError, ErrorMessage, LockState);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT", DEBAISPaymentStatConcatIds, DEBAISPaymentStatConcat, ReadError, ErrorMessage, LockState);
		}
			
		return DEBAISPaymentStatConcat;
	}
	
//------------------------------	
	public jVar DEBAISPaymentStatConcat_Exists(){
		jVar result = jVarFactory.get();

		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","Exists","DEBAIS.PAYMENT.STAT.CONCAT");
		}

		if (session.isUnitTest()) {
			// Checks the live file the same way the suffixed Exists methods do.
			session.findStub("OPF").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT" + sFM + "NO.FATAL.ERROR",result);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT" + sFM + "NO.FATAL.ERROR",result);
		}		
		return result;
	}

//------------------------------	
	public jVar DEBAISPaymentStatConcat_CacheRead(Object DEBAISPaymentStatConcatId,Object ErrorMessage) {
		
		// CACHE.READ takes no ReadError argument, so ErrorMessage is the only error channel here,
		// unlike the F.READ methods.
		jVar DEBAISPaymentStatConcat  = jVarFactory.get();
		jVar DEBAISPaymentStatConcatIds = jVarFactory.get(DEBAISPaymentStatConcatId);

		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","CacheRead","DEBAIS.PAYMENT.STAT.CONCAT");
		}
		
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT",DEBAISPaymentStatConcatIds, DEBAISPaymentStatConcat, ErrorMessage);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT",DEBAISPaymentStatConcatIds, DEBAISPaymentStatConcat, ErrorMessage);
		}
		
		return DEBAISPaymentStatConcat;
	}
	
//------------------------------
	public jVar tableDEBAISPaymentStatConcat(Object DEBAISPaymentStatConcatId,Object ErrorMessage) {
		
		// Matches DEBAISPaymentStatConcat_Read call for call and also logs as "Read", so the usage
		// log cannot tell the two apart.
		jVar DEBAISPaymentStatConcat  = jVarFactory.get();
		jVar ReadError = jVarFactory.get();
		jVar DEBAISPaymentStatConcatIds = jVarFactory.get(DEBAISPaymentStatConcatId);

		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","Read","DEBAIS.PAYMENT.STAT.CONCAT");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT",DEBAISPaymentStatConcatIds, DEBAISPaymentStatConcat, ReadError, ErrorMessage);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT",DEBAISPaymentStatConcatIds, DEBAISPaymentStatConcat, ReadError, ErrorMessage);
		}
		
		return DEBAISPaymentStatConcat;
	}
	
//------------------------------
	public jVar DEBAISPaymentStatConcat_Read(Object DEBAISPaymentStatConcatId,Object ErrorMessage) {
		
		// Plain read of the live file. The record is returned even when the read fails, so callers
		// should check ErrorMessage before trusting it.
		jVar DEBAISPaymentStatConcat  = jVarFactory.get();
		jVar ReadError = jVarFactory.get();
		jVar DEBAISPaymentStatConcatIds = jVarFactory.get(DEBAISPaymentStatConcatId);

		//Logging component call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DEBAIS.PaymentStatistics","TABLE","Read","DEBAIS.PAYMENT.STAT.CONCAT");
		}
		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DEBAIS.PAYMENT.STAT.CONCAT",DEBAISPaymentStatConcatIds, DEBAISPaymentStatConcat, ReadError, ErrorMessage);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STAT.CONCAT",DEBAISPaymentStatConcatIds, DEBAISPaymentStatConcat, ReadError, ErrorMessage);
		}
		
		return DEBAISPaymentStatConcat;
	}
}
