package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Wrapper methods that log component usage, then dispatch to a stub in unit tests or to the
// matching component, and a static probe for each component that reports whether it exists.
public class component_APAP_Repgens_15_cl extends jRunTime {

	/**
	 * Every wrapper uses this session for the logging switch, the unit-test check, the stub lookup
	 * and the component instance. The static probes never use it.
	 */
	private final jSession session;

	/**
	 * Returns a flag and the routine name joined by the field mark. For example, it returns "1" +
	 * sFM + "RGS.BALANCE.LIST" when the class loads and "0" + sFM + "RGS.BALANCE.LIST" when it
	 * does not. Being static, it needs no session and can be asked before any wrapper is called.
	 */
	public static jVar rgsBalanceList_isImplemented(){
		try{
			// The one-argument Class.forName also initializes the class. A probe can therefore run
			// the component's static initializers, and a class that is present but fails to load
			// or initialize is reported the same as an absent one.
			Class.forName("com.fendenor.t24.RGS_BALANCE_LIST_cl");
		} catch (Throwable cnfe){
			// Catching Throwable rather than only ClassNotFoundException turns linkage and
			// initializer errors into a plain "0" answer instead of letting them escape to the
			// caller.
			return jVarFactory.get("0"+sFM+"RGS.BALANCE.LIST");
		}
		return jVarFactory.get("1"+sFM+"RGS.BALANCE.LIST");
	}
	/**
	 * Takes no arguments and passes an empty argument array. The result is whatever the stub or
	 * the component returns, passed back as is.
	 */
	public jVar rgsListAcpt(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			// Usage is logged before dispatch, so a call is recorded in unit tests too, and also
			// when the stub or the component then throws.
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsListAcpt", "RGS.LIST.ACPT");
		}
		// The unit-test check is made on every call, so the session's mode decides between stub
		// and component per call, not once per object.
		if(session.isUnitTest()){
			// The stub is looked up by two names, the component-qualified method name and the bare
			// routine name, in that order.
			return session.findStub(new String[]{"APAP.Repgens.rgsListAcpt", "RGS.LIST.ACPT"}).invoke(new Object[0]);
		} else {
			// This branch names the component class directly, so if that class is not on the
			// classpath the call fails with NoClassDefFoundError when this line runs. The matching
			// _isImplemented probe checks by string instead and lets a caller test first. The
			// probe's string, the class named here and the routine name must follow one mapping,
			// e.g. rgpLd0110, RGP.LD0110, RGP_LD0110_cl, or the probe and the wrapper will
			// disagree.
			return com.fendenor.t24.RGS_LIST_ACPT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar rgsListAcpt_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGS_LIST_ACPT_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGS.LIST.ACPT");
		}
		return jVarFactory.get("1"+sFM+"RGS.LIST.ACPT");
	}
	public jVar rgsLiCollatSum(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLiCollatSum", "RGS.LI.COLLAT.SUM");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.rgsLiCollatSum", "RGS.LI.COLLAT.SUM"}).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.RGS_LI_COLLAT_SUM_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar rgsLiCollatSum_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGS_LI_COLLAT_SUM_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGS.LI.COLLAT.SUM");
		}
		return jVarFactory.get("1"+sFM+"RGS.LI.COLLAT.SUM");
	}
	public jVar rgpLd0110(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLd0110", "RGP.LD0110");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.rgpLd0110", "RGP.LD0110"}).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.RGP_LD0110_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar rgpLd0110_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGP_LD0110_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGP.LD0110");
		}
		return jVarFactory.get("1"+sFM+"RGP.LD0110");
	}
	public jVar rgsCoRgtExpired(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsCoRgtExpired", "RGS.CO.RGT.EXPIRED");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.rgsCoRgtExpired", "RGS.CO.RGT.EXPIRED"}).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.RGS_CO_RGT_EXPIRED_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar rgsCoRgtExpired_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGS_CO_RGT_EXPIRED_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGS.CO.RGT.EXPIRED");
		}
		return jVarFactory.get("1"+sFM+"RGS.CO.RGT.EXPIRED");
	}
	public jVar rgpCoRightReview(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpCoRightReview", "RGP.CO.RIGHT.REVIEW");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.rgpCoRightReview", "RGP.CO.RIGHT.REVIEW"}).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.RGP_CO_RIGHT_REVIEW_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar rgpCoRightReview_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGP_CO_RIGHT_REVIEW_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGP.CO.RIGHT.REVIEW");
		}
		return jVarFactory.get("1"+sFM+"RGP.CO.RIGHT.REVIEW");
	}
	public jVar rgpLiCoExcess(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLiCoExcess", "RGP.LI.CO.EXCESS");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.rgpLiCoExcess", "RGP.LI.CO.EXCESS"}).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.RGP_LI_CO_EXCESS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar rgpLiCoExcess_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGP_LI_CO_EXCESS_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGP.LI.CO.EXCESS");
		}
		return jVarFactory.get("1"+sFM+"RGP.LI.CO.EXCESS");
	}
	public jVar rgpTransJournal6(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpTransJournal6", "RGP.TRANS.JOURNAL6");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.rgpTransJournal6", "RGP.TRANS.JOURNAL6"}).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.RGP_TRANS_JOURNAL6_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar rgpTransJournal6_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGP_TRANS_JOURNAL6_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGP.TRANS.JOURNAL6");
		}
		return jVarFactory.get("1"+sFM+"RGP.TRANS.JOURNAL6");
	}
	public jVar rgpMm0002(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpMm0002", "RGP.MM0002");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.rgpMm0002", "RGP.MM0002"}).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.RGP_MM0002_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar rgpMm0002_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGP_MM0002_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGP.MM0002");
		}
		return jVarFactory.get("1"+sFM+"RGP.MM0002");
	}
	public jVar rgsLcAcceptances(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLcAcceptances", "RGS.LC.ACCEPTANCES");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.rgsLcAcceptances", "RGS.LC.ACCEPTANCES"}).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.RGS_LC_ACCEPTANCES_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar rgsLcAcceptances_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGS_LC_ACCEPTANCES_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGS.LC.ACCEPTANCES");
		}
		return jVarFactory.get("1"+sFM+"RGS.LC.ACCEPTANCES");
	}
	public jVar rgsMm0002(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsMm0002", "RGS.MM0002");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.rgsMm0002", "RGS.MM0002"}).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.RGS_MM0002_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar rgsMm0002_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGS_MM0002_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGS.MM0002");
		}
		return jVarFactory.get("1"+sFM+"RGS.MM0002");
	}
	public jVar rgpBalanceList(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpBalanceList", "RGP.BALANCE.LIST");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.rgpBalanceList", "RGP.BALANCE.LIST"}).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.RGP_BALANCE_LIST_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar rgpBalanceList_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGP_BALANCE_LIST_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGP.BALANCE.LIST");
		}
		return jVarFactory.get("1"+sFM+"RGP.BALANCE.LIST");
	}
	public jVar rgsTransT24inv4(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsTransT24inv4", "RGS.TRANS.T24INV4");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.rgsTransT24inv4", "RGS.TRANS.T24INV4"}).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.RGS_TRANS_T24INV4_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar rgsTransT24inv4_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGS_TRANS_T24INV4_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGS.TRANS.T24INV4");
		}
		return jVarFactory.get("1"+sFM+"RGS.TRANS.T24INV4");
	}
	public jVar rgsPosAuditDet(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsPosAuditDet", "RGS.POS.AUDIT.DET");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.rgsPosAuditDet", "RGS.POS.AUDIT.DET"}).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.RGS_POS_AUDIT_DET_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar rgsPosAuditDet_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGS_POS_AUDIT_DET_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGS.POS.AUDIT.DET");
		}
		return jVarFactory.get("1"+sFM+"RGS.POS.AUDIT.DET");
	}
	public jVar rgsCoCover(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsCoCover", "RGS.CO.COVER");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.rgsCoCover", "RGS.CO.COVER"}).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.RGS_CO_COVER_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar rgsCoCover_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGS_CO_COVER_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGS.CO.COVER");
		}
		return jVarFactory.get("1"+sFM+"RGS.CO.COVER");
	}
	public jVar rgsCoRightReview(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsCoRightReview", "RGS.CO.RIGHT.REVIEW");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.rgsCoRightReview", "RGS.CO.RIGHT.REVIEW"}).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.RGS_CO_RIGHT_REVIEW_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar rgsCoRightReview_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGS_CO_RIGHT_REVIEW_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGS.CO.RIGHT.REVIEW");
		}
		return jVarFactory.get("1"+sFM+"RGS.CO.RIGHT.REVIEW");
	}
	public jVar rgpCoRgtExpired(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpCoRgtExpired", "RGP.CO.RGT.EXPIRED");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.rgpCoRgtExpired", "RGP.CO.RGT.EXPIRED"}).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.RGP_CO_RGT_EXPIRED_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar rgpCoRgtExpired_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGP_CO_RGT_EXPIRED_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGP.CO.RGT.EXPIRED");
		}
		return jVarFactory.get("1"+sFM+"RGP.CO.RGT.EXPIRED");
	}
	public jVar rgpReferralList(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpReferralList", "RGP.REFERRAL.LIST");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.rgpReferralList", "RGP.REFERRAL.LIST"}).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.RGP_REFERRAL_LIST_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar rgpReferralList_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGP_REFERRAL_LIST_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGP.REFERRAL.LIST");
		}
		return jVarFactory.get("1"+sFM+"RGP.REFERRAL.LIST");
	}
	public jVar rgpPosAuditDet(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpPosAuditDet", "RGP.POS.AUDIT.DET");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.rgpPosAuditDet", "RGP.POS.AUDIT.DET"}).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.RGP_POS_AUDIT_DET_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar rgpPosAuditDet_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGP_POS_AUDIT_DET_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGP.POS.AUDIT.DET");
		}
		return jVarFactory.get("1"+sFM+"RGP.POS.AUDIT.DET");
	}
	public jVar rgsLd0400(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLd0400", "RGS.LD0400");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.rgsLd0400", "RGS.LD0400"}).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.RGS_LD0400_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar rgsLd0400_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGS_LD0400_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGS.LD0400");
		}
		return jVarFactory.get("1"+sFM+"RGS.LD0400");
	}
	public jVar rgpCoExpired(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpCoExpired", "RGP.CO.EXPIRED");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.rgpCoExpired", "RGP.CO.EXPIRED"}).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.RGP_CO_EXPIRED_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar rgpCoExpired_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGP_CO_EXPIRED_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGP.CO.EXPIRED");
		}
		return jVarFactory.get("1"+sFM+"RGP.CO.EXPIRED");
	}
	public jVar rgsCollectTracer(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsCollectTracer", "RGS.COLLECT.TRACER");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.rgsCollectTracer", "RGS.COLLECT.TRACER"}).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.RGS_COLLECT_TRACER_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar rgsCollectTracer_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGS_COLLECT_TRACER_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGS.COLLECT.TRACER");
		}
		return jVarFactory.get("1"+sFM+"RGS.COLLECT.TRACER");
	}
	/**
	 * This is the only wrapper here that takes an argument. arg_ is passed on unchanged as the
	 * single element of the argument array, in both the stub and the component branch.
	 */
	public jVar reMismatchConsRun(Object arg_){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "reMismatchConsRun", "RE.MISMATCH.CONS.RUN");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.reMismatchConsRun", "RE.MISMATCH.CONS.RUN"}).invoke(new Object[]{arg_});
		} else {
			return com.fendenor.t24.RE_MISMATCH_CONS_RUN_cl.INSTANCE(session).invoke(new Object[]{arg_});
		}
	}

	/**
	 * Reports only whether the class loads. It says nothing about the argument that the wrapper
	 * above passes to it.
	 */
	public static jVar reMismatchConsRun_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RE_MISMATCH_CONS_RUN_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RE.MISMATCH.CONS.RUN");
		}
		return jVarFactory.get("1"+sFM+"RE.MISMATCH.CONS.RUN");
	}
	public jVar rgsLcOutRskpty(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLcOutRskpty", "RGS.LC.OUT.RSKPTY");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.rgsLcOutRskpty", "RGS.LC.OUT.RSKPTY"}).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.RGS_LC_OUT_RSKPTY_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

}
