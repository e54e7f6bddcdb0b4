/*
 * Copies a functionary field by field between its entity and its transfer object, in either
 * direction, and returns null when given null.
 */
package ci.gouv.dgbf.system.gestbull.server.impl.business.functionary;

import ci.gouv.dgbf.system.gestbull.server.api.FunctionaryDto;
import ci.gouv.dgbf.system.gestbull.server.impl.persistence.Functionary;

import jakarta.enterprise.context.ApplicationScoped;

/**
 * As an application-scoped bean, one shared instance serves every injection of the mapper
 * interface that resolves to this class.
 */
@ApplicationScoped
public class FunctionaryMapperImpl implements FunctionaryMapper {
    @Override
    public FunctionaryDto mapToDto(Functionary entity) {
        if (entity == null) {
            return null;
        }
        // Only the identifier, email, names and the two date strings are copied, and the dates
        // stay as text, so nothing is parsed or format-checked here.
        FunctionaryDto functionaryDto = new FunctionaryDto();
        functionaryDto.setIdentifier(entity.getIdentifier());
        functionaryDto.setEmailAddress(entity.emailAddress);
        functionaryDto.setNames(entity.names);
        functionaryDto.setBirthDateAsString(entity.birthDateAsString);
        functionaryDto.setFirstServiceStartDateAsString(entity.firstServiceStartDateAsString);
        return functionaryDto;
    }
    @Override
    public Functionary mapFromDto(FunctionaryDto dto) {
        if (dto == null) {
            return null;
        }
        // Fields other than the identifier are written directly as public fields; any entity state
        // not listed keeps its default value.
        Functionary functionary = new Functionary();
        functionary.setIdentifier(dto.getIdentifier());
        functionary.names = dto.getNames();
        functionary.emailAddress = dto.getEmailAddress();
        functionary.birthDateAsString = dto.getBirthDateAsString();
        functionary.firstServiceStartDateAsString = dto.getFirstServiceStartDateAsString();
        return functionary;
    }
}
